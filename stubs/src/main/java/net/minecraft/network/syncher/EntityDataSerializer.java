// Stand-in for Minecraft, written for this mod: the type of a synced entity value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}

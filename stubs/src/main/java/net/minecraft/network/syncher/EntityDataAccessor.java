// Stand-in for Minecraft, written for this mod: the key of a synced entity value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}

// Stand-in for Minecraft, written for this mod: access to a server world.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}

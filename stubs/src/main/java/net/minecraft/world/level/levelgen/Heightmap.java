// Stand-in for Minecraft, written for this mod: heightmap kinds (named in spawn placements).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}

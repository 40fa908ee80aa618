// Stand-in for Minecraft, written for this mod: mob categories.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Fewer values than Minecraft's enum.
	 */
	MONSTER, CREATURE, AMBIENT, MISC
}

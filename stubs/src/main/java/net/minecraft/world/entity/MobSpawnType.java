// Stand-in for Minecraft, written for this mod: reasons a mob spawns.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only two of Minecraft's spawn reasons.
	 */
	MOB_SUMMONED, SPAWN_EGG
}

// Stand-in for Minecraft, written for this mod: what moves an entity.
package net.minecraft.world.entity;

public enum MoverType {
	/**
	 * Only one of Minecraft's movers.
	 */
	SELF
}

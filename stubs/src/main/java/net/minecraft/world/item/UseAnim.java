// Stand-in for Minecraft, written for this mod: item use animations.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, DRINK, BLOCK
}

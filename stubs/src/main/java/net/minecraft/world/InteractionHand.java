// Stand-in for Minecraft, written for this mod: hands.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}

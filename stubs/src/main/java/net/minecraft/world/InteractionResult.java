// Stand-in for Minecraft, written for this mod: results of an interaction.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * This stub has no FAIL or CONSUME_PARTIAL, unlike Minecraft's enum.
	 */
	SUCCESS, CONSUME, PASS;

	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME;
	}
}

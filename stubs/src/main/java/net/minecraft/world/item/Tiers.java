// Stand-in for Minecraft, written for this mod: the tool tier the mod names, with plain uses and damage bonus.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	/**
	 * Minecraft's iron tier has 250 uses; this stub gives 300.
	 */
	IRON(300, 2);

	private final int uses;
	private final float damage;

	Tiers(int uses, float damage) {
		this.uses = uses;
		this.damage = damage;
	}

	public int m_6609_() {
		return uses;
	}

	public float m_6631_() {
		return damage;
	}
}

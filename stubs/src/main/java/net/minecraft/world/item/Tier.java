// Stand-in for Minecraft, written for this mod: a tool tier.
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();

	float m_6631_();
}

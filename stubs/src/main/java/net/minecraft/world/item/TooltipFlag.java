// Stand-in for Minecraft, written for this mod: tooltip detail flag.
package net.minecraft.world.item;

public interface TooltipFlag {
	boolean m_7050_();
}

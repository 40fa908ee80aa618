// Stand-in for Minecraft, written for this mod: grass tint by climate (a blend between dry and lush green, no colour map here).
package net.minecraft.world.level;

public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		double t = Math.max(0, Math.min(1, temperature)), d = Math.max(0, Math.min(1, downfall)) * t;
		int r = (int) (0xBF - 0x70 * d), g = (int) (0xB7 - 0x20 * d + 0x10 * t), b = (int) (0x55 - 0x20 * t);
		return r << 16 | g << 8 | b;
	}
}

// Stand-in for Minecraft, written for this mod: which items an enchantment fits.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR
}

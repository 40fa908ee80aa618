// Stand-in for Minecraft, written for this mod: which items an enchantment fits.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, BREAKABLE, WEARABLE, VANISHABLE
}

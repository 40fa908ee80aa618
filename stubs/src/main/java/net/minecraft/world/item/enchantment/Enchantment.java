// Stand-in for Minecraft, written for this mod: an enchantment (a stack keeps its level; nothing else reads its rarity, category or slots here).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public enum Rarity {
		UNCOMMON
	}
}

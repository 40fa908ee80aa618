/*
 * Declares an uncommon enchantment in the armor category that applies in the head, chest, legs and
 * feet slots. It overrides nothing, so its only behavior is what these constructor arguments give
 * it.
 */
package net.norvator.unnamed_monster.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ParalysisProtectionEnchantment extends Enchantment {
	public ParalysisProtectionEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}
}

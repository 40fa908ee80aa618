/*
 * Clears the mod's paralysis effect from a living entity that wears any armor piece with the
 * paralysis protection enchantment, then spawns paralysis-hit particles at the given point on the
 * server. The armor test and the particle burst are independent, so the particles appear whether
 * or not the effect was removed.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.init.UnnamedMonsterModEnchantments;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class ParalysisParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The slots are checked feet, legs, chest, head, stopping at the first nonzero enchantment
		// level; a non-living entity is tested against the empty stack, whose level is 0, so only
		// living entities can pass.
		if ((EnchantmentHelper.m_44843_(UnnamedMonsterModEnchantments.PARALYSIS_PROTECTION.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(UnnamedMonsterModEnchantments.PARALYSIS_PROTECTION.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(UnnamedMonsterModEnchantments.PARALYSIS_PROTECTION.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(UnnamedMonsterModEnchantments.PARALYSIS_PROTECTION.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0)
				&& entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21195_(UnnamedMonsterModMobEffects.PARALYSIS.get());
		// Two particles with spread 0.15, 1, 0.15 and speed 0.75, so the burst is taller than it
		// is wide.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) UnnamedMonsterModParticleTypes.PARALYSIS_HIT.get(), x, y, z, 2, 0.15, 1, 0.15, 0.75);
	}
}

/*
 * Gives a living consumer a fixed mob effect at amplifier 1 for 2000 ticks, ten times the normal
 * potion's duration, then removes one item.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NutrientsConsumeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Nutrient
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 2000, 1));
		// The shrink runs on both sides and for non-living entities too; only a null entity skips
		// it.
		itemstack.m_41774_(1);
	}
}

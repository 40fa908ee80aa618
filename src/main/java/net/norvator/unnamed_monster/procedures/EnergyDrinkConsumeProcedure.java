/*
 * Gives a living entity two MobEffectInstances, f_19618_ with duration 1 and amplifier 1, then
 * f_19596_ with duration 200 and amplifier 1. Each is passed to m_7292_ only when m_5776_ on the
 * entity's m_9236_ is false, while m_41774_(1) on the stack runs regardless.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnergyDrinkConsumeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1));
		(itemstack).m_41774_(1);
	}
}

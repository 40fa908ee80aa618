/*
 * Applies f_19605_ for 100 ticks at amplifier 5, then takes one item from the consumed stack.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MaxPotionConsumeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 5));
		// shrink(1) runs on whichever side calls this, while the effect is added only on the
		// server.
		itemstack.m_41774_(1);
	}
}

/*
 * While the main hand and the off hand both hold MATCHED_SLICERS, the entity gets a 10-tick
 * f_19606_ effect at amplifier 0.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.init.UnnamedMonsterModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MatchedSlicersPassiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both hands are checked by item type. A non-living entity reads as empty in both and
		// fails.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == UnnamedMonsterModItems.MATCHED_SLICERS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == UnnamedMonsterModItems.MATCHED_SLICERS.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 0));
		}
	}
}

/*
 * Consumes one catalyst item and strengthens one effect the entity already has. For a Player it
 * first calls m_41524_ on m_36335_ with the stack's m_41720_ and 200. It then calls m_41774_(1) on
 * the stack for any non-null entity. Finally it checks MobEffects.f_19616_, f_19596_ and f_19600_
 * in that order and passes only the first one present to m_7292_ again, keeping its m_19557_ as
 * the duration and raising its m_19564_ by one as the amplifier.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CatalystConsumeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
						if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
		(itemstack).m_41774_(1);
		// Example: with f_19616_ at amplifier 0 and f_19596_ also present, only f_19616_ is
		// re-added, now at amplifier 1, and f_19596_ is left as it was.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19616_) : false) == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_)) ? _livEnt.m_21124_(MobEffects.f_19616_).m_19557_() : 0),
						((entity instanceof LivingEntity _entEff && _entEff.m_21023_(MobEffects.f_19616_)) ? _entEff.m_21124_(MobEffects.f_19616_).m_19564_() : 0) + 1));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) : false) == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19557_() : 0),
						((entity instanceof LivingEntity _entEff && _entEff.m_21023_(MobEffects.f_19596_)) ? _entEff.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false) == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0),
						((entity instanceof LivingEntity _entEff && _entEff.m_21023_(MobEffects.f_19600_)) ? _entEff.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
		}
	}
}

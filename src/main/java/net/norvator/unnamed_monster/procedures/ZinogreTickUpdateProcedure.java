/*
 * Advances a Zinogre's state each time it is called. DATA_chooseSkill counts up while the mob has
 * a target. At 35 it may start a random skill, and at 100 it wraps to 0. DATA_enragedDuration
 * counts down and drives both enraged flags, the texture and three short effects. Being in water
 * and DATA_sleep each apply effects, and a target wakes a sleeping mob.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.ZinogreEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ZinogreTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter only moves while m_5448_ is non-null. Without a target it stays where it is,
		// so it never reaches 35 or 100.
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null)) != null) {
			if (entity instanceof ZinogreEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZinogreEntity.DATA_chooseSkill,
						(entity instanceof ZinogreEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZinogreEntity.DATA_chooseSkill) : 0)
								+ 1);
		}
		// The 20-tick effect at amplifier 2 is renewed on every call while m_20069_ holds.
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 2, false, false));
		}
		// At zero or below, both flags are cleared and the texture is set back to "zinogre" on
		// every call, not only when the enraged state ends.
		if ((entity instanceof ZinogreEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZinogreEntity.DATA_enragedDuration) : 0) <= 0) {
			if (entity instanceof ZinogreEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ZinogreEntity.DATA_enragedIsTrue, false);
			if (entity instanceof ZinogreEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ZinogreEntity.DATA_isEnraged, false);
			if (entity instanceof ZinogreEntity animatable)
				animatable.setTexture("zinogre");
		} else if ((entity instanceof ZinogreEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZinogreEntity.DATA_enragedDuration)
				: 0) > 0) {
			if (entity instanceof ZinogreEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ZinogreEntity.DATA_enragedIsTrue, true);
			if (entity instanceof ZinogreEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ZinogreEntity.DATA_isEnraged, true);
			if (entity instanceof ZinogreEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZinogreEntity.DATA_enragedDuration,
						(entity instanceof ZinogreEntity _datEntI
								? _datEntI.m_20088_().m_135370_(ZinogreEntity.DATA_enragedDuration)
								: 0)
								- 1);
		}
		// At exactly 35 a skill is tried only when not already mid-skill and the target is within
		// 9 blocks; with no target the distance counts as out of range.
		if ((entity instanceof ZinogreEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZinogreEntity.DATA_chooseSkill) : 0) == 35) {
			if (!(entity instanceof ZinogreEntity _datEntB ? _datEntB.m_20088_().m_135370_(ZinogreEntity.DATA_midSkill) : false)
					&& ((((entity instanceof Mob _mob ? _mob.m_5448_() : null)) != null)
							? entity.m_20270_(entity instanceof Mob _mob ? _mob.m_5448_() : null)
							: Float.MAX_VALUE) <= 9) {
				ZinogreChooseRandomSkillProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity instanceof ZinogreEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZinogreEntity.DATA_chooseSkill) : 0) == 100) {
			if (entity instanceof ZinogreEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZinogreEntity.DATA_chooseSkill, 0);
		}
		// The flag was just updated from the duration above. So on the call that brings the
		// duration to 0, the flag is still true and the effects apply once more. Each effect lasts
		// only 10 ticks and is renewed on each enraged call.
		if ((entity instanceof ZinogreEntity _datEntB ? _datEntB.m_20088_().m_135370_(ZinogreEntity.DATA_enragedIsTrue) : false) == true) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity6)
				if (!_livingEntity6.m_9236_().m_5776_())
					_livingEntity6.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity7)
				if (!_livingEntity7.m_9236_().m_5776_())
					_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 0, false, false));
		}
		// A target ends sleep in one call: the flag is cleared and the animation becomes "empty".
		if ((entity instanceof ZinogreEntity _datEntB ? _datEntB.m_20088_().m_135370_(ZinogreEntity.DATA_sleep) : false) == true
				&& ((entity instanceof Mob _mob ? _mob.m_5448_() : null)) != null) {
			if (entity instanceof ZinogreEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ZinogreEntity.DATA_sleep, false);
			if (entity instanceof ZinogreEntity animatable)
				animatable.setAnimation("empty");
		} else if ((entity instanceof ZinogreEntity _datEntB ? _datEntB.m_20088_().m_135370_(ZinogreEntity.DATA_sleep) : false) == true) {
			// Amplifier 19 for 10 ticks, renewed on every call while asleep with no target. The
			// sleep animation is set each time as well.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 19, false, false));
			if (entity instanceof ZinogreEntity animatable)
				animatable.setAnimation("animation.zinogre.sleep");
		}
	}
}

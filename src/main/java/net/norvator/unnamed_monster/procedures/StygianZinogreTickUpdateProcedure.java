/*
 * Runs one tick of upkeep for a StygianZinogreEntity, driving its behaviour through values stored
 * under the entity's DATA_ keys. A chooseSkill counter climbs while m_5448_ returns an entity.
 * When the counter reaches 35 and that entity is in reach, it calls
 * StygianZinogreChooseRandomSkillProcedure, and at 100 the counter wraps to 0. An enragedDuration
 * countdown keeps the two enraged flags in step. The sleep flag either holds a sleep animation or
 * is cleared once m_5448_ returns an entity. Effects are reapplied every tick with short lengths,
 * so they lapse soon after their condition ends.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.StygianZinogreEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class StygianZinogreTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This effect is reapplied every tick while m_20069_ holds, and only when the level's
		// m_5776_ is false. Its 20-tick length at amplifier 2 lets it run out about a second after
		// the condition stops.
		if (entity.m_20069_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 2, false, false));
		// The counter only advances while m_5448_ returns an entity. With one present on every
		// tick, the counter reads 35 on the 35th tick and 100 on the 100th, then restarts, so one
		// skill check happens per 100 ticks.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
			if (entity instanceof StygianZinogreEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(StygianZinogreEntity.DATA_chooseSkill, (entity instanceof StygianZinogreEntity _datEntI ? _datEntI.m_20088_().m_135370_(StygianZinogreEntity.DATA_chooseSkill) : 0) + 1);
		}
		// Both enraged flags follow the countdown. Starting from 800, the flags stay true for 800
		// ticks while the count steps down to 0, and the next tick turns them false. A count
		// already at or below 0 is left as it is, since it is only decremented in the other
		// branch.
		if ((entity instanceof StygianZinogreEntity _datEntI ? _datEntI.m_20088_().m_135370_(StygianZinogreEntity.DATA_enragedDuration) : 0) <= 0) {
			if (entity instanceof StygianZinogreEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(StygianZinogreEntity.DATA_enragedIsTrue, (false));
			if (entity instanceof StygianZinogreEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(StygianZinogreEntity.DATA_isEnraged, (false));
		} else if ((entity instanceof StygianZinogreEntity _datEntI ? _datEntI.m_20088_().m_135370_(StygianZinogreEntity.DATA_enragedDuration) : 0) > 0) {
			if (entity instanceof StygianZinogreEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(StygianZinogreEntity.DATA_enragedIsTrue, (true));
			if (entity instanceof StygianZinogreEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(StygianZinogreEntity.DATA_isEnraged, (true));
			if (entity instanceof StygianZinogreEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(StygianZinogreEntity.DATA_enragedDuration, (entity instanceof StygianZinogreEntity _datEntI ? _datEntI.m_20088_().m_135370_(StygianZinogreEntity.DATA_enragedDuration) : 0) - 1);
		}
		// The counter sits at exactly 35 for a single tick while m_5448_ keeps returning an
		// entity. If midSkill is set on that tick, or the m_20270_ distance exceeds 8, the whole
		// cycle passes with no skill.
		if ((entity instanceof StygianZinogreEntity _datEntI ? _datEntI.m_20088_().m_135370_(StygianZinogreEntity.DATA_chooseSkill) : 0) == 35) {
			// With no target the distance counts as out of range, so a counter left at 35 by a
			// lost target fires nothing.
			if (!(entity instanceof StygianZinogreEntity _datEntL15 && _datEntL15.m_20088_().m_135370_(StygianZinogreEntity.DATA_midSkill)) && ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) ? entity.m_20270_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) : Float.MAX_VALUE) <= 8) {
				StygianZinogreChooseRandomSkillProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity instanceof StygianZinogreEntity _datEntI ? _datEntI.m_20088_().m_135370_(StygianZinogreEntity.DATA_chooseSkill) : 0) == 100) {
			// After this reset, the next tick on which m_5448_ returns an entity makes the counter
			// 1, starting the next cycle.
			if (entity instanceof StygianZinogreEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(StygianZinogreEntity.DATA_chooseSkill, 0);
		}
		// These three effects last 10 ticks and are renewed every tick while enragedIsTrue holds,
		// so they end within 10 ticks after the countdown clears the flag.
		if ((entity instanceof StygianZinogreEntity _datEntL20 && _datEntL20.m_20088_().m_135370_(StygianZinogreEntity.DATA_enragedIsTrue)) == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 0, false, false));
		}
		// An entity from m_5448_ wakes the monster: the animation becomes "empty" and sleep is
		// cleared, so the sleeping branch below stops running.
		if ((entity instanceof StygianZinogreEntity _datEntL24 && _datEntL24.m_20088_().m_135370_(StygianZinogreEntity.DATA_sleep)) == true && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
			if (entity instanceof StygianZinogreEntity)
				((StygianZinogreEntity) entity).setAnimation("empty");
			if (entity instanceof StygianZinogreEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(StygianZinogreEntity.DATA_sleep, (false));
		} else if ((entity instanceof StygianZinogreEntity _datEntL29 && _datEntL29.m_20088_().m_135370_(StygianZinogreEntity.DATA_sleep)) == true) {
			// While asleep with no entity from m_5448_, each tick renews a 10-tick effect at
			// amplifier 19 and sets the sleep animation again.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 19, false, false));
			if (entity instanceof StygianZinogreEntity)
				((StygianZinogreEntity) entity).setAnimation("animation.zinogre.sleep");
		}
	}
}

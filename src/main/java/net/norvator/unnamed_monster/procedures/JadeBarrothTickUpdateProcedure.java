/*
 * Runs the Jade Barroth's per-tick logic. It applies a short effect while the mob is in water and
 * drives a skill counter held in synced entity data. It also runs the persecution hitbox while
 * that flag is set and handles waking from sleep. The counter climbs by one on each tick the mob
 * has a target. A skill is rolled only on the tick the counter reaches 75, and at 135 the counter
 * returns to 0. The steps run in this order, so the counter checks see this tick's increment.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.JadeBarrothEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class JadeBarrothTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The 20-tick effect is reapplied on the server every tick spent in water, with ambient
		// and particles off, so it lingers for up to 20 ticks after the mob leaves the water.
		if (entity.m_20069_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 0, false, false));
		// Without a target the counter holds its value, so the cycle pauses rather than restarts.
		if ((entity instanceof Mob _mobTarget0 ? _mobTarget0.m_5448_() : null) != null) {
			if (entity instanceof JadeBarrothEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(JadeBarrothEntity.DATA_chooseSkill, (entity instanceof JadeBarrothEntity _datEntI ? _datEntI.m_20088_().m_135370_(JadeBarrothEntity.DATA_chooseSkill) : 0) + 1);
		}
		// At count 75 a skill is rolled only if the target is within 7 blocks; a missing target
		// counts as out of range.
		if ((entity instanceof JadeBarrothEntity _datEntI ? _datEntI.m_20088_().m_135370_(JadeBarrothEntity.DATA_chooseSkill) : 0) == 75) {
			// Being out of range at count 75 skips the roll for this whole cycle, because the
			// counter moves on to 76 on the next tick with a target.
			if ((((entity instanceof Mob _mobTarget4 ? _mobTarget4.m_5448_() : null) != null) ? entity.m_20270_(entity instanceof Mob _mobTarget5 ? _mobTarget5.m_5448_() : null) : Float.MAX_VALUE) <= 7) {
				JadeBarrothChooseRandomSkillProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity instanceof JadeBarrothEntity _datEntI ? _datEntI.m_20088_().m_135370_(JadeBarrothEntity.DATA_chooseSkill) : 0) == 135) {
			// After the reset, the next tick with a target counts to 1, so with a steady target a
			// roll attempt comes once every 135 ticks, unless other code changes the counter.
			if (entity instanceof JadeBarrothEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(JadeBarrothEntity.DATA_chooseSkill, 0);
		}
		// Runs on every tick while the flag stays true; nothing here clears it.
		if ((entity instanceof JadeBarrothEntity _datEntB ? _datEntB.m_20088_().m_135370_(JadeBarrothEntity.DATA_persecutionIsTrue) : false) == true) {
			JadeBarrothPersecutionHitboxProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof JadeBarrothEntity _datEntB ? _datEntB.m_20088_().m_135370_(JadeBarrothEntity.DATA_sleep) : false) == true) {
			// While asleep with no target, a 10-tick effect at amplifier 19 is renewed each tick
			// and the sleep animation is held.
			if (!(((entity instanceof Mob _mobTarget17 ? _mobTarget17.m_5448_() : null) != null))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 19, false, false));
				if (entity instanceof JadeBarrothEntity _entity)
					((JadeBarrothEntity) _entity).setAnimation("animation.barroth.sleep");
			} else {
				// A target wakes the mob: the animation is cleared and the sleep flag is dropped,
				// so this branch runs once per sleep.
				if (entity instanceof JadeBarrothEntity _entity)
					((JadeBarrothEntity) _entity).setAnimation("empty");
				if (entity instanceof JadeBarrothEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JadeBarrothEntity.DATA_sleep, false);
			}
		}
	}
}

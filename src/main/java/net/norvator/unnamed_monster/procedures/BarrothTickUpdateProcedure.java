/*
 * Runs a Barroth's per-tick behaviour as a fixed sequence of checks sharing the entity's synced
 * data. A tempered Barroth emits smoke and has TEMPER_STATE refreshed. While it has a target,
 * DATA_chooseSkill counts up and drives the skill attempt and the reset. DATA_persecutionIsTrue,
 * set by the charge skill, triggers the hitbox procedure. DATA_sleep is cleared once a target
 * appears; otherwise sleep keeps the Barroth held with an effect and the sleep animation. Textures
 * are chosen last, first from the morph flags and then from the entity's name.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.BarrothEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BarrothTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof BarrothEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BarrothEntity.DATA_isTempered) : false) == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(UnnamedMonsterModParticleTypes.TEMPERED_SMOKE.get(), x, y, z, 15, 1.35, (0.1), 1.35, 0);
			// The 10-long effect is re-added on each call while tempered. It stays active as long
			// as the flag is set and lapses soon after it is cleared.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UnnamedMonsterModMobEffects.TEMPER_STATE.get(), 10, 4));
		}
		// Skill timer: counts up while there is a target, tries a skill at 75 and resets at 135
		if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null) {
			// The counter only grows while a target exists. If the target is lost, say at 100, the
			// count stays at 100 until a target returns.
			if (entity instanceof BarrothEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BarrothEntity.DATA_chooseSkill,
						((entity instanceof BarrothEntity _datEntI ? _datEntI.m_20088_().m_135370_(BarrothEntity.DATA_chooseSkill) : 0) + 1));
		}
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 0, (false), (false)));
		}
		// The skill is tried exactly once per cycle, at 75, and only if the target is within 6.
		// For example, a target 8 away at count 75 gets no skill. The count then climbs to 135,
		// resets to 0 and reaches 75 again before the next try. The counter is not reset when a
		// skill fires.
		if ((entity instanceof BarrothEntity _datEntI ? _datEntI.m_20088_().m_135370_(BarrothEntity.DATA_chooseSkill) : 0) == 75) {
			if (((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null
					? entity.m_20270_(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null)
					: Float.MAX_VALUE) <= 6) {
				BarrothChooseRandomSkillProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity instanceof BarrothEntity _datEntI ? _datEntI.m_20088_().m_135370_(BarrothEntity.DATA_chooseSkill) : 0) == 135) {
			if (entity instanceof BarrothEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BarrothEntity.DATA_chooseSkill, (0));
		}
		if ((entity instanceof BarrothEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BarrothEntity.DATA_persecutionIsTrue) : false) == true) {
			BarrothSkillPersecutionHitboxProcedure.execute(world, x, y, z, entity);
		}
		// Waking is checked before the sleep hold, so a sleeping Barroth that gains a target drops
		// the flag and animation on the same pass. The hold branch below only runs with no target.
		if ((entity instanceof BarrothEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BarrothEntity.DATA_sleep) : false) == true
				&& (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null) != null) {
			if (entity instanceof BarrothEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BarrothEntity.DATA_sleep, (false));
			if (entity instanceof BarrothEntity animatable)
				animatable.setAnimation("empty");
		} else if ((entity instanceof BarrothEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BarrothEntity.DATA_sleep) : false) == true) {
			// While asleep and without a target, a 10-long, amplifier-19 effect is re-added on
			// every pass, and the sleep animation is set again each time.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 19, (false), (false)));
			if (entity instanceof BarrothEntity animatable)
				animatable.setAnimation("animation.barroth.sleep");
		}
		// Albino is checked first, so a Barroth with both flags gets the albino texture.
		if ((entity instanceof BarrothEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BarrothEntity.DATA_isAlbino) : false) == true) {
			if (entity instanceof BarrothEntity animatable)
				animatable.setTexture("albino_barroth");
		} else if ((entity instanceof BarrothEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BarrothEntity.DATA_isMelanistic) : false) == true) {
			if (entity instanceof BarrothEntity animatable)
				animatable.setTexture("melanistic_barroth");
		}
		// This check runs after the morph check. For a Barroth named DEV, Cluster or Brilliant
		// that is also albino or melanistic, both setTexture calls happen, and the name-based one
		// comes second.
		if (entity.m_5446_().getString().equals("DEV")) {
			if (entity instanceof BarrothEntity animatable)
				animatable.setTexture("dev_barroth");
		} else if (entity.m_5446_().getString().equals("Cluster")) {
			if (entity instanceof BarrothEntity animatable)
				animatable.setTexture("amethyst_shell_barroth");
		} else if (entity.m_5446_().getString().equals("Brilliant")) {
			if (entity instanceof BarrothEntity animatable)
				animatable.setTexture("gold_barroth");
		}
	}
}

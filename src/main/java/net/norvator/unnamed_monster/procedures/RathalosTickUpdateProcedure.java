/*
 * Runs per-tick upkeep for a RathalosEntity. It handles effects while m_20069_ holds, a skill
 * timer kept in the DATA_chooseSkill counter, hitbox procedures for whichever air-attack flags are
 * set, an upward nudge above blocks passing m_60815_, sleep handling and variant textures. All
 * state lives in the entity's data fields, so flags set by other procedures decide which steps
 * run. The counter is incremented before the 75 and 135 checks, so those checks see this tick's
 * value.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.RathalosEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class RathalosTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The 20-tick effect at amplifier 0 is reapplied every tick while the condition holds, so
		// it does not lapse.
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.m_9236_().m_5776_())
				_livingEntity6.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 0, (false), (false)));
		}
		// The counter only advances while m_5448_ is non-null, and otherwise it holds its value.
		// For example, 74 with a target becomes 75 here, and the check below then picks a skill in
		// this same tick.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			if (entity instanceof RathalosEntity rathalosSet)
				rathalosSet.m_20088_().m_135381_(RathalosEntity.DATA_chooseSkill,
						(((entity instanceof RathalosEntity rathalos ? rathalos.m_20088_().m_135370_(RathalosEntity.DATA_chooseSkill) : 0)) + 1));
		}
		// A skill is chosen once, when the counter reaches 75 with a target. At 135 the counter is
		// reset, so with a target this repeats every 135 ticks.
		if (((entity instanceof RathalosEntity rathalos ? rathalos.m_20088_().m_135370_(RathalosEntity.DATA_chooseSkill) : 0) == 75) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			RathalosChooseRandomSkillProcedure.execute(world, x, y, z, entity);
		} else if (((entity instanceof RathalosEntity rathalos ? rathalos.m_20088_().m_135370_(RathalosEntity.DATA_chooseSkill) : 0) == 135)) {
			if (entity instanceof RathalosEntity rathalosSet)
				rathalosSet.m_20088_().m_135381_(RathalosEntity.DATA_chooseSkill, (0));
		}
		// The three air-attack checks are independent ifs, so several hitbox procedures can run in
		// one tick if several flags are set.
		if ((entity instanceof RathalosEntity rathalos ? rathalos.m_20088_().m_135370_(RathalosEntity.DATA_isAirStrike) : false)) {
			RathalosSkillAirStrikeHitboxProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof RathalosEntity rathalos ? rathalos.m_20088_().m_135370_(RathalosEntity.DATA_isAirCharge) : false)) {
			RathalosSkillAirChargeHitboxProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof RathalosEntity rathalos ? rathalos.m_20088_().m_135370_(RathalosEntity.DATA_isAirSlam) : false)) {
			RathalosSkillAirSlamHitboxProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof RathalosEntity rathalos ? rathalos.m_20088_().m_135370_(RathalosEntity.DATA_onAir) : false)) {
			// Both blocks, at y-1 and at y-2, must pass m_60815_ before the (0, 0.25, 0) vector is
			// applied. If only one passes, nothing happens.
			if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60815_()) {
				if ((world.m_8055_(BlockPos.m_274561_(x, (y - 2), z))).m_60815_()) {
					entity.m_5997_(0, 0.25, 0);
				}
			}
		}
		// A sleeping Rathalos with a non-null m_5448_ is woken and its animation set to "empty".
		// This means the else branch only runs while it sleeps without one.
		if ((entity instanceof RathalosEntity rathalos ? rathalos.m_20088_().m_135370_(RathalosEntity.DATA_sleep) : false)
				&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			if (entity instanceof RathalosEntity rathalosSetL)
				rathalosSetL.m_20088_().m_135381_(RathalosEntity.DATA_sleep, (false));
			if (entity instanceof RathalosEntity)
				((RathalosEntity) entity).setAnimation("empty");
		} else if ((entity instanceof RathalosEntity rathalos ? rathalos.m_20088_().m_135370_(RathalosEntity.DATA_sleep) : false)) {
			// The 10-tick amplifier-19 effect is reapplied each tick while asleep, so it lasts
			// until the sleep flag is cleared.
			if (entity instanceof LivingEntity _livingEntity45 && !_livingEntity45.m_9236_().m_5776_())
				_livingEntity45.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 19, (false), (false)));
			if (entity instanceof RathalosEntity)
				((RathalosEntity) entity).setAnimation("animation.rathalos.sleep");
		}
		// Albino takes priority when both flags are set. With neither flag set, the texture is
		// left unchanged.
		if ((entity instanceof RathalosEntity rathalos ? rathalos.m_20088_().m_135370_(RathalosEntity.DATA_isAlbino) : false)) {
			if (entity instanceof RathalosEntity _datEntSetStr)
				_datEntSetStr.setTexture("albino_rathalos");
		} else if ((entity instanceof RathalosEntity rathalos ? rathalos.m_20088_().m_135370_(RathalosEntity.DATA_isMelanistic) : false)) {
			if (entity instanceof RathalosEntity _datEntSetStr)
				_datEntSetStr.setTexture("melanistic_rathalos");
		}
	}
}

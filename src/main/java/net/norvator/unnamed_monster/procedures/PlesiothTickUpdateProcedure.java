/*
 * Runs per call for a Plesioth-type entity, combining movement, effects and two attack counters.
 * Each call first handles the m_20069_() state. It then advances either DATA_chooseSkill or
 * DATA_chooseSkillWater by one while the m_5448_() value is non-null, hands off to a skill
 * procedure when that counter equals 75, and zeroes it at 135. The DATA_isSwimCharge and
 * DATA_isBubbleShot flags, read from entity data, trigger the matching hitbox procedures.
 * DATA_sleep is cleared once m_5448_() gives a value; otherwise it is kept up with an effect and
 * the sleep animation.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.PlesiothEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PlesiothTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The effect lasts 20 ticks at amplifier 4 and is applied again on every call while
			// this branch holds, so it stays up only as long as calls keep coming.
			if (entity.m_20069_()) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && entity instanceof LivingEntity _livEnt)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 4, false, false));
				}
				// Pull the entity back down while there is air just above it
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_ || (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_50016_)) {
					// The -0.32 vertical value is passed on each call while any of the three
					// blocks above x, y, z matches, with zero horizontal components.
					entity.m_5997_(0, -0.32, 0);
				}
			}
			// Only one counter advances per call: the land one when m_20069_() is false and the
			// water one when it is true. Neither advances without an m_5448_() value, so each
			// counter holds its value while the other state lasts.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && !entity.m_20069_()) {
				{
					Entity _ent = entity;
					if (_ent instanceof PlesiothEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PlesiothEntity.DATA_chooseSkill, (_ent instanceof PlesiothEntity _datEntI ? _datEntI.m_20088_().m_135370_(PlesiothEntity.DATA_chooseSkill) : 0) + 1);
				}
			} else if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null && entity.m_20069_()) {
				{
					Entity _ent = entity;
					if (_ent instanceof PlesiothEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PlesiothEntity.DATA_chooseSkillWater, (_ent instanceof PlesiothEntity _datEntI ? _datEntI.m_20088_().m_135370_(PlesiothEntity.DATA_chooseSkillWater) : 0) + 1);
				}
			}
			// Exact equality means each skill fires only on the tick the counter reaches 75, and
			// only if the target is within 10 blocks then. With no target the distance counts as
			// out of range.
			if (((entity instanceof PlesiothEntity _datEntI ? _datEntI.m_20088_().m_135370_(PlesiothEntity.DATA_chooseSkill) : 0)) == 75) {
				// Example: the counter reaches 75 while the distance is 12, so no skill fires that
				// call and the counter keeps counting toward 135.
				if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) : Float.MAX_VALUE) <= 10) {
					PlesiothChooseRandomSkillProcedure.execute(world, x, y, z, entity);
				}
			} else if (((entity instanceof PlesiothEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(PlesiothEntity.DATA_chooseSkill) : 0)) == 135) {
				{
					// The counter resets at 135. Starting from 0, the skill check comes after 75
					// increments and a new cycle starts 60 increments later, so there is one check
					// per 135 counted calls.
					Entity _ent = entity;
					if (_ent instanceof PlesiothEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PlesiothEntity.DATA_chooseSkill, 0);
				}
			}
			// The water skill has no range check, so it fires whenever the water counter reaches
			// 75 with a target.
			if (((entity instanceof PlesiothEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(PlesiothEntity.DATA_chooseSkillWater) : 0)) == 75 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				PlesiothChooseRandomSkillWaterProcedure.execute(world, x, y, z, entity);
			} else if (((entity instanceof PlesiothEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(PlesiothEntity.DATA_chooseSkillWater) : 0)) == 135) {
				{
					// The water counter uses the same 135 reset on its own data entry, so land and
					// water cycles keep separate progress.
					Entity _ent = entity;
					if (_ent instanceof PlesiothEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PlesiothEntity.DATA_chooseSkillWater, 0);
				}
			}
			// The hitbox procedures run on every call while their flag is true, so how long a flag
			// stays set decides how long its hitbox keeps being checked.
			if (((entity instanceof PlesiothEntity _datEntB ? _datEntB.m_20088_().m_135370_(PlesiothEntity.DATA_isSwimCharge) : false) ? 1 : 0) == 1) {
				PlesiothSwimChargeHitboxProcedure.execute(world, x, y, z, entity);
			}
			if (((entity instanceof PlesiothEntity _datEntB ? _datEntB.m_20088_().m_135370_(PlesiothEntity.DATA_isBubbleShot) : false) ? 1 : 0) == 1) {
				PlesiothBubbleShotHitboxProcedure.execute(world, x, y, z, entity);
			}
			// A sleeping entity wakes when m_5448_() gives a value. The animation becomes "empty"
			// and DATA_sleep is cleared in the same call, so the sleep effect below is skipped
			// that call.
			if (((entity instanceof PlesiothEntity _datEntB ? _datEntB.m_20088_().m_135370_(PlesiothEntity.DATA_sleep) : false) ? 1 : 0) == 1 && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
				if (entity instanceof PlesiothEntity animatable)
					animatable.setAnimation("empty");
				{
					Entity _ent = entity;
					if (_ent instanceof PlesiothEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(PlesiothEntity.DATA_sleep, false);
				}
			} else if (((entity instanceof PlesiothEntity _datEntB ? _datEntB.m_20088_().m_135370_(PlesiothEntity.DATA_sleep) : false) ? 1 : 0) == 1) {
				{
					Entity _ent = entity;
					// The effect is applied again on each sleeping call for 10 ticks at amplifier
					// 19, so it runs out within 10 ticks after sleep ends.
					if (!_ent.m_9236_().m_5776_() && entity instanceof LivingEntity _livEnt)
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 19, false, false));
				}
				if (entity instanceof PlesiothEntity animatable)
					animatable.setAnimation("animation.plesioth.sleep");
			}
		}
	}
}

/*
 * Updates a Great Jagras on each call with the same scheme as the Great Girros update: a texture
 * set from the name, the synced DATA_chooseSkill counter that starts a skill, an effect reapplied
 * while m_20069_ holds, and the handling of sleeping and waking.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.GreatJagrasEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class GreatJagrasTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A name of Kaiju sets the kaiju texture on every call, and nothing here switches it back
		// if the name changes.
		if ((entity.m_5446_().getString()).equals("Kaiju")) {
			if (entity instanceof GreatJagrasEntity animatable) {
				animatable.setTexture("kaiju_great_jagras");
			}
		}
		// Skill counter: advances while a target is set, may trigger a skill at 35 and resets at 125
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			if (entity instanceof GreatJagrasEntity animatable) {
				animatable.m_20088_().m_135381_(GreatJagrasEntity.DATA_chooseSkill,
						((entity instanceof GreatJagrasEntity _datEntI) ? _datEntI.m_20088_().m_135370_(GreatJagrasEntity.DATA_chooseSkill) : 0) + 1);
			}
		}
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 2, false, false));
		}
		// The counter is raised earlier in the same call, so the call that brings it to 35 is the
		// one tested. The skill fires only if the target is within 6, half the Great Girros range
		// of 12; otherwise it waits a full 125-call cycle.
		if (((entity instanceof GreatJagrasEntity animatable) ? animatable.m_20088_().m_135370_(GreatJagrasEntity.DATA_chooseSkill) : 0) == 35) {
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
					: Float.MAX_VALUE) <= 6) {
				GreatJagrasChooseSkillProcedure.execute(world, x, y, z, entity);
			}
		} else if (((entity instanceof GreatJagrasEntity animatable) ? animatable.m_20088_().m_135370_(GreatJagrasEntity.DATA_chooseSkill) : 0) == 125) {
			// The reset at 125 does not need a target, so a counter that stopped there resumes
			// from 0.
			if (entity instanceof GreatJagrasEntity animatable) {
				animatable.m_20088_().m_135381_(GreatJagrasEntity.DATA_chooseSkill, 0);
			}
		}
		// A target wakes a sleeping Jagras at once, clearing DATA_sleep and resetting the
		// animation to empty. Without one it keeps the sleep animation and effect f_19597_ at
		// amplifier 19, renewed on each call.
		if (((entity instanceof GreatJagrasEntity animatable && animatable.m_20088_().m_135370_(GreatJagrasEntity.DATA_sleep)) == true)
				&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			if (entity instanceof GreatJagrasEntity animatable) {
				animatable.m_20088_().m_135381_(GreatJagrasEntity.DATA_sleep, false);
			}
			if (entity instanceof GreatJagrasEntity) {
				((GreatJagrasEntity) entity).setAnimation("empty");
			}
		} else if (((entity instanceof GreatJagrasEntity animatable && animatable.m_20088_().m_135370_(GreatJagrasEntity.DATA_sleep)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 19, false, false));
			if (entity instanceof GreatJagrasEntity) {
				((GreatJagrasEntity) entity).setAnimation("animation.great_jagras.sleep");
			}
		}
	}
}

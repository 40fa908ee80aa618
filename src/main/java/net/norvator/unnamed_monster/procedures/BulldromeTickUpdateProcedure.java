/*
 * Runs a Bulldrome's per-tick behaviour in the same shape as the Barroth's, without the tempered
 * and charge-start parts. In water it gets a 20-long effect. While it has a target,
 * DATA_chooseSkill counts up, and a skill is tried at 75 from within 4. DATA_runningIsTrue makes
 * it run the running hitbox each pass. Sleep is cleared once a target appears and held otherwise.
 * Its texture comes from its name first and then from its morph flags.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.BulldromeEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BulldromeTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 0, (false), (false)));
		}
		// Skill timer: counts up while there is a target, tries a skill at 75 and resets at 135
		if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) != null) {
			if (entity instanceof BulldromeEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BulldromeEntity.DATA_chooseSkill,
						((entity instanceof BulldromeEntity _datEntI ? _datEntI.m_20088_().m_135370_(BulldromeEntity.DATA_chooseSkill) : 0) + 1));
		}
		// Only the exact value 75 triggers a try, and only if the target is within 4. For example,
		// a target 5 away at 75 means no skill this cycle. The count goes on to 135, where it is
		// reset to 0.
		if ((entity instanceof BulldromeEntity _datEntI ? _datEntI.m_20088_().m_135370_(BulldromeEntity.DATA_chooseSkill) : 0) == 75) {
			if (((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null) != null
					? entity.m_20270_(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null)
					: Float.MAX_VALUE) <= 4) {
				BulldromeChooseRandomSkillProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity instanceof BulldromeEntity _datEntI ? _datEntI.m_20088_().m_135370_(BulldromeEntity.DATA_chooseSkill) : 0) == 135) {
			if (entity instanceof BulldromeEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BulldromeEntity.DATA_chooseSkill, (0));
		}
		// BulldromeSkillRunningHitboxProcedure runs on every pass while the flag is set, so a
		// target in reach is processed repeatedly.
		if ((entity instanceof BulldromeEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BulldromeEntity.DATA_runningIsTrue) : false) == true) {
			BulldromeSkillRunningHitboxProcedure.execute(world, x, y, z, entity);
		}
		// Here the animation is set to empty before the flag is cleared, the reverse of the
		// Barroth's order. Both happen in the same pass.
		if ((entity instanceof BulldromeEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BulldromeEntity.DATA_sleep) : false) == true
				&& (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null) != null) {
			if (entity instanceof BulldromeEntity animatable)
				animatable.setAnimation("empty");
			if (entity instanceof BulldromeEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BulldromeEntity.DATA_sleep, (false));
		} else if ((entity instanceof BulldromeEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BulldromeEntity.DATA_sleep) : false) == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 19, (false), (false)));
			if (entity instanceof BulldromeEntity animatable)
				animatable.setAnimation("animation.bulldrome.sleep");
		}
		// Name textures are set before the morph check here, the opposite of the Barroth. For a
		// Bulldrome named Vanilla or Christmas that is also albino or melanistic, the morph's
		// setTexture call comes second.
		if (entity.m_5446_().getString().equals("Vanilla")) {
			if (entity instanceof BulldromeEntity animatable)
				animatable.setTexture("pig_bulldrome");
		} else if (entity.m_5446_().getString().equals("Christmas")) {
			if (entity instanceof BulldromeEntity animatable)
				animatable.setTexture("festive_bulldrome");
		}
		// Albino is tested before melanistic, so a Bulldrome with both flags gets the albino
		// texture.
		if ((entity instanceof BulldromeEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BulldromeEntity.DATA_isAlbino) : false) == true) {
			if (entity instanceof BulldromeEntity animatable)
				animatable.setTexture("albino_bulldrome");
		} else if ((entity instanceof BulldromeEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BulldromeEntity.DATA_isMelanistic) : false) == true) {
			if (entity instanceof BulldromeEntity animatable)
				animatable.setTexture("melanistic_bulldrome");
		}
	}
}

/*
 * Updates a Great Girros on each call. It reapplies an effect while m_20069_ holds, drives the
 * synced DATA_chooseSkill counter that starts skills, and runs the head-ram hitbox while
 * DATA_headRamTrue is set. It also handles sleeping and waking, and picks the texture from the
 * name and the colour flags. The head-ram flag is set and cleared by GreatGirrosHeadRamProcedure,
 * which this code reaches through GreatGirrosChooseSkillProcedure.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.GreatGirrosEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class GreatGirrosTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 2, false, false));
		}
		// Skill counter: advances while a target is set, may trigger a skill at 35 and resets at 125
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			if (entity instanceof GreatGirrosEntity animatable) {
				animatable.m_20088_().m_135381_(GreatGirrosEntity.DATA_chooseSkill,
						((entity instanceof GreatGirrosEntity _datEntI) ? _datEntI.m_20088_().m_135370_(GreatGirrosEntity.DATA_chooseSkill) : 0) + 1);
			}
		}
		// Only the exact value 35 is tested, so a target farther than 12 at that moment means no
		// skill this cycle. While a target is kept, the counter climbs on to 125, resets to 0 and
		// reaches 35 again 125 calls later.
		if (((entity instanceof GreatGirrosEntity animatable) ? animatable.m_20088_().m_135370_(GreatGirrosEntity.DATA_chooseSkill) : 0) == 35) {
			// With no target the distance counts as out of range, so a counter left at 35 by a
			// lost target fires nothing.
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
					: Float.MAX_VALUE) <= 12) {
				GreatGirrosChooseSkillProcedure.execute(world, x, y, z, entity);
			}
		} else if (((entity instanceof GreatGirrosEntity animatable) ? animatable.m_20088_().m_135370_(GreatGirrosEntity.DATA_chooseSkill) : 0) == 125) {
			// The reset does not depend on a target, so a counter that stalled at 125 still
			// returns to 0, and the next call with a target counts from 1.
			if (entity instanceof GreatGirrosEntity animatable) {
				animatable.m_20088_().m_135381_(GreatGirrosEntity.DATA_chooseSkill, 0);
			}
		}
		// The hitbox runs on every call for as long as GreatGirrosHeadRamProcedure's queued tasks
		// keep this flag set.
		if (((entity instanceof GreatGirrosEntity animatable && animatable.m_20088_().m_135370_(GreatGirrosEntity.DATA_headRamTrue)) == true)) {
			GreatGirrosHeadRamHitboxProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.m_5446_().getString()).equals("Joly")) {
			if (entity instanceof GreatGirrosEntity animatable) {
				animatable.setTexture("festive_great_girros");
			}
		}
		// A sleeping Great Girros wakes as soon as it has a target. Otherwise it is held with
		// effect f_19597_ at amplifier 19 and the sleep animation, renewed on each call.
		if (((entity instanceof GreatGirrosEntity animatable && animatable.m_20088_().m_135370_(GreatGirrosEntity.DATA_sleep)) == true)
				&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			if (entity instanceof GreatGirrosEntity animatable) {
				animatable.m_20088_().m_135381_(GreatGirrosEntity.DATA_sleep, false);
			}
			if (entity instanceof GreatGirrosEntity) {
				((GreatGirrosEntity) entity).setAnimation("empty");
			}
		} else if (((entity instanceof GreatGirrosEntity animatable && animatable.m_20088_().m_135370_(GreatGirrosEntity.DATA_sleep)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 19, false, false));
			if (entity instanceof GreatGirrosEntity) {
				((GreatGirrosEntity) entity).setAnimation("animation.great_girros.sleep");
			}
		}
		// These setTexture calls come after the name check, so for an entity named Joly that also
		// has a colour flag they are the last texture set in each call. Albino is tested first and
		// wins when both flags are set.
		if (((entity instanceof GreatGirrosEntity animatable && animatable.m_20088_().m_135370_(GreatGirrosEntity.DATA_isAlbino)) == true)) {
			if (entity instanceof GreatGirrosEntity animatable) {
				animatable.setTexture("albino_great_girros");
			}
		} else if (((entity instanceof GreatGirrosEntity animatable && animatable.m_20088_().m_135370_(GreatGirrosEntity.DATA_isMelanistic)) == true)) {
			if (entity instanceof GreatGirrosEntity animatable) {
				animatable.setTexture("melanistic_great_girros");
			}
		}
	}
}

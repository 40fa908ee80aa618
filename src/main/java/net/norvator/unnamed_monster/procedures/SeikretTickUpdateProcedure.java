/*
 * Adjusts a Seikret each tick according to m_20160_ and its horizontal motion, then counts down
 * its dash cooldown and applies the mount texture. Each of the three movement branches sets the
 * Attributes.f_22279_ base value, but only when the entity has that attribute.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.SeikretEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SeikretTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double seikretSpeed = 0.3;
		// Motion counts as moving when m_165925_ exceeds 1e-06. In that case m_6858_(true) is set
		// and the value drops to 0.15.
		if (entity.m_20160_() && entity.m_20184_().m_165925_() > 1e-06) {
			entity.m_6858_(true);
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22279_))
			 {
				_livEnt7.m_21051_(Attributes.f_22279_).m_22100_(0.15);
			}
		} else if (entity.m_20160_() && !(entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_())) {
			if (entity instanceof LivingEntity _livingEntity22 && !_livingEntity22.m_9236_().m_5776_())
				_livingEntity22.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 99, (false), (false)));
			if (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(Attributes.f_22279_))
			 {
				_livEnt24.m_21051_(Attributes.f_22279_).m_22100_(0);
			}
		} else {
			entity.m_6858_(false);
			if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(Attributes.f_22279_))
			 {
				_livEnt9.m_21051_(Attributes.f_22279_).m_22100_(seikretSpeed);
			}
		}
		// The count drops while it is zero or above. From 3 it goes 2, 1, 0, -1, with particles on
		// four ticks. A non-SeikretEntity reads 0, so it gets particles but no decrement.
		if ((entity instanceof SeikretEntity seikret ? seikret.m_20088_().m_135370_(SeikretEntity.DATA_dashCooldown) : 0) >= 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123804_, x, (y + 1), z, 8, 0.7, 0, 0.7, 1);
			if (entity instanceof SeikretEntity seikretSet)
				seikretSet.m_20088_().m_135381_(SeikretEntity.DATA_dashCooldown,
						(((entity instanceof SeikretEntity seikret ? seikret.m_20088_().m_135370_(SeikretEntity.DATA_dashCooldown) : 0)) - 1));
		}
		// Only sets the texture; clearing the flag does not restore the previous one.
		if ((entity instanceof SeikretEntity seikret ? seikret.m_20088_().m_135370_(SeikretEntity.DATA_hasMount) : false)) {
			if (entity instanceof SeikretEntity _datEntSetStr)
				_datEntSetStr.setTexture("seikret_mount");
		}
	}
}

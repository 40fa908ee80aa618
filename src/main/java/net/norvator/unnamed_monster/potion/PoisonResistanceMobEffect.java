/*
 * Defines a beneficial mob effect with no attribute modifiers, whose only work is m_6742_ handing
 * the entity to PoisonResistanceEffectProcedure. It does not override the curative-item list, so
 * the inherited one applies.
 */
package net.norvator.unnamed_monster.potion;

import net.norvator.unnamed_monster.procedures.PoisonResistanceEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PoisonResistanceMobEffect extends MobEffect {
	public PoisonResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1067537);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PoisonResistanceEffectProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

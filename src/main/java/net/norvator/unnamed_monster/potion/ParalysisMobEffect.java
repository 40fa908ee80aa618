/*
 * Harmful mob effect: m_6584_ returns true for any duration and amplifier, and m_6742_ passes the
 * entity's level, its coordinates and the entity to ParalysisParticlesProcedure, ignoring the
 * amplifier. Cures are one stack of Items.f_42747_.
 */
package net.norvator.unnamed_monster.potion;

import java.util.ArrayList;
import java.util.List;

import net.norvator.unnamed_monster.procedures.ParalysisParticlesProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ParalysisMobEffect extends MobEffect {
	public ParalysisMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A fresh list is built on each call, so a caller that changes it does not affect later
		// calls.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ParalysisParticlesProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

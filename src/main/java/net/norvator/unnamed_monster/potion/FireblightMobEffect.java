/*
 * Harmful mob effect: m_6584_ returns true for any duration and amplifier, and m_6742_ passes the
 * entity to FireblightActiveProcedure without the amplifier. getCurativeItems lists one stack of
 * Items.f_42747_.
 */
package net.norvator.unnamed_monster.potion;

import java.util.ArrayList;
import java.util.List;

import net.norvator.unnamed_monster.procedures.FireblightActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FireblightMobEffect extends MobEffect {
	public FireblightMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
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
		FireblightActiveProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

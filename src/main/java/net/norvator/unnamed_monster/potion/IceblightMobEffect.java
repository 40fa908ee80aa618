/*
 * Defines a neutral mob effect that adds no attribute modifiers and hands all its behavior to two
 * procedures. m_6742_ passes the entity to IceblightActiveProcedure. m_6386_ runs the parent's
 * logic first and then IceblightEffectEndsProcedure, so any change to the entity comes from those
 * procedures.
 */
package net.norvator.unnamed_monster.potion;

import java.util.ArrayList;
import java.util.List;

import net.norvator.unnamed_monster.procedures.IceblightActiveProcedure;
import net.norvator.unnamed_monster.procedures.IceblightEffectEndsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class IceblightMobEffect extends MobEffect {
	public IceblightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -9372929);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IceblightActiveProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass step runs first, so the end procedure acts on the entity after the
		// parent's handling is done.
		super.m_6386_(entity, attributeMap, amplifier);
		IceblightEffectEndsProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, ignoring both arguments.
		return true;
	}
}

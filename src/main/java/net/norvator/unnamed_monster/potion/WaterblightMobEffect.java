/*
 * Harmful mob effect with no m_6742_ override. Its work is done by the two additive attribute
 * modifiers that the constructor registers with m_19472_, each keyed by a fixed UUID string.
 * m_6584_ returns true for any duration and amplifier.
 */
package net.norvator.unnamed_monster.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class WaterblightMobEffect extends MobEffect {
	public WaterblightMobEffect() {
		super(MobEffectCategory.HARMFUL, -16737793);
		// Each UUID string must stay fixed and distinct, because modifiers on an attribute are
		// told apart by UUID, and reusing one string for both would make them collide.
		this.m_19472_(Attributes.f_22279_, "5f1e7a3c-2b64-4c1d-9e8a-0d3b6f2a4c71", -0.02, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "b3c9d2e4-7a15-4f68-8c0b-1e6d5a9f3b20", -5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

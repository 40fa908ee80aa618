/*
 * Defines a harmful mob effect that subtracts two flat amounts from attributes and offers one
 * curative item stack. It keeps no state, and its overrides read neither the duration nor the
 * amplifier.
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

public class DragonblightMobEffect extends MobEffect {
	public DragonblightMobEffect() {
		super(MobEffectCategory.HARMFUL, -12960578);
		// Each modifier has its own fixed UUID string and an ADDITION amount: -1.45 here and -4 on
		// the next line.
		this.m_19472_(Attributes.f_22281_, "622da77b-9f05-36ad-bbd6-364444ba58aa", -1.45, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "7945f735-5eb0-3582-aa71-4f81184c4a22", -4, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new list is built on every call, so changing the returned list never affects later
		// calls.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

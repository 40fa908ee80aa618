/*
 * Defines a harmful mob effect that subtracts -10 and -0.15, under ADDITION, from the same two
 * attributes, f_22284_ and f_22278_, that TemperStateMobEffect raises by 10 and 0.01. Like the
 * other blights, it lists one curative item.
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

public class ThunderblightMobEffect extends MobEffect {
	public ThunderblightMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
		this.m_19472_(Attributes.f_22284_, "38c5a5c4-3cea-393a-a2d5-95cb556ad783", -10, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22278_, "e7379e4c-dc14-324b-8eb6-adde1fdb5f93", -0.15, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// Built fresh on each call, the same as in the blight effects above.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

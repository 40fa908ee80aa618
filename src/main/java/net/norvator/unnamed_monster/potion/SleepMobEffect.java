/*
 * Defines a harmful mob effect that lowers three attributes by a flat 3 each. Two of them are
 * reach attributes taken from ForgeMod registry objects and the third is a vanilla attribute. It
 * also lists one curative item, and m_6584_ returns true for every input.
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
import net.minecraftforge.common.ForgeMod;

public class SleepMobEffect extends MobEffect {
	public SleepMobEffect() {
		super(MobEffectCategory.HARMFUL, -7941082);
		// The reach attributes come through .get() on Forge registry objects, while the third
		// attribute is referenced directly from Attributes.
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "a52fe48f-557f-331c-b30f-c39b73a8308b", -3, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "52d24752-5c39-35fb-a347-1e307b5e740f", -3, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22282_, "a00d2895-69ae-3037-a9a8-707b57012540", -3, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A fresh list holding the same single item stack as the other blight effects is built on
		// each call.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

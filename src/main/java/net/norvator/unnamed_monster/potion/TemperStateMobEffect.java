/*
 * Defines a beneficial mob effect that adds four flat attribute bonuses of 10, 10, 2 and 0.01.
 * Unlike the other effects in this package, getCurativeItems returns an empty list.
 */
package net.norvator.unnamed_monster.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class TemperStateMobEffect extends MobEffect {
	public TemperStateMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -5623589);
		this.m_19472_(Attributes.f_22276_, "7ca63932-5401-3559-a629-da891a88d265", 10, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "a115b7d2-9b18-3b4d-9985-ec95b432def6", 10, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "a2e4d621-d1b5-356c-905b-dc82c5b6b864", 2, AttributeModifier.Operation.ADDITION);
		// This one is also ADDITION, so 0.01 is added to the attribute's value rather than scaling
		// it.
		this.m_19472_(Attributes.f_22278_, "45908bde-ad7b-3160-9b44-b7655303b042", 0.01, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means this effect has no curative item.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Maps the boolean "monsterNear" in the stack's tag to a numeric property: 1 when true, 0
 * otherwise.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.world.item.ItemStack;

public class ScoutfliesInABottlePropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("monsterNear")) {
			return 1;
		}
		if (!itemstack.m_41784_().m_128471_("monsterNear")) {
			return 0;
		}
		return 0;
	}
}

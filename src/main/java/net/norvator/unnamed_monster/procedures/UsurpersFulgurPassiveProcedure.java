/*
 * Removes the THUNDERBLIGHT and PARALYSIS effects, through m_21195_, from a living entity whose
 * m_21205_ and m_21206_ stacks both hold the USURPERS_FULGUR item.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.init.UnnamedMonsterModItems;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class UsurpersFulgurPassiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against ItemStack.f_41583_ in both slots, but the
		// removals below require a LivingEntity anyway. A living entity with only one matching
		// slot keeps both effects.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UnnamedMonsterModItems.USURPERS_FULGUR.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == UnnamedMonsterModItems.USURPERS_FULGUR.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((UnnamedMonsterModMobEffects.THUNDERBLIGHT.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((UnnamedMonsterModMobEffects.PARALYSIS.get()));
		}
	}
}

/*
 * Returns early on a null entity; otherwise it makes one m_20095_ call on the entity and uses no
 * other input.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.world.entity.Entity;

public class AnjaArmorTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}

/*
 * Adds 15 to the entity's frozen-tick count each time it runs, so repeated calls keep building up
 * freezing.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.world.entity.Entity;

public class IceblightActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(entity.m_146888_() + 15);
	}
}

/*
 * Calls m_20254_(1) on the given entity and does nothing for a null entity.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.world.entity.Entity;

public class FireblightActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(1);
	}
}

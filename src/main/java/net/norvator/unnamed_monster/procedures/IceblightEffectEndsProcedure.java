/*
 * Sets the entity's frozen-tick count back to zero, undoing what the Iceblight active step built
 * up.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.world.entity.Entity;

public class IceblightEffectEndsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(0);
	}
}

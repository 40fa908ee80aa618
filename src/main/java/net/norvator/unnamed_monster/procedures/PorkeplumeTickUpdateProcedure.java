/*
 * Sets the "festive_porkeplume" texture whenever the entity's m_5446_() string equals "Joly"
 * exactly; any other name leaves the current texture untouched.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.PorkeplumeEntity;
import net.minecraft.world.entity.Entity;

public class PorkeplumeTickUpdateProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_5446_().getString().equals("Joly")) {
			if (entity instanceof PorkeplumeEntity animatable)
				animatable.setTexture("festive_porkeplume");
		}
	}
}

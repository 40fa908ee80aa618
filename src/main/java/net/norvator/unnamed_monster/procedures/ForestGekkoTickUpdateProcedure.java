/*
 * Switches a ForestGekkoEntity to the "white_gekko" texture when the string of its m_5446_ is
 * exactly "Blob", and other names leave the texture unchanged.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.ForestGekkoEntity;
import net.minecraft.world.entity.Entity;

public class ForestGekkoTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_5446_().getString()).equals("Blob")) {
			if (entity instanceof ForestGekkoEntity animatable) {
				animatable.setTexture("white_gekko");
			}
		}
	}
}

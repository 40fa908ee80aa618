/*
 * Chooses the Velociprey's texture each tick from its displayed name and its DATA_isAlbino and
 * DATA_isMelanistic flags.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.VelocipreyEntity;
import net.minecraft.world.entity.Entity;

public class VelocipreyTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The name must equal "Prehistoric" exactly, case included. The checks below run after
		// this one, so an albino or melanistic flag replaces this texture in the same call, and
		// albino takes precedence over melanistic.
		if ((entity.m_5446_().getString()).equals("Prehistoric") && entity instanceof VelocipreyEntity animatable)
			animatable.setTexture("prehistoric_velociprey");
		if ((entity instanceof VelocipreyEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(VelocipreyEntity.DATA_isAlbino)) == true) {
			if (entity instanceof VelocipreyEntity animatable)
				animatable.setTexture("albino_velociprey");
		} else if ((entity instanceof VelocipreyEntity _datEntL4 && _datEntL4.m_20088_().m_135370_(VelocipreyEntity.DATA_isMelanistic)) == true) {
			if (entity instanceof VelocipreyEntity animatable)
				animatable.setTexture("melanistic_velociprey");
		}
	}
}

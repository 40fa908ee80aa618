/*
 * Picks the Jagras texture from two data flags. Albino wins when both flags are set, and with
 * neither set the texture is left unchanged.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.JagrasEntity;
import net.minecraft.world.entity.Entity;

public class JagrasTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check repeats on every call, so the texture is set again each time rather than once.
		if ((entity instanceof JagrasEntity _datEntB ? _datEntB.m_20088_().m_135370_(JagrasEntity.DATA_isAlbino) : false) == true) {
			if (entity instanceof JagrasEntity _ent)
				_ent.setTexture("albino_jagras");
		} else if ((entity instanceof JagrasEntity _datEntB ? _datEntB.m_20088_().m_135370_(JagrasEntity.DATA_isMelanistic) : false) == true) {
			if (entity instanceof JagrasEntity _ent)
				_ent.setTexture("melanistic_jagras");
		}
	}
}

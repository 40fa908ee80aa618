/*
 * Runs a skill timer and a texture choice for a GastodonEntity. DATA_chooseSkill counts up by one
 * per call only while m_5448_ is non-null. At 100 it may call GastodonChooseRandomSkillProcedure,
 * and at 150 it wraps back to 0, so a skill fires at most once per 150-count cycle. The texture
 * checks follow the timer.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.GastodonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class GastodonTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			// While m_5448_ is null the counter holds its value rather than resetting, since the
			// only reset is at 150.
			if (entity instanceof GastodonEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GastodonEntity.DATA_chooseSkill, ((entity instanceof GastodonEntity _datEntI ? _datEntI.m_20088_().m_135370_(GastodonEntity.DATA_chooseSkill) : 0) + 1));
		}
		// At 100 ticks a skill fires only if the target is within 4 blocks. A missing target counts
		// as out of reach, so a counter left at 100 by a lost target fires nothing.
		if ((entity instanceof GastodonEntity _datEntI ? _datEntI.m_20088_().m_135370_(GastodonEntity.DATA_chooseSkill) : 0) == 100) {
			if (((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
					: Float.MAX_VALUE) <= 4)) {
				GastodonChooseRandomSkillProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity instanceof GastodonEntity _datEntI ? _datEntI.m_20088_().m_135370_(GastodonEntity.DATA_chooseSkill) : 0) == 150) {
			// Resetting at 150 leaves a 50-count gap after the check at 100 before the next cycle
			// starts again from 0.
			if (entity instanceof GastodonEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GastodonEntity.DATA_chooseSkill, 0);
		}
		if ((entity.m_5446_().getString()).equals("Joly")) {
			if (entity instanceof GastodonEntity animatable) {
				animatable.setTexture("festive_gastodon");
			}
		}
		// Runs after the "Joly" check, so a "Joly" that is albino or melanistic gets its colour's
		// setTexture call last, and albino is checked first and wins when both flags are set.
		if ((entity instanceof GastodonEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(GastodonEntity.DATA_isAlbino) : false) == true) {
			if (entity instanceof GastodonEntity animatable) {
				animatable.setTexture("albino_gastodon");
			}
		} else if ((entity instanceof GastodonEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(GastodonEntity.DATA_isMelanistic) : false) == true) {
			if (entity instanceof GastodonEntity animatable) {
				animatable.setTexture("melanistic_gastodon");
			}
		}
	}
}

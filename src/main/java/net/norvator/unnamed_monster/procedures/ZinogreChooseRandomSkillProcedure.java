/*
 * Picks the Zinogre's next action. When m_21223_ is at most 300 and enragedIsTrue is false, it
 * keeps rolling until it reaches ZinogreRoarProcedure. Otherwise a random number from 1 to 4
 * selects the bite, ground smash or shoulder dash procedure.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.ZinogreEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ZinogreChooseRandomSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skillChoose = 0;
		double Chance = 0;
		skillChoose = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// The double negation reduces to two conditions: m_21223_ is at most 300 and enragedIsTrue
		// is false. A non-living entity reads -1, so it qualifies.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 300 && !(entity instanceof ZinogreEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(ZinogreEntity.DATA_enragedIsTrue))) == false) {
			Chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (Chance == 2) {
				ZinogreRoarProcedure.execute(world, x, y, z, entity);
			} else {
				// Any roll other than 2 recurses and rolls both numbers again. The condition does
				// not change between calls, so this repeats until a 2 reaches the roar.
				execute(world, x, y, z, entity);
			}
		} else if (skillChoose == 1) {
			ZinogreSkillBiteProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 2) {
			ZinogreSkillGroundSmashProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 3) {
			ZinogreSkillShoulderDashProcedure.execute(world, x, y, z, entity);
		}
	}
}

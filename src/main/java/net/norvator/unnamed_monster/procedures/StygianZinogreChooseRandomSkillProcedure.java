/*
 * Picks one Stygian Zinogre attack procedure. With health above 300 or DATA_enragedIsTrue set, it
 * runs bite, ground smash or slash; otherwise it keeps drawing until the roar runs.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.StygianZinogreEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StygianZinogreChooseRandomSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skillChoose = 0;
		double Chance = 0;
		// Draws a value from 1 to 4. Only 1 to 3 map to a skill, so other draws run nothing.
		skillChoose = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// A non-living entity reads -1, which counts as 300 or below.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 300)
				|| ((entity instanceof StygianZinogreEntity zinogreL2 ? zinogreL2.m_20088_().m_135370_(StygianZinogreEntity.DATA_enragedIsTrue) : false) == true)) {
			if (skillChoose == 1) {
				StygianZinogreSkillBiteProcedure.execute(world, x, y, z, entity);
			} else if (skillChoose == 2) {
				StygianZinogreSkillGroundSmashProcedure.execute(world, x, y, z, entity);
			} else if (skillChoose == 3) {
				StygianZinogreSkillSlashProcedure.execute(world, x, y, z, entity);
			}
		} else {
			Chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (Chance == 2) {
				StygianZinogreSkillRoarProcedure.execute(world, x, y, z, entity);
			} else {
				StygianZinogreChooseRandomSkillProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}

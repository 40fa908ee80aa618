/*
 * Picks one of four water skills at random and runs it with the same world, position and entity.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlesiothChooseRandomSkillWaterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skillChoose = 0;
		// The range 1 to 4 is inclusive, so each branch below can be reached and exactly one skill
		// runs per call.
		skillChoose = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (skillChoose == 1) {
			PlesiothSkillAquaSplashProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 2) {
			PlesiothSkillAquaBiteProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 3) {
			PlesiothAquaDashProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 4) {
			PlesiothAquaBackDashProcedure.execute(world, x, y, z, entity);
		}
	}
}

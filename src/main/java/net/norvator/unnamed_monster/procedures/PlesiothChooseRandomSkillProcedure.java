/*
 * Picks one of four land skills at random and runs it with the same world, position and entity.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlesiothChooseRandomSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skillChoose = 0;
		// The range 1 to 4 is inclusive, so each branch below can be reached and exactly one skill
		// runs per call.
		skillChoose = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (skillChoose == 1) {
			PlesiothSkillBiteProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 2) {
			PlesiothSkillTailSlamProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 3) {
			PlesiothSkillSwimChargeProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 4) {
			PlesiothSkillBubbleShotProcedure.execute(world, x, y, z, entity);
		}
	}
}

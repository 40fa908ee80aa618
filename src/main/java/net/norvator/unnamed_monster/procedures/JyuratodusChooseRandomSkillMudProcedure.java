/*
 * Rolls one of three Jyuratodus skills with equal odds and runs it at once, passing along the same
 * world, position and entity.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JyuratodusChooseRandomSkillMudProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skillChoose = 0;
		// Both bounds are inclusive, so the roll is 1, 2 or 3 and exactly one branch always fires.
		skillChoose = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (skillChoose == 1) {
			JyuratodusSkillMudSplashProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 2) {
			JyuratodusTailSlamProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 3) {
			JyuratodusSkillMudBiteProcedure.execute(world, x, y, z, entity);
		}
	}
}

/*
 * Picks the mud splash, the tail slam or the mud bite at random, each with a one-in-three chance,
 * and runs it immediately.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JyuratodusChooseRandomSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skillChoose = 0;
		// A fresh random source is made on each call, and every value in the inclusive range 1 to
		// 3 maps to a branch.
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

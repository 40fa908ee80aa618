/*
 * Picks one of five Jade Barroth attacks at random and runs it with the same world, position and
 * entity.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JadeBarrothChooseRandomSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skillChoose = 0;
		// Both bounds are inclusive, so 1 through 5 each have a one-in-five chance and the last
		// else-if always matches when it is reached. A fresh RandomSource is created on every call
		// instead of using the world's.
		skillChoose = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (skillChoose == 1) {
			JadeBarrothHeadSlamProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 2) {
			JadeBarrothPersecutionProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 3) {
			JadeBarrothUppercutBiteProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 4) {
			JadeBarrothSkillTailSlamProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 5) {
			JadeBarrothSkillSnowthrowProcedure.execute(world, x, y, z, entity);
		}
	}
}

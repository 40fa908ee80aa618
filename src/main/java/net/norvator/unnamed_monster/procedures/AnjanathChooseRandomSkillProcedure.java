/*
 * Picks one of three Anjanath skill procedures at random and passes it the same world, position
 * and entity.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AnjanathChooseRandomSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skillChoose = 0;
		// A fresh RandomSource is drawn from for each call; values 1, 2 and 3 each pick one
		// branch, so 2 runs the bite, for example.
		skillChoose = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (skillChoose == 1) {
			AnjanathSkillJawEatProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 2) {
			AnjanathSkillBiteProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 3) {
			AnjanathSkillFireBreathProcedure.execute(world, x, y, z, entity);
		}
	}
}

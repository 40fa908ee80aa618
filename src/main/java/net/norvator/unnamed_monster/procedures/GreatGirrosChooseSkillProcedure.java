/*
 * Runs one of four Great Girros skill procedures, picked by a random roll with bounds 1 and 4. The
 * same world, position and entity are passed on unchanged. GreatGirrosTickUpdateProcedure calls it
 * when its skill counter reaches 35.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GreatGirrosChooseSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// skillChoose is a double compared with exact integers, and each branch matches one value,
		// so a roll outside 1 to 4 would run no skill.
		double skillChoose = 0;
		skillChoose = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (skillChoose == 1) {
			GreatGirrosHeadRamProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 2) {
			GreatGirrosSkillBiteProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 3) {
			GreatGirrosSkillSummonProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 4) {
			GreatGirrosSkillSpitProcedure.execute(world, x, y, z, entity);
		}
	}
}

/*
 * Picks one of the Bulldrome's two skills at random and runs it with the same arguments it was
 * given.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BulldromeChooseRandomSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skillChoose = 0;
		// skillChoose is compared only with 1 and 2; any other value runs no skill.
		skillChoose = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (skillChoose == 1) {
			BulldromeSkillTuskHitProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 2) {
			BulldromeSkillRunningProcedure.execute(world, x, y, z, entity);
		}
	}
}

/*
 * Runs one of three Great Jagras skill procedures, chosen by a random roll with bounds 1 and 3.
 * GreatJagrasTickUpdateProcedure calls it when its counter reaches 35 and the target is within 6.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GreatJagrasChooseSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skillChoose = 0;
		skillChoose = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (skillChoose == 1) {
			GreatJagrasSkillHandswipeProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 2) {
			GreatJagrasSkillBloatProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 3) {
			GreatJagrasSkillTailslamProcedure.execute(world, x, y, z, entity);
		}
	}
}

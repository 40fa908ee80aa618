/*
 * Picks one of four Rathalos attack procedures at random and runs it with the same world, position
 * and entity.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RathalosChooseRandomSkillProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skillChoose = 0;
		// The value from m_216271_ with bounds 1 and 4 selects the skill. Each of 1 to 4 maps to
		// one branch, and any other value runs none.
		skillChoose = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (skillChoose == 1) {
			RathalosSkillAirStrikeProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 2) {
			RathalosSkillFireballProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 3) {
			RathalosSkillAirChargeProcedure.execute(world, x, y, z, entity);
		} else if (skillChoose == 4) {
			RathalosSkillAirSlamProcedure.execute(world, x, y, z, entity);
		}
	}
}

/*
 * Draws a number from Mth.m_216271_ with bounds 1 and 3 and runs the persecution, head-slam or
 * tail-slam skill for 1, 2 or 3, passing the same arguments on.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BarrothChooseRandomSkillProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double skillChoose = 0;
        skillChoose = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
        // skillChoose holds a whole-number result, so these == tests are exact; any value other
        // than 1, 2 or 3 would run no skill.
        if (skillChoose == 1) {
            BarrothSkillPersecutionProcedure.execute(world, x, y, z, entity);
        } else if (skillChoose == 2) {
            BarrothSkillHeadSlamProcedure.execute(world, x, y, z, entity);
        } else if (skillChoose == 3) {
            BarrothSkillTailSlamProcedure.execute(world, x, y, z, entity);
        }
    }
}

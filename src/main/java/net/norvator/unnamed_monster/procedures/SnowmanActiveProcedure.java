/*
 * Checks the block at the entity's position. Inside a LiquidBlock, the SNOWMAN effect is passed to
 * the entity's m_21195_; otherwise six particles are sent 1.8 above the position.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class SnowmanActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock)) {
			if (entity instanceof LivingEntity _livingEntity1)
				_livingEntity1.m_21195_(UnnamedMonsterModMobEffects.SNOWMAN.get());
		} else {
			// Sending particles needs a ServerLevel, so on other level types this branch does
			// nothing.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123754_, x, (y + 1.8), z, 6, 0.5, 0, 0.5, 0);
		}
	}
}

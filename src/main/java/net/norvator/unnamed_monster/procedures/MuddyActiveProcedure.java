/*
 * Handles the MUDDY effect for one tick: a liquid block at the entity's position removes the
 * effect, and anywhere else mud particles are sent above the entity.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class MuddyActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block tested is the one at the entity's own position, not the one below it, so the
		// entity has to be inside the liquid.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() instanceof LiquidBlock) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() instanceof LiquidBlock) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((UnnamedMonsterModMobEffects.MUDDY.get()));
			}
		} else {
			// Six particles appear 1.8 blocks above the given y, spread 0.5 across x and z, none
			// in y, with speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (UnnamedMonsterModParticleTypes.MUD_PARTICLE.get()), x, (y + 1.8), z, 6, 0.5, 0, 0.5, 0);
		}
	}
}

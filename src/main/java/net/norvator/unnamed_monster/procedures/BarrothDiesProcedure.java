/*
 * Runs when a Barroth dies, and only a tempered one does anything here. On a server-side level it
 * bursts into 128 tempered-smoke particles and drops two batches of item entities, 2 blocks above
 * the death point. A client-side level gets no particles and no items, because every spawn sits
 * behind the ServerLevel check.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.BarrothEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BarrothDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Tempered Barroths burst into smoke and drop extra loot
		if ((entity instanceof BarrothEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BarrothEntity.DATA_isTempered) : false) == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(UnnamedMonsterModParticleTypes.TEMPERED_SMOKE.get(), x, y, z, 128, 1.35, 1.35, 1.35, 0);
			// The loop bound is re-drawn from a new random source each time the condition is
			// tested. So the number of items dropped is not one fixed roll between 4 and 16, and
			// it changes from one death to the next.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 16); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(Items.f_151049_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Same pattern as the loop above, with a lower bound of 6 and a block item in place of
			// the plain item.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 6, 16); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(Blocks.f_50723_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}

/*
 * On death, a tempered Jyuratodus bursts into tempered smoke and drops two batches of items; an
 * untempered one drops nothing here. Particles and items appear only on a server level, although
 * both loops still run elsewhere.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.JyuratodusEntity;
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

public class JyuratodusDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof JyuratodusEntity _datEntB ? _datEntB.m_20088_().m_135370_(JyuratodusEntity.DATA_isTempered) : false) == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(UnnamedMonsterModParticleTypes.TEMPERED_SMOKE.get(), x, y, z, 128, 1.35, 1.35, 1.35, 0);
			// The bound is rolled again on every pass. The loop therefore always makes at least 4
			// drops, since indices 0 to 3 are below any roll, and never more than 16. It ends at
			// the first roll that is not above the current index.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 16); index0++) {
				if (world instanceof ServerLevel _level) {
					// Items spawn 2 blocks above the death point and wait 10 ticks before they can
					// be picked up.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 2, z, new ItemStack(Items.f_151049_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Uses the same re-rolled bound, giving between 6 and 16 of this block item.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 6, 16); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 2, z, new ItemStack(Blocks.f_50723_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}

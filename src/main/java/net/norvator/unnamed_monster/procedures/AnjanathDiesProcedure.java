/*
 * Acts only when the entity is an Anjanath whose synced DATA_isTempered flag is set. It then emits
 * TEMPERED_SMOKE particles and drops two randomly sized batches of item entities two blocks above
 * the position. Untempered or non-Anjanath entities get nothing, and every world step requires a
 * ServerLevel.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.AnjanathEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AnjanathDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The instanceof pattern makes a non-Anjanath entity read as false, so the == true
		// comparison adds nothing beyond it.
		if (((entity instanceof AnjanathEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(AnjanathEntity.DATA_isTempered)) == true)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (UnnamedMonsterModParticleTypes.TEMPERED_SMOKE.get()), x, y, z, 128, 2, 2, 2, 0);
			// the random bound is drawn once, before the loop
			for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 4, 16); index0 < count0; index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(Items.f_151049_));
					// Each item entity gets m_32010_(10) before m_7967_ adds it to the level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The bound for this second loop is also drawn once.
			for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 6, 16); index1 < count1; index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(Blocks.f_50723_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}

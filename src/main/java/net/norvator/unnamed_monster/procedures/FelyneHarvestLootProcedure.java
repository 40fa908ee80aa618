/*
 * Drops one to three random gathering items at the given point, but only in a server level;
 * otherwise it does nothing.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.init.UnnamedMonsterModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FelyneHarvestLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Item[] _loot = {UnnamedMonsterModItems.ANTIDOTE_HERB.get(), UnnamedMonsterModItems.BLUE_MUSHROOM.get(), UnnamedMonsterModItems.BLAZENUT.get(),
				UnnamedMonsterModItems.FIREDOUSE_BERRY.get(), UnnamedMonsterModItems.DRAGONFELL_BERRY.get(), UnnamedMonsterModItems.STORMSENDER_SEED.get(),
				UnnamedMonsterModItems.WATERBLOCK_SEED.get(), UnnamedMonsterModItems.ICETHAW_PELLET.get()};
		// One to three gatherables, each picked at random, dropped where the Felyne dug.
		if (world instanceof ServerLevel _level) {
			// nextInt with bounds 1 and 3 includes both ends, so there are one, two or three
			// drops. Each drop draws its own index from 0 to 7 in the eight-item table, so repeats
			// can happen, and every stack holds one item.
			for (int index0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0 > 0; index0--) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(_loot[RandomSource.m_216327_().m_188503_(_loot.length)]));
				// Ten ticks must pass before anyone can pick the drop up.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}

/*
 * Adds custom villager trades to the trade tables Forge builds, with one branch per profession
 * from UnnamedMonsterModVillagerProfessions. Hunter listings take mod monster parts and pay out
 * Items.f_42616_. Shopkeeper and explorer listings take Items.f_42616_, sometimes with a second
 * vanilla stack, and hand out mod items or blocks. Each listing is a Forge BasicItemListing
 * appended to the list for one villager level, so the order of the add calls sets the order within
 * a level. No state is kept between events, and each call builds fresh listing objects.
 */
package net.norvator.unnamed_monster.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class UnnamedMonsterModTrades {

	/**
	 * Each event names one profession through getType(). Each if block compares that profession by
	 * identity with a registered profession's get() and, on a match, appends to
	 * event.getTrades().get(level). The blocks do not exclude each other, so several can run for
	 * the same profession, and their additions pile up in source order.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == UnnamedMonsterModVillagerProfessions.HUNTER.get()) {
			// The five-argument BasicItemListing takes the price, the result, the maximum uses,
			// the villager xp and the price multiplier. Here 4 JAGRAS_CLAW buy 2 Items.f_42616_,
			// the trade can be used 16 times before a restock, and each use gives 1 xp with
			// multiplier 0.04.
			event.getTrades().get(1).add(
					new BasicItemListing(new ItemStack(UnnamedMonsterModItems.JAGRAS_CLAW.get(), 4), new ItemStack(Items.f_42616_, 2), 16, 1, 0.04f));
			event.getTrades().get(1).add(
					new BasicItemListing(new ItemStack(UnnamedMonsterModItems.JAGRAS_SCALE.get(), 4), new ItemStack(Items.f_42616_, 2), 6, 1, 0.03f));
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(UnnamedMonsterModItems.JAGRAS_HIDE.get(), 4), new ItemStack(Items.f_42616_, 2), 12, 1, 0.03f));
		}
		if (event.getType() == UnnamedMonsterModVillagerProfessions.HUNTER.get()) {
			event.getTrades().get(1).add(
					new BasicItemListing(new ItemStack(UnnamedMonsterModItems.GASTODON_HORN.get(), 2), new ItemStack(Items.f_42616_, 2), 4, 2, 0.03f));
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(UnnamedMonsterModItems.GASTODON_CARAPACE.get(), 4), new ItemStack(Items.f_42616_, 2), 2, 2, 0.03f));
		}
		if (event.getType() == UnnamedMonsterModVillagerProfessions.HUNTER.get()) {
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(UnnamedMonsterModItems.BARROTH_SHELL.get(), 4), new ItemStack(Items.f_42616_, 4), 6, 4, 0.05f));
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(UnnamedMonsterModItems.BARROTH_CLAW.get(), 4), new ItemStack(Items.f_42616_, 4), 6, 4, 0.05f));
		}
		if (event.getType() == UnnamedMonsterModVillagerProfessions.HUNTER.get()) {
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(UnnamedMonsterModItems.GREAT_GIRROS_HIDE.get(), 4), new ItemStack(Items.f_42616_, 3), 3, 3, 0.05f));
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(UnnamedMonsterModItems.GREAT_GIRROS_SCALE.get(), 4), new ItemStack(Items.f_42616_, 3), 3, 3, 0.05f));
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(UnnamedMonsterModItems.GREAT_GIRROS_FANG.get(), 2), new ItemStack(Items.f_42616_, 3), 3, 3, 0.05f));
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(UnnamedMonsterModItems.PARALYSIS_SAC.get()), new ItemStack(Items.f_42616_, 4), 4, 3, 0.05f));
		}
		if (event.getType() == UnnamedMonsterModVillagerProfessions.HUNTER.get()) {
			// The getTrades map is keyed by villager level, so these Anjanath listings unlock only
			// once a hunter reaches level 4. The plate's maximum of 1 use allows a single trade
			// per restock.
			event.getTrades().get(4).add(
					new BasicItemListing(new ItemStack(UnnamedMonsterModItems.ANJANATH_SCALE.get(), 4), new ItemStack(Items.f_42616_, 10), 3, 4, 0.05f));
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(UnnamedMonsterModItems.ANJANATH_PLATE.get()), new ItemStack(Items.f_42616_, 16), 1, 4, 0.05f));
			// Although it sits between level 4 listings, the fang is added at level 3. The
			// get(level) argument alone decides its level, not its position in this block.
			event.getTrades().get(3).add(
					new BasicItemListing(new ItemStack(UnnamedMonsterModItems.ANJANATH_FANG.get(), 2), new ItemStack(Items.f_42616_, 12), 2, 4, 0.05f));
		}
		if (event.getType() == UnnamedMonsterModVillagerProfessions.HUNTER.get()) {
			event.getTrades().get(3).add(
					new BasicItemListing(new ItemStack(UnnamedMonsterModItems.PLESIOTH_FIN.get(), 4), new ItemStack(Items.f_42616_, 8), 2, 3, 0.05f));
			event.getTrades().get(3).add(
					new BasicItemListing(new ItemStack(UnnamedMonsterModItems.PLESIOTH_SCALE.get(), 4), new ItemStack(Items.f_42616_, 6), 3, 3, 0.05f));
			event.getTrades().get(4).add(
					new BasicItemListing(new ItemStack(UnnamedMonsterModItems.PLESIOTH_SHARD.get(), 2), new ItemStack(Items.f_42616_, 6), 1, 3, 0.05f));
		}
		// The shopkeeper branch adds to levels 1, 2, 4 and 5. Each get(level) returns the shared
		// list for that level, so this block's listings and the next block's mix together by level
		// in the order they are added.
		if (event.getType() == UnnamedMonsterModVillagerProfessions.SHOPKEEPER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(UnnamedMonsterModItems.NORMAL_POTION.get(), 4), 5, 1, 0.05f));
			// The six-argument form adds a second cost stack before the result. Here 16
			// Items.f_42616_ together with 32 Items.f_42587_ buy one MEGA_POTION, with 5 uses and
			// 2 xp.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(Items.f_42587_, 32),
					new ItemStack(UnnamedMonsterModItems.MEGA_POTION.get()), 5, 2, 0.07f));
			// get(5) targets the highest villager level, so this listing appears only after the
			// shopkeeper reaches level 5.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 32), new ItemStack(Items.f_42417_, 16),
					new ItemStack(UnnamedMonsterModItems.MAX_POTION.get()), 5, 3, 0.08f));
			// A block from UnnamedMonsterModBlocks can be placed in an ItemStack because blocks
			// are ItemLike. Here 16 Items.f_42616_ buy one CARBALITE_ORE, with 24 uses.
			event.getTrades().get(1).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(UnnamedMonsterModBlocks.CARBALITE_ORE.get()), 24, 1, 0.05f));
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(UnnamedMonsterModItems.BLAZENUT.get(), 8), 16, 1, 0.05f));
			event.getTrades().get(4).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, 25), new ItemStack(UnnamedMonsterModItems.LIFEPOWDER.get(), 4), 10, 1, 0.05f));
			event.getTrades().get(1).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(UnnamedMonsterModItems.FLASHBUG.get(), 4), 4, 1, 0.02f));
			event.getTrades().get(1).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(UnnamedMonsterModItems.GODBUG.get(), 4), 4, 1, 0.02f));
		}
		if (event.getType() == UnnamedMonsterModVillagerProfessions.SHOPKEEPER.get()) {
			// These three seed and berry listings share the same cost and limits: 16
			// Items.f_42616_ plus 4 Items.f_42417_ buy 4 of the product, with 32 uses, 2 xp and
			// multiplier 0.02.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(Items.f_42417_, 4),
					new ItemStack(UnnamedMonsterModItems.STORMSENDER_SEED.get(), 4), 32, 2, 0.02f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(Items.f_42417_, 4),
					new ItemStack(UnnamedMonsterModItems.WATERBLOCK_SEED.get(), 4), 32, 2, 0.02f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(Items.f_42417_, 4),
					new ItemStack(UnnamedMonsterModItems.FIREDOUSE_BERRY.get(), 4), 32, 2, 0.02f));
			event.getTrades().get(1).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(UnnamedMonsterModBlocks.ANTIDOTE_HERB.get(), 8), 20, 1, 0.08f));
			event.getTrades().get(3).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(UnnamedMonsterModItems.NUTRIENTS.get(), 4), 6, 3, 0.02f));
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(UnnamedMonsterModItems.ANTIDOTE.get(), 4), 4, 4, 0.02f));
			event.getTrades().get(3).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(UnnamedMonsterModItems.CATALYST.get()), 2, 3, 0.02f));
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(UnnamedMonsterModItems.BITTERBUG.get(), 4), 4, 1, 0.02f));
		}
		// Each level 1 explorer weapon listing sells once per restock for 16 Items.f_42616_ and
		// grants 10 xp. The basket listing sits at level 3.
		if (event.getType() == UnnamedMonsterModVillagerProfessions.EXPLORER.get()) {
			// Here 48 Items.f_42616_ plus 32 Items.f_42417_ buy one SEIKRET_BASKET, with 1 use per
			// restock and 5 xp.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 48), new ItemStack(Items.f_42417_, 32),
					new ItemStack(UnnamedMonsterModItems.SEIKRET_BASKET.get()), 1, 5, 0.05f));
			// MATCHED_SLICERS is the only explorer weapon sold as a stack of 2. The others give a
			// single item.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16),
					new ItemStack(UnnamedMonsterModItems.MATCHED_SLICERS.get(), 2), 1, 10, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16),
					new ItemStack(UnnamedMonsterModItems.BUSTER_SWORD.get()), 1, 10, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16),
					new ItemStack(UnnamedMonsterModItems.BONE_SHOTEL.get()), 1, 10, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16),
					new ItemStack(UnnamedMonsterModItems.BONE_LANCE.get()), 1, 10, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16),
					new ItemStack(UnnamedMonsterModItems.IRON_LANCE.get()), 1, 10, 0.05f));
		}
	}
}

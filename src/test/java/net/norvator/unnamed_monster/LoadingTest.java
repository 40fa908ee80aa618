/*
 * Checks what loading the mod sets up: entry counts in each registry it adds to, a renderer for
 * each of its entity types, full health and a spawn placement for the living ones, the herb's
 * grass tint, the creative tab's contents and order, debug items shown only through buildTab's
 * true flag, villager trades by profession and level, and the server work queue's delays.
 */
package net.norvator.unnamed_monster;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.norvator.unnamed_monster.init.*;

public class LoadingTest extends ModTest {
	/**
	 * Turns stacks into item ids without the namespace, as in monster_pedestal.
	 */
	static List<String> names(List<ItemStack> stacks) {
		return stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	@Test
	void loadingFillsRegistriesAttributesSetupAndClient() {
		// Registries and their expected counts alternate in one flat array, which the loop reads
		// two at a time.
		Object[] sizes = { ForgeRegistries.BLOCKS, 7, ForgeRegistries.ITEMS, 138, ForgeRegistries.ENTITY_TYPES, 31, ForgeRegistries.MOB_EFFECTS, 11, ForgeRegistries.PARTICLE_TYPES, 9,
				ForgeRegistries.SOUND_EVENTS, 59, ForgeRegistries.MENU_TYPES, 1, ForgeRegistries.ENCHANTMENTS, 1, ForgeRegistries.byKey(Registries.f_279569_), 1, ForgeRegistries.VILLAGER_PROFESSIONS, 3 };
		for (int i = 0; i < sizes.length; i += 2)
			assertEquals(sizes[i + 1], mine((IForgeRegistry<?>) sizes[i]).size(), sizes[i].toString());
		int living = 0;
		for (EntityType<?> type : mine(ForgeRegistries.ENTITY_TYPES)) {
			// x is 8 times the living count so far, so living mobs stand 8 blocks apart, and a
			// non-living type shares its spot with the next living one.
			Entity e = spawn(type, living * 8, 0, 20);
			assertNotNull(host.client.m_91290_().m_114382_(e), type.toString());
			if (e instanceof LivingEntity l) {
				living++;
				assertTrue(l.m_21223_() > 0 && l.m_21223_() == l.m_21233_(), type.toString());
				// Every living type must have a SpawnPlacements entry, and PLESIOTH is the only
				// one placed in water.
				assertEquals(type == UnnamedMonsterModEntities.PLESIOTH.get() ? SpawnPlacements.Type.IN_WATER : SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA_BY_TYPE.get(type).placement());
			}
		}
		// 29 of the 31 entity types are living.
		assertEquals(29, living);
		// The herb's block tint and item tint must both equal the grass color at 0.5, 1.
		int grass = GrassColor.m_46415_(0.5, 1);
		assertEquals(grass, host.client.m_91298_().m_92577_(UnnamedMonsterModBlocks.ANTIDOTE_HERB.get().m_49966_(), host.level, new BlockPos(0, 0, 0), 0));
		assertEquals(grass, host.client.getItemColors().m_92676_(new ItemStack(UnnamedMonsterModBlocks.ANTIDOTE_HERB.get()), 0));
	}

	@Test
	void creativeTabsListTheModItemsAndDebugItemsForOperators() {
		var key = ResourceKey.m_135785_(Registries.f_279569_, UnnamedMonsterModTabs.UNNAMED_MONSTER.getId());
		List<String> order = names(host.tabs.get(key));
		// The tab holds 133 names, all distinct, out of the 138 registered items.
		assertEquals(133, order.size());
		assertEquals(133, new HashSet<>(order).size());
		assertEquals(List.of("monster_pedestal", "shopkeeper_pedestal", "explorer_pedestal"), order.subList(0, 3));
		assertEquals(List.of("rathalos_spawn_egg", "zinogre_spawn_egg", "stygian_zinogre_spawn_egg"), order.subList(130, 133));
		assertEquals(UnnamedMonsterModItems.ANJA_ARMOR_HELMET.get(), UnnamedMonsterModTabs.UNNAMED_MONSTER.get().m_40787_().m_41720_());
		List<String> debug = List.of("zinogre_fulgurhowl_debug", "anjanath_enraged_debug", "styigian_zinogre_howl_debug", "monster_sleeping", "tempered_monsters");
		// The debug items appear in the f_256837_ tab only when buildTab's flag is true; with
		// false it returns no stacks.
		assertEquals(debug, names(host.buildTab(CreativeModeTabs.f_256837_, true)));
		assertEquals(List.of(), names(host.buildTab(CreativeModeTabs.f_256837_, false)));
	}

	@Test
	void villagerTradesGoToTheModProfessionsAtTheirLevels() {
		Map<String, String> expected = Map.of("unnamed_monster:hunter",
				"jagras_claw jagras_scale gastodon_horn gastodon_carapace|jagras_hide barroth_shell barroth_claw great_girros_hide great_girros_scale great_girros_fang paralysis_sac|anjanath_fang plesioth_fin plesioth_scale|anjanath_scale anjanath_plate plesioth_shard|",
				"unnamed_monster:shopkeeper", "normal_potion carbalite_ore flashbug godbug antidote_herb bitterbug|mega_potion blazenut stormsender_seed waterblock_seed firedouse_berry|nutrients catalyst|lifepowder antidote|max_potion",
				"unnamed_monster:explorer", "matched_slicers buster_sword bone_shotel bone_lance iron_lance||seikret_basket||");
		// More than three professions are walked, so professions outside the map are checked too
		// and must show no mod items: four bars for five empty levels.
		assertTrue(host.trades.size() > 3);
		host.trades.forEach((profession, byLevel) -> assertEquals(expected.getOrDefault(ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession).toString(), "||||"),
				Stream.of(1, 2, 3, 4, 5).map(level -> byLevel.get(level).stream().map(listing -> {
					var offer = listing.m_213663_(null, null);
					return names(Stream.of(offer.m_45352_(), offer.m_45364_(), offer.m_45368_()).filter(s -> !s.m_41619_() && ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135827_().equals("unnamed_monster")).toList()).get(0);
				}).collect(Collectors.joining(" "))).collect(Collectors.joining("|"))));
	}

	@Test
	void queuedServerWorkRunsAfterItsDelayAndQueuesMore() {
		List<String> log = new ArrayList<>();
		int[] tick = { 0 };
		// The first job runs on tick 3 and queues a second with delay 2, which runs on tick 5, so
		// a job queued while work runs counts its delay from that tick.
		UnnamedMonsterMod.queueServerWork(3, () -> {
			log.add("a" + tick[0]);
			UnnamedMonsterMod.queueServerWork(2, () -> log.add("b" + tick[0]));
		});
		for (tick[0] = 1; tick[0] <= 8; tick[0]++)
			host.tick();
		assertEquals(List.of("a3", "b5"), log);
	}
}

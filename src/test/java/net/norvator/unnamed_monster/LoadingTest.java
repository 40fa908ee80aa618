package net.norvator.unnamed_monster;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.norvator.unnamed_monster.client.gui.FelyneGUIScreen;
import net.norvator.unnamed_monster.init.*;

public class LoadingTest extends ModTest {
	static <T> List<T> mine(IForgeRegistry<T> r) {
		return r.getValues().stream().filter(v -> r.getKey(v).m_135827_().equals(UnnamedMonsterMod.MODID)).toList();
	}

	static List<String> names(List<ItemStack> stacks) {
		return stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	@Test
	void loadingFillsRegistriesAttributesSetupAndClient() {
		Object[] sizes = { ForgeRegistries.BLOCKS, 7, ForgeRegistries.ITEMS, 138, ForgeRegistries.ENTITY_TYPES, 31, ForgeRegistries.MOB_EFFECTS, 11, ForgeRegistries.PARTICLE_TYPES, 9,
				ForgeRegistries.SOUND_EVENTS, 59, ForgeRegistries.MENU_TYPES, 1, ForgeRegistries.ENCHANTMENTS, 1, ForgeRegistries.byKey(Registries.f_279569_), 1, ForgeRegistries.VILLAGER_PROFESSIONS, 3 };
		for (int i = 0; i < sizes.length; i += 2)
			assertEquals(sizes[i + 1], mine((IForgeRegistry<?>) sizes[i]).size(), sizes[i].toString());
		int living = 0;
		for (EntityType<?> type : mine(ForgeRegistries.ENTITY_TYPES)) {
			Entity e = type.m_262496_(host.level, BlockPos.m_274561_(living * 8, 0, 20), MobSpawnType.MOB_SUMMONED);
			assertNotNull(host.client.m_91290_().m_114382_(e), type.toString());
			if (e instanceof LivingEntity l) {
				living++;
				assertTrue(l.m_21223_() > 0 && l.m_21223_() == l.m_21233_(), type.toString());
				assertEquals(type == UnnamedMonsterModEntities.PLESIOTH.get() ? SpawnPlacements.Type.IN_WATER : SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA_BY_TYPE.get(type).placement());
			}
		}
		assertEquals(29, living);
		for (var type : mine(ForgeRegistries.PARTICLE_TYPES))
			assertNotNull(host.client.f_91061_.m_107370_((SimpleParticleType) type, 0, 1, 0, 0, 0, 0));
		assertTrue(host.client.keyMappings.contains(UnnamedMonsterModKeyMappings.SEIKRET_DASH));
		MenuScreens.openScreen(UnnamedMonsterModMenus.FELYNE_GUI.get(), host.client, 1, Component.m_237113_("Felyne"), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0)));
		assertInstanceOf(FelyneGUIScreen.class, host.client.f_91080_);
		int grass = GrassColor.m_46415_(0.5, 1);
		assertEquals(grass, host.client.m_91298_().m_92577_(UnnamedMonsterModBlocks.ANTIDOTE_HERB.get().m_49966_(), host.level, new BlockPos(0, 0, 0), 0));
		assertEquals(grass, host.client.getItemColors().m_92676_(new ItemStack(UnnamedMonsterModBlocks.ANTIDOTE_HERB.get()), 0));
		ItemStack bottle = new ItemStack(UnnamedMonsterModItems.SCOUTFLIES_IN_A_BOTTLE.get());
		var near = ItemProperties.m_117829_(bottle.m_41720_(), new ResourceLocation("unnamed_monster:scoutflies_in_a_bottle_monster_near"));
		assertEquals(0f, near.m_141951_(bottle, null, null, 0));
		bottle.m_41784_().m_128379_("monsterNear", true);
		assertEquals(1f, near.m_141951_(bottle, null, null, 0));
	}

	@Test
	void creativeTabsListTheModItemsAndDebugItemsForOperators() {
		var key = ResourceKey.m_135785_(Registries.f_279569_, UnnamedMonsterModTabs.UNNAMED_MONSTER.getId());
		List<String> order = names(host.tabs.get(key));
		assertEquals(133, order.size());
		assertEquals(133, new HashSet<>(order).size());
		assertEquals(List.of("monster_pedestal", "shopkeeper_pedestal", "explorer_pedestal"), order.subList(0, 3));
		assertEquals(List.of("rathalos_spawn_egg", "zinogre_spawn_egg", "stygian_zinogre_spawn_egg"), order.subList(130, 133));
		assertEquals(UnnamedMonsterModItems.ANJA_ARMOR_HELMET.get(), UnnamedMonsterModTabs.UNNAMED_MONSTER.get().m_40787_().m_41720_());
		List<String> debug = List.of("zinogre_fulgurhowl_debug", "anjanath_enraged_debug", "styigian_zinogre_howl_debug", "monster_sleeping", "tempered_monsters");
		assertEquals(debug, names(host.buildTab(CreativeModeTabs.f_256837_, true)));
		assertEquals(List.of(), names(host.buildTab(CreativeModeTabs.f_256837_, false)));
	}

	@Test
	void villagerTradesGoToTheModProfessionsAtTheirLevels() {
		Map<String, String> expected = Map.of("unnamed_monster:hunter",
				"jagras_claw jagras_scale gastodon_horn gastodon_carapace|jagras_hide barroth_shell barroth_claw great_girros_hide great_girros_scale great_girros_fang paralysis_sac|anjanath_fang plesioth_fin plesioth_scale|anjanath_scale anjanath_plate plesioth_shard|",
				"unnamed_monster:shopkeeper", "normal_potion carbalite_ore flashbug godbug antidote_herb bitterbug|mega_potion blazenut stormsender_seed waterblock_seed firedouse_berry|nutrients catalyst|lifepowder antidote|max_potion",
				"unnamed_monster:explorer", "matched_slicers buster_sword bone_shotel bone_lance iron_lance||seikret_basket||");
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
		UnnamedMonsterMod.queueServerWork(3, () -> {
			log.add("a" + tick[0]);
			UnnamedMonsterMod.queueServerWork(2, () -> log.add("b" + tick[0]));
		});
		for (tick[0] = 1; tick[0] <= 8; tick[0]++)
			host.tick();
		assertEquals(List.of("a3", "b5"), log);
	}
}

/*
 * Declares the mod's block registry under the "unnamed_monster" namespace and the block entries
 * added to it. Each block is built by a supplier that Forge calls when it fills the block
 * registry, not when this class loads. A nested client-only subscriber forwards the block and item
 * color handler events to AntidoteHerbBlock.
 */
package net.norvator.unnamed_monster.init;

import net.norvator.unnamed_monster.block.AntidoteHerbBlock;
import net.norvator.unnamed_monster.block.BlueMushroomBlock;
import net.norvator.unnamed_monster.block.CarbaliteBlockBlock;
import net.norvator.unnamed_monster.block.CarbaliteOreBlock;
import net.norvator.unnamed_monster.block.ExplorerPedestalBlock;
import net.norvator.unnamed_monster.block.MonsterPedestalBlock;
import net.norvator.unnamed_monster.block.ShopkeeperPedestalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

	public class UnnamedMonsterModBlocks {
		/**
		 * The entries below exist only if REGISTRY itself is registered on the mod event bus.
		 * Until the block registry is filled, calling get() on any RegistryObject here throws.
		 */
		public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
				"unnamed_monster");
		/**
		 * Each name becomes the registry path, so this block's id is
		 * unnamed_monster:monster_pedestal. Names must be unique within REGISTRY and use only
		 * lowercase path characters.
		 */
		public static final RegistryObject<Block> MONSTER_PEDESTAL = REGISTRY.register("monster_pedestal",
				() -> new MonsterPedestalBlock());
		public static final RegistryObject<Block> SHOPKEEPER_PEDESTAL = REGISTRY.register("shopkeeper_pedestal",
				() -> new ShopkeeperPedestalBlock());
		public static final RegistryObject<Block> ANTIDOTE_HERB = REGISTRY.register("antidote_herb",
				() -> new AntidoteHerbBlock());
		public static final RegistryObject<Block> CARBALITE_ORE = REGISTRY.register("carbalite_ore",
				() -> new CarbaliteOreBlock());
		public static final RegistryObject<Block> CARBALITE_BLOCK = REGISTRY.register("carbalite_block",
				() -> new CarbaliteBlockBlock());
		public static final RegistryObject<Block> BLUE_MUSHROOM = REGISTRY.register("blue_mushroom",
				() -> new BlueMushroomBlock());
		public static final RegistryObject<Block> EXPLORER_PEDESTAL = REGISTRY.register("explorer_pedestal",
				() -> new ExplorerPedestalBlock());

		/**
		 * Subscribed on the MOD bus, where the color handler events are posted, and only for the
		 * client distribution, so a dedicated server never loads this class.
		 */
		@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
		public static class BlocksClientSideHandler {
			@SubscribeEvent
			public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
				AntidoteHerbBlock.blockColorLoad(event);
			}

			@SubscribeEvent
			public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
				AntidoteHerbBlock.itemColorLoad(event);
			}
		}
	}

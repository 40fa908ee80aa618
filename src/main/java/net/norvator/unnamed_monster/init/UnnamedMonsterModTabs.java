/*
 * Defines one creative-mode tab for the mod and adds extra entries to one existing tab. A
 * DeferredRegister in the "unnamed_monster" namespace holds a single tab whose title, icon and
 * contents are all supplied as lambdas, so none of them runs while the class loads; they must run
 * only after the block and item RegistryObjects they call get() on are filled. Separately, the
 * static MOD-bus listener buildTabContentsVanilla receives BuildCreativeModeTabContentsEvent and
 * appends five items to one tab, only when the event reports permissions. Both parts read
 * UnnamedMonsterModItems and UnnamedMonsterModBlocks, so those must be registered for these
 * lambdas and listeners to work.
 */
package net.norvator.unnamed_monster.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnnamedMonsterModTabs {
	/**
	 * Entries added through this register are created under the registry key f_279569_ with ids in
	 * the "unnamed_monster" namespace; declaring it static final means every access shares one
	 * register, and entries must be added before the register fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "unnamed_monster");
	/**
	 * The builder lambda runs when the register creates the tab, not here. The title comes from a
	 * translation key, so its text lives in the language files. The icon is a supplier of a fresh
	 * ItemStack, so ANJA_ARMOR_HELMET.get() is deferred until the icon is asked for; calling get()
	 * directly at class load would fail because the item would not be registered yet. The chain
	 * ends in m_257652_, whose result the supplier returns as the CreativeModeTab.
	 */
	public static final RegistryObject<CreativeModeTab> UNNAMED_MONSTER = REGISTRY.register("unnamed_monster",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.unnamed_monster.unnamed_monster")).m_257737_(() -> new ItemStack(UnnamedMonsterModItems.ANJA_ARMOR_HELMET.get())).m_257501_((parameters,

					tabData) -> {
				// Entries 22 to 28 are blocks, each passed through its m_5456_ before being handed
				// to tabData, while every later entry is an item passed as is; the lambda ignores
				// parameters and makes 133 calls in total, 7 for blocks and 126 for items, in the
				// order written, so moving a line changes the order tabData receives them in.
				tabData.m_246326_(UnnamedMonsterModBlocks.MONSTER_PEDESTAL.get().m_5456_());
				tabData.m_246326_(UnnamedMonsterModBlocks.SHOPKEEPER_PEDESTAL.get().m_5456_());
				tabData.m_246326_(UnnamedMonsterModBlocks.EXPLORER_PEDESTAL.get().m_5456_());
				tabData.m_246326_(UnnamedMonsterModBlocks.CARBALITE_BLOCK.get().m_5456_());
				tabData.m_246326_(UnnamedMonsterModBlocks.CARBALITE_ORE.get().m_5456_());
				tabData.m_246326_(UnnamedMonsterModBlocks.ANTIDOTE_HERB.get().m_5456_());
				tabData.m_246326_(UnnamedMonsterModBlocks.BLUE_MUSHROOM.get().m_5456_());
				// From here every entry comes straight from UnnamedMonsterModItems; each get()
				// throws if that RegistryObject has not been filled, so any item named here must
				// be registered by the items register as well.
				tabData.m_246326_(UnnamedMonsterModItems.ANCIENT_BONE.get());
				tabData.m_246326_(UnnamedMonsterModItems.BOULDER_BONE.get());
				tabData.m_246326_(UnnamedMonsterModItems.BRUTAL_BONE.get());
				tabData.m_246326_(UnnamedMonsterModItems.STURDY_BONE.get());
				tabData.m_246326_(UnnamedMonsterModItems.QUALITY_BONE.get());
				tabData.m_246326_(UnnamedMonsterModItems.MONSTER_BONE.get());
				tabData.m_246326_(UnnamedMonsterModItems.MONSTER_KEENBONE.get());
				tabData.m_246326_(UnnamedMonsterModItems.MONSTER_BEEF.get());
				tabData.m_246326_(UnnamedMonsterModItems.GASTODON_CARAPACE.get());
				tabData.m_246326_(UnnamedMonsterModItems.GASTODON_HORN.get());
				tabData.m_246326_(UnnamedMonsterModItems.JAGRAS_CLAW.get());
				tabData.m_246326_(UnnamedMonsterModItems.JAGRAS_SCALE.get());
				tabData.m_246326_(UnnamedMonsterModItems.JAGRAS_HIDE.get());
				tabData.m_246326_(UnnamedMonsterModItems.BARROTH_SHELL.get());
				tabData.m_246326_(UnnamedMonsterModItems.BARROTH_CLAW.get());
				tabData.m_246326_(UnnamedMonsterModItems.BARROTH_RIDGE.get());
				tabData.m_246326_(UnnamedMonsterModItems.JADE_BARROTH_SHELL.get());
				tabData.m_246326_(UnnamedMonsterModItems.GREAT_GIRROS_HIDE.get());
				tabData.m_246326_(UnnamedMonsterModItems.GREAT_GIRROS_SCALE.get());
				tabData.m_246326_(UnnamedMonsterModItems.PARALYSIS_SAC.get());
				tabData.m_246326_(UnnamedMonsterModItems.GREAT_GIRROS_FANG.get());
				tabData.m_246326_(UnnamedMonsterModItems.ANJANATH_SCALE.get());
				tabData.m_246326_(UnnamedMonsterModItems.ANJANATH_PLATE.get());
				tabData.m_246326_(UnnamedMonsterModItems.ANJANATH_FANG.get());
				tabData.m_246326_(UnnamedMonsterModItems.INFERNO_SAC.get());
				tabData.m_246326_(UnnamedMonsterModItems.ZINOGRE_ELECTROFUR.get());
				tabData.m_246326_(UnnamedMonsterModItems.FULGURBUG.get());
				tabData.m_246326_(UnnamedMonsterModItems.STYGIAN_ZINOGRE_ELECTROFUR.get());
				tabData.m_246326_(UnnamedMonsterModItems.DRACOPHAGE_BUG.get());
				tabData.m_246326_(UnnamedMonsterModItems.PLESIOTH_SCALE.get());
				tabData.m_246326_(UnnamedMonsterModItems.PLESIOTH_FIN.get());
				tabData.m_246326_(UnnamedMonsterModItems.PLESIOTH_SHARD.get());
				tabData.m_246326_(UnnamedMonsterModItems.RATHALOS_SCALE.get());
				tabData.m_246326_(UnnamedMonsterModItems.RATHALOS_CARAPACE.get());
				tabData.m_246326_(UnnamedMonsterModItems.RATHALOS_MEDULLA.get());
				tabData.m_246326_(UnnamedMonsterModItems.RATHALOS_RUBY.get());
				tabData.m_246326_(UnnamedMonsterModItems.GREAT_JAGRAS_SCALE.get());
				tabData.m_246326_(UnnamedMonsterModItems.GREAT_JAGRAS_HIDE.get());
				tabData.m_246326_(UnnamedMonsterModItems.JYURATODUS_SCALE.get());
				tabData.m_246326_(UnnamedMonsterModItems.BITTERBUG.get());
				tabData.m_246326_(UnnamedMonsterModItems.FLASHBUG.get());
				tabData.m_246326_(UnnamedMonsterModItems.GODBUG.get());
				tabData.m_246326_(UnnamedMonsterModItems.WATERBLOCK_SEED.get());
				tabData.m_246326_(UnnamedMonsterModItems.FIREDOUSE_BERRY.get());
				tabData.m_246326_(UnnamedMonsterModItems.STORMSENDER_SEED.get());
				tabData.m_246326_(UnnamedMonsterModItems.ICETHAW_PELLET.get());
				tabData.m_246326_(UnnamedMonsterModItems.DRAGONFELL_BERRY.get());
				tabData.m_246326_(UnnamedMonsterModItems.BLAZENUT.get());
				tabData.m_246326_(UnnamedMonsterModItems.CARBALITE_INGOT.get());
				tabData.m_246326_(UnnamedMonsterModItems.RAW_CARBALITE.get());
				tabData.m_246326_(UnnamedMonsterModItems.MAGNIFYING_GLASS.get());
				tabData.m_246326_(UnnamedMonsterModItems.SEIKRET_BASKET.get());
				tabData.m_246326_(UnnamedMonsterModItems.SCOUTFLIES_IN_A_BOTTLE.get());
				tabData.m_246326_(UnnamedMonsterModItems.ANTIDOTE.get());
				tabData.m_246326_(UnnamedMonsterModItems.NUTRIENTS.get());
				tabData.m_246326_(UnnamedMonsterModItems.ENERGY_DRINK.get());
				tabData.m_246326_(UnnamedMonsterModItems.NORMAL_POTION.get());
				tabData.m_246326_(UnnamedMonsterModItems.MEGA_POTION.get());
				tabData.m_246326_(UnnamedMonsterModItems.MAX_POTION.get());
				tabData.m_246326_(UnnamedMonsterModItems.HERBAL_MEDICINE.get());
				tabData.m_246326_(UnnamedMonsterModItems.CATALYST.get());
				tabData.m_246326_(UnnamedMonsterModItems.LIFEPOWDER.get());
				tabData.m_246326_(UnnamedMonsterModItems.HERBAL_POWDER.get());
				tabData.m_246326_(UnnamedMonsterModItems.ATTACK_CHARM.get());
				tabData.m_246326_(UnnamedMonsterModItems.ATTACK_CHARM_2.get());
				tabData.m_246326_(UnnamedMonsterModItems.ATTACK_CHARM_3.get());
				tabData.m_246326_(UnnamedMonsterModItems.ATTACK_CHARM_4.get());
				tabData.m_246326_(UnnamedMonsterModItems.POISON_CHARM.get());
				tabData.m_246326_(UnnamedMonsterModItems.POISON_CHARM_2.get());
				tabData.m_246326_(UnnamedMonsterModItems.POISON_CHARM_3.get());
				tabData.m_246326_(UnnamedMonsterModItems.POISON_CHARM_4.get());
				// Adding a new item to the tab means inserting one more call at the wanted place
				// in this sequence; nothing else in this class lists the contents, and an item
				// left out here does not appear in this tab.
				tabData.m_246326_(UnnamedMonsterModItems.BUSTER_SWORD.get());
				tabData.m_246326_(UnnamedMonsterModItems.JAGRAS_BLADE.get());
				tabData.m_246326_(UnnamedMonsterModItems.GIRROS_BLADE.get());
				tabData.m_246326_(UnnamedMonsterModItems.MALADYS_KISS.get());
				tabData.m_246326_(UnnamedMonsterModItems.FINBLADE.get());
				tabData.m_246326_(UnnamedMonsterModItems.BONE_SHOTEL.get());
				tabData.m_246326_(UnnamedMonsterModItems.BLAZING_SHOTEL.get());
				tabData.m_246326_(UnnamedMonsterModItems.ANJA_SCIMITAR.get());
				tabData.m_246326_(UnnamedMonsterModItems.MATCHED_SLICERS.get());
				tabData.m_246326_(UnnamedMonsterModItems.USURPERS_FULGUR.get());
				tabData.m_246326_(UnnamedMonsterModItems.BONE_LANCE.get());
				tabData.m_246326_(UnnamedMonsterModItems.IRON_LANCE.get());
				tabData.m_246326_(UnnamedMonsterModItems.AQUA_SPEAR.get());
				tabData.m_246326_(UnnamedMonsterModItems.HEAT_EDGE_SWORD.get());
				tabData.m_246326_(UnnamedMonsterModItems.BARROTH_ARMOR_HELMET.get());
				tabData.m_246326_(UnnamedMonsterModItems.BARROTH_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(UnnamedMonsterModItems.BARROTH_ARMOR_LEGGINGS.get());
				tabData.m_246326_(UnnamedMonsterModItems.BARROTH_ARMOR_BOOTS.get());
				tabData.m_246326_(UnnamedMonsterModItems.JADE_BARROTH_ARMOR_HELMET.get());
				tabData.m_246326_(UnnamedMonsterModItems.JADE_BARROTH_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(UnnamedMonsterModItems.JADE_BARROTH_ARMOR_LEGGINGS.get());
				tabData.m_246326_(UnnamedMonsterModItems.JADE_BARROTH_ARMOR_BOOTS.get());
				// ANJA_ARMOR_HELMET serves both as the tab icon and as a listed entry; the two
				// uses are independent, so removing this line keeps the icon, while removing the
				// item itself would break both.
				tabData.m_246326_(UnnamedMonsterModItems.ANJA_ARMOR_HELMET.get());
				tabData.m_246326_(UnnamedMonsterModItems.ANJA_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(UnnamedMonsterModItems.ANJA_ARMOR_LEGGINGS.get());
				tabData.m_246326_(UnnamedMonsterModItems.ANJA_ARMOR_BOOTS.get());
				tabData.m_246326_(UnnamedMonsterModItems.FELYNE_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.BABY_SEIKRET_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.SEIKRET_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.BITTERBUG_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.FLASHBUG_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.GODBUG_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.FOREST_GEKKO_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.WILDSPIRE_GEKKO_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.GLOOM_GEKKO_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.MOONLIGHT_GEKKO_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.SCOUTFLIES_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.PORKEPLUME_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.JAGRAS_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.GIRROS_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.GIAPREY_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.GENPREY_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.VELOCIPREY_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.GASTODON_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.BULLDROME_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.GREAT_JAGRAS_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.GREAT_GIRROS_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.JYURATODUS_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.BARROTH_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.JADE_BARROTH_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.PLESIOTH_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.ANJANATH_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.RATHALOS_SPAWN_EGG.get());
				tabData.m_246326_(UnnamedMonsterModItems.ZINOGRE_SPAWN_EGG.get());
				// Last entry of the lambda; after it, control returns to the builder chain, which
				// finishes the tab.
				tabData.m_246326_(UnnamedMonsterModItems.STYGIAN_ZINOGRE_SPAWN_EGG.get());
			}).m_257652_());

	/**
	 * Called by Forge once per tab while that tab's contents are gathered, because the event type
	 * in the parameter decides which events reach this static method; the parameter is the event,
	 * even though it shares the name tabData with the lambda above.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared with == against the constant f_256837_, so only the tab whose key
		// object is that same constant gets these entries, and every other tab's event passes
		// through with nothing added.
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// The five entries below are added only when hasPermissions() returns true, so the
			// same tab shows them for some players and not for others; without this check they
			// would always be listed.
			if (tabData.hasPermissions()) {
				// Same pattern as in the own tab: each get() must find its item registered, or the
				// call throws while this tab is being built.
				tabData.m_246326_(UnnamedMonsterModItems.ZINOGRE_FULGURHOWL_DEBUG.get());
				tabData.m_246326_(UnnamedMonsterModItems.ANJANATH_ENRAGED_DEBUG.get());
				tabData.m_246326_(UnnamedMonsterModItems.STYIGIAN_ZINOGRE_HOWL_DEBUG.get());
				tabData.m_246326_(UnnamedMonsterModItems.MONSTER_SLEEPING.get());
				// Last of the five gated entries; adding another item behind the same permission
				// check means inserting it inside this inner if, while placing it outside would
				// list it without the check.
				tabData.m_246326_(UnnamedMonsterModItems.TEMPERED_MONSTERS.get());
			}
		}
	}
}

/*
 * Declares the unnamed_monster items listed here in one Forge DeferredRegister and, on the
 * physical client, attaches a model property to one of them. Each public constant is a
 * RegistryObject handle made while the class initialises; the item behind it is built later, by
 * its supplier, when the register runs during the item registry event, so other code should call
 * get() only after that point. Entries take three shapes: item classes built by constructor
 * reference, ForgeSpawnEggItem instances tied to entity handles from UnnamedMonsterModEntities,
 * and BlockItem wrappers made by the private block helper from handles in UnnamedMonsterModBlocks.
 * The client setup handler then links the scoutflies bottle to a procedure whose value selects its
 * item model.
 */
package net.norvator.unnamed_monster.init;

import net.norvator.unnamed_monster.item.AncientBoneItem;
import net.norvator.unnamed_monster.item.AnjaArmorItem;
import net.norvator.unnamed_monster.item.AnjaScimitarItem;
import net.norvator.unnamed_monster.item.AnjanathEnragedDebugItem;
import net.norvator.unnamed_monster.item.AnjanathFangItem;
import net.norvator.unnamed_monster.item.AnjanathPlateItem;
import net.norvator.unnamed_monster.item.AnjanathScaleItem;
import net.norvator.unnamed_monster.item.AntidoteItem;
import net.norvator.unnamed_monster.item.AquaSpearItem;
import net.norvator.unnamed_monster.item.AttackCharm2Item;
import net.norvator.unnamed_monster.item.AttackCharm3Item;
import net.norvator.unnamed_monster.item.AttackCharm4Item;
import net.norvator.unnamed_monster.item.AttackCharmItem;
import net.norvator.unnamed_monster.item.BarrothArmorItem;
import net.norvator.unnamed_monster.item.BarrothClawItem;
import net.norvator.unnamed_monster.item.BarrothRidgeItem;
import net.norvator.unnamed_monster.item.BarrothShellItem;
import net.norvator.unnamed_monster.item.BitterbugItem;
import net.norvator.unnamed_monster.item.BlazenutItem;
import net.norvator.unnamed_monster.item.BlazingShotelItem;
import net.norvator.unnamed_monster.item.BoneLanceItem;
import net.norvator.unnamed_monster.item.BoneShotelItem;
import net.norvator.unnamed_monster.item.BoulderBoneItem;
import net.norvator.unnamed_monster.item.BrutalBoneItem;
import net.norvator.unnamed_monster.item.BusterSwordItem;
import net.norvator.unnamed_monster.item.CarbaliteIngotItem;
import net.norvator.unnamed_monster.item.CatalystItem;
import net.norvator.unnamed_monster.item.DracophageBugItem;
import net.norvator.unnamed_monster.item.DragonfellBerryItem;
import net.norvator.unnamed_monster.item.EnergyDrinkItem;
import net.norvator.unnamed_monster.item.FinbladeItem;
import net.norvator.unnamed_monster.item.FiredouseBerryItem;
import net.norvator.unnamed_monster.item.FlashbugItem;
import net.norvator.unnamed_monster.item.FulgurbugItem;
import net.norvator.unnamed_monster.item.GastodonCarapaceItem;
import net.norvator.unnamed_monster.item.GastodonHornItem;
import net.norvator.unnamed_monster.item.GirrosBladeItem;
import net.norvator.unnamed_monster.item.GodbugItem;
import net.norvator.unnamed_monster.item.GreatGirrosFangItem;
import net.norvator.unnamed_monster.item.GreatGirrosHideItem;
import net.norvator.unnamed_monster.item.GreatGirrosScaleItem;
import net.norvator.unnamed_monster.item.GreatJagrasHideItem;
import net.norvator.unnamed_monster.item.GreatJagrasScaleItem;
import net.norvator.unnamed_monster.item.HeatEdgeSwordItem;
import net.norvator.unnamed_monster.item.HerbalMedicineItem;
import net.norvator.unnamed_monster.item.HerbalPowderItem;
import net.norvator.unnamed_monster.item.IcethawPelletItem;
import net.norvator.unnamed_monster.item.InfernoSacItem;
import net.norvator.unnamed_monster.item.IronLanceItem;
import net.norvator.unnamed_monster.item.JadeBarrothArmorItem;
import net.norvator.unnamed_monster.item.JadeBarrothShellItem;
import net.norvator.unnamed_monster.item.JagrasBladeItem;
import net.norvator.unnamed_monster.item.JagrasClawItem;
import net.norvator.unnamed_monster.item.JagrasHideItem;
import net.norvator.unnamed_monster.item.JagrasScaleItem;
import net.norvator.unnamed_monster.item.JyuratodusScaleItem;
import net.norvator.unnamed_monster.item.LifepowderItem;
import net.norvator.unnamed_monster.item.MagnifyingGlassItem;
import net.norvator.unnamed_monster.item.MaladysKissItem;
import net.norvator.unnamed_monster.item.MatchedSlicersItem;
import net.norvator.unnamed_monster.item.MaxPotionItem;
import net.norvator.unnamed_monster.item.MegaPotionItem;
import net.norvator.unnamed_monster.item.MonsterBeefItem;
import net.norvator.unnamed_monster.item.MonsterBoneItem;
import net.norvator.unnamed_monster.item.MonsterKeenboneItem;
import net.norvator.unnamed_monster.item.MonsterSleepingItem;
import net.norvator.unnamed_monster.item.NormalPotionItem;
import net.norvator.unnamed_monster.item.NutrientsItem;
import net.norvator.unnamed_monster.item.ParalysisSacItem;
import net.norvator.unnamed_monster.item.PlesiothFinItem;
import net.norvator.unnamed_monster.item.PlesiothScaleItem;
import net.norvator.unnamed_monster.item.PlesiothShardItem;
import net.norvator.unnamed_monster.item.PoisonCharm2Item;
import net.norvator.unnamed_monster.item.PoisonCharm3Item;
import net.norvator.unnamed_monster.item.PoisonCharm4Item;
import net.norvator.unnamed_monster.item.PoisonCharmItem;
import net.norvator.unnamed_monster.item.QualityBoneItem;
import net.norvator.unnamed_monster.item.RathalosCarapaceItem;
import net.norvator.unnamed_monster.item.RathalosMedullaItem;
import net.norvator.unnamed_monster.item.RathalosRubyItem;
import net.norvator.unnamed_monster.item.RathalosScaleItem;
import net.norvator.unnamed_monster.item.RawCarbaliteItem;
import net.norvator.unnamed_monster.item.ScoutfliesInABottleItem;
import net.norvator.unnamed_monster.item.SeikretBasketItem;
import net.norvator.unnamed_monster.item.StormsenderSeedItem;
import net.norvator.unnamed_monster.item.SturdyBoneItem;
import net.norvator.unnamed_monster.item.StygianZinogreElectrofurItem;
import net.norvator.unnamed_monster.item.StyigianZinogreHowlDebugItem;
import net.norvator.unnamed_monster.item.TemperedMonstersItem;
import net.norvator.unnamed_monster.item.UsurpersFulgurItem;
import net.norvator.unnamed_monster.item.WaterblockSeedItem;
import net.norvator.unnamed_monster.item.ZinogreElectrofurItem;
import net.norvator.unnamed_monster.item.ZinogreFulgurhowlDebugItem;
import net.norvator.unnamed_monster.procedures.ScoutfliesInABottlePropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnnamedMonsterModItems {
	/**
	 * Every entry in this class shares this one register, bound to the item registry and the
	 * namespace unnamed_monster, so a name such as gastodon_horn becomes the id
	 * unnamed_monster:gastodon_horn. It must stay the first field: static initialisers run top to
	 * bottom, and the register calls and the block helper below would meet a null REGISTRY if it
	 * were declared after them. The suppliers are only held here; none of them runs until REGISTRY
	 * is attached to the mod event bus and the item registry event fires.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "unnamed_monster");
	/**
	 * Spawn eggs use ForgeSpawnEggItem because it takes the entity type as a supplier, here the
	 * RegistryObject from UnnamedMonsterModEntities, so the entity type does not have to exist yet
	 * when the egg is built. The two ints are the egg's base and spot colours, each packed into
	 * one int, so negative literals are normal. Each egg gets its own fresh, default
	 * Item.Properties.
	 */
	public static final RegistryObject<Item> GASTODON_SPAWN_EGG = REGISTRY.register("gastodon_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.GASTODON, -12040342, -2193099, new Item.Properties()));
	/**
	 * Constructor references make the supplier build a new instance of the item class each time it
	 * is called; all settings such as stack size or durability come from that class's no-argument
	 * constructor, since nothing is configured here.
	 */
	public static final RegistryObject<Item> GASTODON_HORN = REGISTRY.register("gastodon_horn", GastodonHornItem::new);
	public static final RegistryObject<Item> GASTODON_CARAPACE = REGISTRY.register("gastodon_carapace", GastodonCarapaceItem::new);
	public static final RegistryObject<Item> JAGRAS_CLAW = REGISTRY.register("jagras_claw", JagrasClawItem::new);
	public static final RegistryObject<Item> JAGRAS_SCALE = REGISTRY.register("jagras_scale", JagrasScaleItem::new);
	public static final RegistryObject<Item> JAGRAS_HIDE = REGISTRY.register("jagras_hide", JagrasHideItem::new);
	/**
	 * Only the string passed to register becomes the item id; the field name is just the Java
	 * handle. Changing the string changes the id that saved worlds, recipes and resource files
	 * refer to, while renaming the field only affects Java callers.
	 */
	public static final RegistryObject<Item> JAGRAS_SPAWN_EGG = REGISTRY.register("jagras_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.JAGRAS, -537012, -15122630, new Item.Properties()));
	/**
	 * Block items go through the block helper, so the registry name is taken from the block's own
	 * id instead of being typed twice, and the resulting BlockItem places
	 * UnnamedMonsterModBlocks.MONSTER_PEDESTAL when used.
	 */
	public static final RegistryObject<Item> MONSTER_PEDESTAL = block(UnnamedMonsterModBlocks.MONSTER_PEDESTAL);
	public static final RegistryObject<Item> SHOPKEEPER_PEDESTAL = block(UnnamedMonsterModBlocks.SHOPKEEPER_PEDESTAL);
	public static final RegistryObject<Item> NORMAL_POTION = REGISTRY.register("normal_potion", NormalPotionItem::new);
	public static final RegistryObject<Item> MEGA_POTION = REGISTRY.register("mega_potion", MegaPotionItem::new);
	public static final RegistryObject<Item> MAX_POTION = REGISTRY.register("max_potion", MaxPotionItem::new);
	/**
	 * Eggs appear wherever they were added rather than grouped; their place in this list has no
	 * effect on which entity they spawn, which is fixed only by the entity handle passed in.
	 */
	public static final RegistryObject<Item> BARROTH_SPAWN_EGG = REGISTRY.register("barroth_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.BARROTH, -9152442, -12637144, new Item.Properties()));
	public static final RegistryObject<Item> WATERBLOCK_SEED = REGISTRY.register("waterblock_seed", WaterblockSeedItem::new);
	public static final RegistryObject<Item> ANJANATH_SPAWN_EGG = REGISTRY.register("anjanath_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.ANJANATH, -2975335, -11650713, new Item.Properties()));
	public static final RegistryObject<Item> FIREDOUSE_BERRY = REGISTRY.register("firedouse_berry", FiredouseBerryItem::new);
	/**
	 * Each armour slot is its own nested class of BarrothArmorItem and needs its own registry
	 * name; the _helmet, _chestplate, _leggings and _boots suffixes follow the same pattern in the
	 * Anja and Jade Barroth sets below.
	 */
	public static final RegistryObject<Item> BARROTH_ARMOR_HELMET = REGISTRY.register("barroth_armor_helmet", BarrothArmorItem.Helmet::new);
	public static final RegistryObject<Item> BARROTH_ARMOR_CHESTPLATE = REGISTRY.register("barroth_armor_chestplate", BarrothArmorItem.Chestplate::new);
	public static final RegistryObject<Item> BARROTH_ARMOR_LEGGINGS = REGISTRY.register("barroth_armor_leggings", BarrothArmorItem.Leggings::new);
	public static final RegistryObject<Item> BARROTH_ARMOR_BOOTS = REGISTRY.register("barroth_armor_boots", BarrothArmorItem.Boots::new);
	public static final RegistryObject<Item> GIRROS_SPAWN_EGG = REGISTRY.register("girros_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.GIRROS, -14869478, -1926077, new Item.Properties()));
	/**
	 * This egg reuses the same base colour int as GIRROS_SPAWN_EGG and differs only in the spot
	 * colour, so the two eggs are told apart by their second colour.
	 */
	public static final RegistryObject<Item> GREAT_GIRROS_SPAWN_EGG = REGISTRY.register("great_girros_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.GREAT_GIRROS, -14869478, -2545110, new Item.Properties()));
	public static final RegistryObject<Item> STORMSENDER_SEED = REGISTRY.register("stormsender_seed", StormsenderSeedItem::new);
	public static final RegistryObject<Item> BARROTH_SHELL = REGISTRY.register("barroth_shell", BarrothShellItem::new);
	public static final RegistryObject<Item> BARROTH_CLAW = REGISTRY.register("barroth_claw", BarrothClawItem::new);
	public static final RegistryObject<Item> GREAT_GIRROS_HIDE = REGISTRY.register("great_girros_hide", GreatGirrosHideItem::new);
	public static final RegistryObject<Item> GREAT_GIRROS_SCALE = REGISTRY.register("great_girros_scale", GreatGirrosScaleItem::new);
	public static final RegistryObject<Item> GREAT_GIRROS_FANG = REGISTRY.register("great_girros_fang", GreatGirrosFangItem::new);
	public static final RegistryObject<Item> PARALYSIS_SAC = REGISTRY.register("paralysis_sac", ParalysisSacItem::new);
	public static final RegistryObject<Item> GIRROS_BLADE = REGISTRY.register("girros_blade", GirrosBladeItem::new);
	public static final RegistryObject<Item> MALADYS_KISS = REGISTRY.register("maladys_kiss", MaladysKissItem::new);
	public static final RegistryObject<Item> ANCIENT_BONE = REGISTRY.register("ancient_bone", AncientBoneItem::new);
	/**
	 * Registered as a BlockItem rather than an item class, so using it places the ANTIDOTE_HERB
	 * block; ANTIDOTE further down is a separate item with its own class and id.
	 */
	public static final RegistryObject<Item> ANTIDOTE_HERB = block(UnnamedMonsterModBlocks.ANTIDOTE_HERB);
	public static final RegistryObject<Item> BITTERBUG = REGISTRY.register("bitterbug", BitterbugItem::new);
	public static final RegistryObject<Item> BLAZENUT = REGISTRY.register("blazenut", BlazenutItem::new);
	public static final RegistryObject<Item> BOULDER_BONE = REGISTRY.register("boulder_bone", BoulderBoneItem::new);
	public static final RegistryObject<Item> BRUTAL_BONE = REGISTRY.register("brutal_bone", BrutalBoneItem::new);
	public static final RegistryObject<Item> CARBALITE_INGOT = REGISTRY.register("carbalite_ingot", CarbaliteIngotItem::new);
	/**
	 * The ore, the raw drop and the ingot are three unrelated entries: the ore is a BlockItem from
	 * the block helper, while RAW_CARBALITE and CARBALITE_INGOT are plain item classes, and
	 * CARBALITE_BLOCK is another BlockItem later on.
	 */
	public static final RegistryObject<Item> CARBALITE_ORE = block(UnnamedMonsterModBlocks.CARBALITE_ORE);
	public static final RegistryObject<Item> FULGURBUG = REGISTRY.register("fulgurbug", FulgurbugItem::new);
	public static final RegistryObject<Item> ZINOGRE_ELECTROFUR = REGISTRY.register("zinogre_electrofur", ZinogreElectrofurItem::new);
	public static final RegistryObject<Item> STURDY_BONE = REGISTRY.register("sturdy_bone", SturdyBoneItem::new);
	public static final RegistryObject<Item> RAW_CARBALITE = REGISTRY.register("raw_carbalite", RawCarbaliteItem::new);
	public static final RegistryObject<Item> ATTACK_CHARM = REGISTRY.register("attack_charm", AttackCharmItem::new);
	public static final RegistryObject<Item> ANTIDOTE = REGISTRY.register("antidote", AntidoteItem::new);
	public static final RegistryObject<Item> NUTRIENTS = REGISTRY.register("nutrients", NutrientsItem::new);
	public static final RegistryObject<Item> ENERGY_DRINK = REGISTRY.register("energy_drink", EnergyDrinkItem::new);
	public static final RegistryObject<Item> CATALYST = REGISTRY.register("catalyst", CatalystItem::new);
	public static final RegistryObject<Item> ZINOGRE_SPAWN_EGG = REGISTRY.register("zinogre_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.ZINOGRE, -13378624, -14569, new Item.Properties()));
	/**
	 * Debug entries take no special path here: they are ordinary registered items, and whatever
	 * they do lives entirely in their own class.
	 */
	public static final RegistryObject<Item> ZINOGRE_FULGURHOWL_DEBUG = REGISTRY.register("zinogre_fulgurhowl_debug", ZinogreFulgurhowlDebugItem::new);
	public static final RegistryObject<Item> GENPREY_SPAWN_EGG = REGISTRY.register("genprey_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.GENPREY, -9397716, -2397159, new Item.Properties()));
	public static final RegistryObject<Item> VELOCIPREY_SPAWN_EGG = REGISTRY.register("velociprey_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.VELOCIPREY, -14458696, -4115414, new Item.Properties()));
	public static final RegistryObject<Item> GIAPREY_SPAWN_EGG = REGISTRY.register("giaprey_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.GIAPREY, -6246220, -13356228, new Item.Properties()));
	public static final RegistryObject<Item> ANJANATH_ENRAGED_DEBUG = REGISTRY.register("anjanath_enraged_debug", AnjanathEnragedDebugItem::new);
	/**
	 * Like the other block helper calls, this needs the CARBALITE_BLOCK handle to carry its id
	 * already, which a RegistryObject has from creation, even though the block itself is not built
	 * yet.
	 */
	public static final RegistryObject<Item> CARBALITE_BLOCK = block(UnnamedMonsterModBlocks.CARBALITE_BLOCK);
	public static final RegistryObject<Item> FELYNE_SPAWN_EGG = REGISTRY.register("felyne_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.FELYNE, -1517164, -11583179, new Item.Properties()));
	public static final RegistryObject<Item> ANJANATH_SCALE = REGISTRY.register("anjanath_scale", AnjanathScaleItem::new);
	public static final RegistryObject<Item> ANJANATH_PLATE = REGISTRY.register("anjanath_plate", AnjanathPlateItem::new);
	public static final RegistryObject<Item> ANJANATH_FANG = REGISTRY.register("anjanath_fang", AnjanathFangItem::new);
	public static final RegistryObject<Item> INFERNO_SAC = REGISTRY.register("inferno_sac", InfernoSacItem::new);
	public static final RegistryObject<Item> BONE_SHOTEL = REGISTRY.register("bone_shotel", BoneShotelItem::new);
	public static final RegistryObject<Item> ANJA_SCIMITAR = REGISTRY.register("anja_scimitar", AnjaScimitarItem::new);
	public static final RegistryObject<Item> JADE_BARROTH_SPAWN_EGG = REGISTRY.register("jade_barroth_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.JADE_BARROTH, -14237299, -12756701, new Item.Properties()));
	public static final RegistryObject<Item> ICETHAW_PELLET = REGISTRY.register("icethaw_pellet", IcethawPelletItem::new);
	public static final RegistryObject<Item> MATCHED_SLICERS = REGISTRY.register("matched_slicers", MatchedSlicersItem::new);
	public static final RegistryObject<Item> USURPERS_FULGUR = REGISTRY.register("usurpers_fulgur", UsurpersFulgurItem::new);
	public static final RegistryObject<Item> PLESIOTH_SPAWN_EGG = REGISTRY.register("plesioth_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.PLESIOTH, -14079174, -1250135, new Item.Properties()));
	public static final RegistryObject<Item> STYGIAN_ZINOGRE_SPAWN_EGG = REGISTRY.register("stygian_zinogre_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.STYGIAN_ZINOGRE, -10463144, -186585, new Item.Properties()));
	public static final RegistryObject<Item> DRAGONFELL_BERRY = REGISTRY.register("dragonfell_berry", DragonfellBerryItem::new);
	public static final RegistryObject<Item> STYIGIAN_ZINOGRE_HOWL_DEBUG = REGISTRY.register("styigian_zinogre_howl_debug", StyigianZinogreHowlDebugItem::new);
	/**
	 * Second armour set, registered slot by slot exactly like the Barroth set; each slot class is
	 * nested in AnjaArmorItem.
	 */
	public static final RegistryObject<Item> ANJA_ARMOR_HELMET = REGISTRY.register("anja_armor_helmet", AnjaArmorItem.Helmet::new);
	public static final RegistryObject<Item> ANJA_ARMOR_CHESTPLATE = REGISTRY.register("anja_armor_chestplate", AnjaArmorItem.Chestplate::new);
	public static final RegistryObject<Item> ANJA_ARMOR_LEGGINGS = REGISTRY.register("anja_armor_leggings", AnjaArmorItem.Leggings::new);
	public static final RegistryObject<Item> ANJA_ARMOR_BOOTS = REGISTRY.register("anja_armor_boots", AnjaArmorItem.Boots::new);
	public static final RegistryObject<Item> BLAZING_SHOTEL = REGISTRY.register("blazing_shotel", BlazingShotelItem::new);
	public static final RegistryObject<Item> BUSTER_SWORD = REGISTRY.register("buster_sword", BusterSwordItem::new);
	public static final RegistryObject<Item> BONE_LANCE = REGISTRY.register("bone_lance", BoneLanceItem::new);
	public static final RegistryObject<Item> BULLDROME_SPAWN_EGG = REGISTRY.register("bulldrome_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.BULLDROME, -10661830, -1779027, new Item.Properties()));
	public static final RegistryObject<Item> PLESIOTH_SCALE = REGISTRY.register("plesioth_scale", PlesiothScaleItem::new);
	public static final RegistryObject<Item> PLESIOTH_SHARD = REGISTRY.register("plesioth_shard", PlesiothShardItem::new);
	public static final RegistryObject<Item> PLESIOTH_FIN = REGISTRY.register("plesioth_fin", PlesiothFinItem::new);
	public static final RegistryObject<Item> MONSTER_BEEF = REGISTRY.register("monster_beef", MonsterBeefItem::new);
	public static final RegistryObject<Item> STYGIAN_ZINOGRE_ELECTROFUR = REGISTRY.register("stygian_zinogre_electrofur", StygianZinogreElectrofurItem::new);
	public static final RegistryObject<Item> JADE_BARROTH_SHELL = REGISTRY.register("jade_barroth_shell", JadeBarrothShellItem::new);
	/**
	 * Third armour set; the Jade Barroth shell material just above and these four slots are
	 * separate entries with no link between them in this class.
	 */
	public static final RegistryObject<Item> JADE_BARROTH_ARMOR_HELMET = REGISTRY.register("jade_barroth_armor_helmet", JadeBarrothArmorItem.Helmet::new);
	public static final RegistryObject<Item> JADE_BARROTH_ARMOR_CHESTPLATE = REGISTRY.register("jade_barroth_armor_chestplate", JadeBarrothArmorItem.Chestplate::new);
	public static final RegistryObject<Item> JADE_BARROTH_ARMOR_LEGGINGS = REGISTRY.register("jade_barroth_armor_leggings", JadeBarrothArmorItem.Leggings::new);
	public static final RegistryObject<Item> JADE_BARROTH_ARMOR_BOOTS = REGISTRY.register("jade_barroth_armor_boots", JadeBarrothArmorItem.Boots::new);
	public static final RegistryObject<Item> FINBLADE = REGISTRY.register("finblade", FinbladeItem::new);
	public static final RegistryObject<Item> AQUA_SPEAR = REGISTRY.register("aqua_spear", AquaSpearItem::new);
	public static final RegistryObject<Item> MONSTER_SLEEPING = REGISTRY.register("monster_sleeping", MonsterSleepingItem::new);
	public static final RegistryObject<Item> JYURATODUS_SPAWN_EGG = REGISTRY.register("jyuratodus_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.JYURATODUS, -6120039, -8175809, new Item.Properties()));
	public static final RegistryObject<Item> RATHALOS_SPAWN_EGG = REGISTRY.register("rathalos_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.RATHALOS, -6413790, -14147808, new Item.Properties()));
	/**
	 * This handle is read by clientLoad to attach the model property, so renaming or removing it
	 * must be matched there.
	 */
	public static final RegistryObject<Item> SCOUTFLIES_IN_A_BOTTLE = REGISTRY.register("scoutflies_in_a_bottle", ScoutfliesInABottleItem::new);
	/**
	 * Bug creatures have a spawn egg for the entity and, separately, a collectable item of their
	 * own (BITTERBUG above, FLASHBUG and GODBUG just below); the two kinds share no code here and
	 * are linked only by name.
	 */
	public static final RegistryObject<Item> BITTERBUG_ENTITY_SPAWN_EGG = REGISTRY.register("bitterbug_entity_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.BITTERBUG_ENTITY, -7231818, -658201, new Item.Properties()));
	public static final RegistryObject<Item> FLASHBUG_ENTITY_SPAWN_EGG = REGISTRY.register("flashbug_entity_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.FLASHBUG_ENTITY, -396910, -1461394, new Item.Properties()));
	public static final RegistryObject<Item> GODBUG_ENTITY_SPAWN_EGG = REGISTRY.register("godbug_entity_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.GODBUG_ENTITY, -1054736, -3382566, new Item.Properties()));
	public static final RegistryObject<Item> FLASHBUG = REGISTRY.register("flashbug", FlashbugItem::new);
	public static final RegistryObject<Item> GODBUG = REGISTRY.register("godbug", GodbugItem::new);
	/**
	 * Another BlockItem from the helper; its id equals the block's id, so the block and its item
	 * always share one name.
	 */
	public static final RegistryObject<Item> BLUE_MUSHROOM = block(UnnamedMonsterModBlocks.BLUE_MUSHROOM);
	public static final RegistryObject<Item> SCOUTFLIES_SPAWN_EGG = REGISTRY.register("scoutflies_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.SCOUTFLIES, -3997769, -8860366, new Item.Properties()));
	public static final RegistryObject<Item> LIFEPOWDER = REGISTRY.register("lifepowder", LifepowderItem::new);
	public static final RegistryObject<Item> HERBAL_MEDICINE = REGISTRY.register("herbal_medicine", HerbalMedicineItem::new);
	public static final RegistryObject<Item> HERBAL_POWDER = REGISTRY.register("herbal_powder", HerbalPowderItem::new);
	public static final RegistryObject<Item> SEIKRET_SPAWN_EGG = REGISTRY.register("seikret_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.SEIKRET, -12789888, -4700967, new Item.Properties()));
	/**
	 * Charm tiers are separate classes rather than one class with a level, so each tier's
	 * behaviour is fixed in its own class; the first tier has no suffix and later tiers end in _2
	 * to _4, and the poison charms below follow the same scheme.
	 */
	public static final RegistryObject<Item> ATTACK_CHARM_2 = REGISTRY.register("attack_charm_2", AttackCharm2Item::new);
	public static final RegistryObject<Item> ATTACK_CHARM_3 = REGISTRY.register("attack_charm_3", AttackCharm3Item::new);
	public static final RegistryObject<Item> ATTACK_CHARM_4 = REGISTRY.register("attack_charm_4", AttackCharm4Item::new);
	public static final RegistryObject<Item> POISON_CHARM = REGISTRY.register("poison_charm", PoisonCharmItem::new);
	public static final RegistryObject<Item> POISON_CHARM_2 = REGISTRY.register("poison_charm_2", PoisonCharm2Item::new);
	public static final RegistryObject<Item> POISON_CHARM_3 = REGISTRY.register("poison_charm_3", PoisonCharm3Item::new);
	public static final RegistryObject<Item> POISON_CHARM_4 = REGISTRY.register("poison_charm_4", PoisonCharm4Item::new);
	public static final RegistryObject<Item> QUALITY_BONE = REGISTRY.register("quality_bone", QualityBoneItem::new);
	public static final RegistryObject<Item> RATHALOS_SCALE = REGISTRY.register("rathalos_scale", RathalosScaleItem::new);
	public static final RegistryObject<Item> RATHALOS_CARAPACE = REGISTRY.register("rathalos_carapace", RathalosCarapaceItem::new);
	public static final RegistryObject<Item> RATHALOS_MEDULLA = REGISTRY.register("rathalos_medulla", RathalosMedullaItem::new);
	public static final RegistryObject<Item> RATHALOS_RUBY = REGISTRY.register("rathalos_ruby", RathalosRubyItem::new);
	public static final RegistryObject<Item> DRACOPHAGE_BUG = REGISTRY.register("dracophage_bug", DracophageBugItem::new);
	public static final RegistryObject<Item> HEAT_EDGE_SWORD = REGISTRY.register("heat_edge_sword", HeatEdgeSwordItem::new);
	/**
	 * Egg for the larger Jagras entity; the hide and scale after it are its materials by name
	 * only, since nothing here ties drops to entities.
	 */
	public static final RegistryObject<Item> GREAT_JAGRAS_SPAWN_EGG = REGISTRY.register("great_jagras_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.GREAT_JAGRAS, -14067392, -1519290, new Item.Properties()));
	public static final RegistryObject<Item> GREAT_JAGRAS_HIDE = REGISTRY.register("great_jagras_hide", GreatJagrasHideItem::new);
	public static final RegistryObject<Item> GREAT_JAGRAS_SCALE = REGISTRY.register("great_jagras_scale", GreatJagrasScaleItem::new);
	public static final RegistryObject<Item> JAGRAS_BLADE = REGISTRY.register("jagras_blade", JagrasBladeItem::new);
	public static final RegistryObject<Item> IRON_LANCE = REGISTRY.register("iron_lance", IronLanceItem::new);
	public static final RegistryObject<Item> FOREST_GEKKO_SPAWN_EGG = REGISTRY.register("forest_gekko_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.FOREST_GEKKO, -10045836, -14855616, new Item.Properties()));
	public static final RegistryObject<Item> WILDSPIRE_GEKKO_SPAWN_EGG = REGISTRY.register("wildspire_gekko_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.WILDSPIRE_GEKKO, -1064355, -6983632, new Item.Properties()));
	public static final RegistryObject<Item> GLOOM_GEKKO_SPAWN_EGG = REGISTRY.register("gloom_gekko_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.GLOOM_GEKKO, -4313040, -7767334, new Item.Properties()));
	public static final RegistryObject<Item> MOONLIGHT_GEKKO_SPAWN_EGG = REGISTRY.register("moonlight_gekko_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.MOONLIGHT_GEKKO, -13090730, -8656675, new Item.Properties()));
	public static final RegistryObject<Item> BABY_SEIKRET_SPAWN_EGG = REGISTRY.register("baby_seikret_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.BABY_SEIKRET, -1322313, -10203847, new Item.Properties()));
	/**
	 * Plain item class like the materials; any link to the Seikret entities above is not made in
	 * this class.
	 */
	public static final RegistryObject<Item> SEIKRET_BASKET = REGISTRY.register("seikret_basket", SeikretBasketItem::new);
	public static final RegistryObject<Item> MAGNIFYING_GLASS = REGISTRY.register("magnifying_glass", MagnifyingGlassItem::new);
	/**
	 * Third pedestal, again built by the block helper from its UnnamedMonsterModBlocks handle.
	 */
	public static final RegistryObject<Item> EXPLORER_PEDESTAL = block(UnnamedMonsterModBlocks.EXPLORER_PEDESTAL);
	public static final RegistryObject<Item> PORKEPLUME_SPAWN_EGG = REGISTRY.register("porkeplume_spawn_egg", () -> new ForgeSpawnEggItem(UnnamedMonsterModEntities.PORKEPLUME, -1053995, -2206156, new Item.Properties()));
	public static final RegistryObject<Item> MONSTER_BONE = REGISTRY.register("monster_bone", MonsterBoneItem::new);
	public static final RegistryObject<Item> MONSTER_KEENBONE = REGISTRY.register("monster_keenbone", MonsterKeenboneItem::new);
	public static final RegistryObject<Item> JYURATODUS_SCALE = REGISTRY.register("jyuratodus_scale", JyuratodusScaleItem::new);
	public static final RegistryObject<Item> TEMPERED_MONSTERS = REGISTRY.register("tempered_monsters", TemperedMonstersItem::new);
	/**
	 * New entries may be added anywhere below REGISTRY; each needs a name not used by any other
	 * entry in this register.
	 */
	public static final RegistryObject<Item> BARROTH_RIDGE = REGISTRY.register("barroth_ridge", BarrothRidgeItem::new);

	/**
	 * Wraps a registered block in a plain BlockItem with default properties and returns the item's
	 * handle. It may only be called after REGISTRY is set, which holds because every field that
	 * calls it is declared below REGISTRY.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name is read at once from the block's id through m_135815_, which a RegistryObject
		// knows from creation, but block.get() sits inside the supplier so it runs only when the
		// item is built. Blocks are registered before items, so by then the block exists; calling
		// get() directly here, during static initialisation, would fail on a handle that is not
		// filled yet.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup, which comes after the registry events, so
	 * SCOUTFLIES_IN_A_BOTTLE.get() returns the built item rather than failing on an empty handle.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the body serially on the main thread after the parallel setup phase
		// instead of on a setup worker thread.
		event.enqueueWork(() -> {
			// Registers a property named unnamed_monster:scoutflies_in_a_bottle_monster_near on
			// the bottle item; item model overrides that name this property compare its float to
			// their thresholds and use the last override whose thresholds are all met. The
			// function is called each time the model is resolved, ignores the level, the holding
			// entity and the trailing int, and passes only the stack to the procedure, casting its
			// numeric result to float. For example, an override with a threshold of 1 applies when
			// the procedure returns 1 or more and not when it returns 0.
			ItemProperties.register(SCOUTFLIES_IN_A_BOTTLE.get(), new ResourceLocation("unnamed_monster:scoutflies_in_a_bottle_monster_near"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ScoutfliesInABottlePropertyValueProviderProcedure.execute(itemStackToRender));
		});
	}
}

/*
 * Registers three point-of-interest types, one per pedestal block, and three villager professions
 * that each accept exactly one of them. Both DeferredRegisters use the unnamed_monster namespace
 * and build their entries through suppliers. The block and POI objects are therefore read only
 * when those suppliers run, not when the class loads. Each profession's predicates compare by
 * reference against its own POI, linking hunter to the monster pedestal, shopkeeper to the
 * shopkeeper pedestal and explorer to the explorer pedestal.
 */
package net.norvator.unnamed_monster.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UnnamedMonsterModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "unnamed_monster");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "unnamed_monster");
	// The pedestals have no block state properties, so their default state is their only state.
	public static final RegistryObject<PoiType> MONSTER_PEDESTAL_POI = POI_TYPES.register("monster_pedestal", () -> new PoiType(ImmutableSet.of(UnnamedMonsterModBlocks.MONSTER_PEDESTAL.get().m_49966_()), 1, 1));
	public static final RegistryObject<PoiType> SHOPKEEPER_PEDESTAL_POI = POI_TYPES.register("shopkeeper_pedestal", () -> new PoiType(ImmutableSet.of(UnnamedMonsterModBlocks.SHOPKEEPER_PEDESTAL.get().m_49966_()), 1, 1));
	public static final RegistryObject<PoiType> EXPLORER_PEDESTAL_POI = POI_TYPES.register("explorer_pedestal", () -> new PoiType(ImmutableSet.of(UnnamedMonsterModBlocks.EXPLORER_PEDESTAL.get().m_49966_()), 1, 1));
	/**
	 * One test fills both predicate slots; == works because the registry holds a single instance
	 * per POI type, so only the monster pedestal matches.
	 */
	public static final RegistryObject<VillagerProfession> HUNTER = PROFESSIONS.register("hunter",
			() -> new VillagerProfession("hunter", x -> x.get() == MONSTER_PEDESTAL_POI.get(), x -> x.get() == MONSTER_PEDESTAL_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null));
	public static final RegistryObject<VillagerProfession> SHOPKEEPER = PROFESSIONS.register("shopkeeper",
			() -> new VillagerProfession("shopkeeper", x -> x.get() == SHOPKEEPER_PEDESTAL_POI.get(), x -> x.get() == SHOPKEEPER_PEDESTAL_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null));
	/**
	 * Empty item sets and a null sound, the same as the other two professions.
	 */
	public static final RegistryObject<VillagerProfession> EXPLORER = PROFESSIONS.register("explorer",
			() -> new VillagerProfession("explorer", x -> x.get() == EXPLORER_PEDESTAL_POI.get(), x -> x.get() == EXPLORER_PEDESTAL_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}

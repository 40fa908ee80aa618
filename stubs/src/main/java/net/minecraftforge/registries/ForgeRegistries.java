// Stand-in for Forge, written for this mod: the registries, created in the order the host fires them (blocks before items).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/**
 * Registries are kept in creation order, and that is the order they fire in; unlike Forge, whose
 * order is fixed, a registry first reached through byKey fires after all of these fields.
 */
public class ForgeRegistries {
	private static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = byName("block");
	public static final IForgeRegistry<Item> ITEMS = byName("item");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = byName("attribute");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = byName("sound_event");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = byName("mob_effect");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = byName("enchantment");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = byName("entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = byName("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = byName("menu");
	public static final IForgeRegistry<PoiType> POI_TYPES = byName("point_of_interest_type");
	public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = byName("villager_profession");

	// Stand-in: the registry behind a vanilla registry key (e.g. Registries.f_279569_ creative mode tabs), made on first use.
	public static <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return byName(key.m_135782_().m_135815_());
	}

	@SuppressWarnings("unchecked")
	private static <T> ForgeRegistry<T> byName(String name) {
		return (ForgeRegistry<T>) ALL.computeIfAbsent(new ResourceLocation(name), ForgeRegistry::new);
	}

	// Stand-in: every registry, in firing order.
	public static Collection<ForgeRegistry<?>> all() {
		return ALL.values();
	}
}

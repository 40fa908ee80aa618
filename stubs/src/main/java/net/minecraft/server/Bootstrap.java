// Stand-in for Minecraft, written for this mod: registers the vanilla objects the mod names under their vanilla ids.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Bootstrap {
	private static boolean isBootstrapped;

	/**
	 * Registers only the objects listed in the stub classes' BY_ID maps, two entity types and the
	 * named sounds, not all of vanilla.
	 */
	public static void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		register(ForgeRegistries.BLOCKS, Blocks.BY_ID);
		register(ForgeRegistries.ITEMS, Items.BY_ID);
		register(ForgeRegistries.MOB_EFFECTS, MobEffects.BY_ID);
		register(ForgeRegistries.PARTICLE_TYPES, ParticleTypes.BY_ID);
		register(ForgeRegistries.ATTRIBUTES, Attributes.BY_ID);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("item"), EntityType.f_20461_);
		for (SoundEvent s : SoundEvents.NAMED)
			ForgeRegistries.SOUND_EVENTS.register(s.m_11660_(), s);
	}

	private static <T> void register(IForgeRegistry<? super T> registry, Map<String, T> byId) {
		byId.forEach((id, value) -> registry.register(new ResourceLocation(id), value));
	}
}

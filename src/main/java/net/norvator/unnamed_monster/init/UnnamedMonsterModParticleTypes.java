/*
 * Registers nine simple particle types, which carry no data beyond their type, under the
 * unnamed_monster namespace; their client providers are attached in UnnamedMonsterModParticles.
 */
package net.norvator.unnamed_monster.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UnnamedMonsterModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "unnamed_monster");
	/**
	 * The false flag keeps the normal limits, so these particles are skipped when far from the
	 * camera or when the client's particle setting reduces particles.
	 */
	public static final RegistryObject<SimpleParticleType> CIRCLE_HIT = REGISTRY.register("circle_hit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SPIKE_HIT = REGISTRY.register("spike_hit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARALYSIS_HIT = REGISTRY.register("paralysis_hit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MUD_PARTICLE = REGISTRY.register("mud_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DRAGON_FLAME = REGISTRY.register("dragon_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREEN_SCOUTFLIE = REGISTRY.register("green_scoutflie", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_SCOUTFLIE = REGISTRY.register("red_scoutflie", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLASH_PARTICLE = REGISTRY.register("flash_particle", () -> new SimpleParticleType(false));
	/**
	 * Only the tempered smoke type passes true, so it is spawned even beyond the usual distance
	 * limit and under reduced particle settings.
	 */
	public static final RegistryObject<SimpleParticleType> TEMPERED_SMOKE = REGISTRY.register("tempered_smoke", () -> new SimpleParticleType(true));
}

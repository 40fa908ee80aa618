/*
 * Attaches a client-side provider to each of the nine particle types from
 * UnnamedMonsterModParticleTypes when the client registers particle factories. Each entry hands a
 * type to registerSpriteSet together with a static provider method of its particle class. That
 * method receives the type's sprite set and returns the factory that creates individual particles.
 */
package net.norvator.unnamed_monster.init;

import net.norvator.unnamed_monster.client.particle.CircleHitParticle;
import net.norvator.unnamed_monster.client.particle.DragonFlameParticle;
import net.norvator.unnamed_monster.client.particle.FlashParticleParticle;
import net.norvator.unnamed_monster.client.particle.GreenScoutflieParticle;
import net.norvator.unnamed_monster.client.particle.MudParticleParticle;
import net.norvator.unnamed_monster.client.particle.ParalysisHitParticle;
import net.norvator.unnamed_monster.client.particle.RedScoutflieParticle;
import net.norvator.unnamed_monster.client.particle.SpikeHitParticle;
import net.norvator.unnamed_monster.client.particle.TemperedSmokeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnnamedMonsterModParticles {
	/**
	 * Runs on the mod bus after the particle type registry is filled, because get() on each
	 * RegistryObject needs the entry to exist.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The sprites come from a particle definition named after the type, for example
		// circle_hit. A type registered without a line here has no provider and produces no
		// particle on the client.
		event.registerSpriteSet(UnnamedMonsterModParticleTypes.CIRCLE_HIT.get(), CircleHitParticle::provider);
		event.registerSpriteSet(UnnamedMonsterModParticleTypes.SPIKE_HIT.get(), SpikeHitParticle::provider);
		event.registerSpriteSet(UnnamedMonsterModParticleTypes.PARALYSIS_HIT.get(), ParalysisHitParticle::provider);
		event.registerSpriteSet(UnnamedMonsterModParticleTypes.MUD_PARTICLE.get(), MudParticleParticle::provider);
		event.registerSpriteSet(UnnamedMonsterModParticleTypes.DRAGON_FLAME.get(), DragonFlameParticle::provider);
		event.registerSpriteSet(UnnamedMonsterModParticleTypes.GREEN_SCOUTFLIE.get(), GreenScoutflieParticle::provider);
		event.registerSpriteSet(UnnamedMonsterModParticleTypes.RED_SCOUTFLIE.get(), RedScoutflieParticle::provider);
		event.registerSpriteSet(UnnamedMonsterModParticleTypes.FLASH_PARTICLE.get(), FlashParticleParticle::provider);
		event.registerSpriteSet(UnnamedMonsterModParticleTypes.TEMPERED_SMOKE.get(), TemperedSmokeParticle::provider);
	}
}

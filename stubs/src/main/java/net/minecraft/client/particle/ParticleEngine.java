// Stand-in for Minecraft, written for this mod: makes particles from the registered providers and ticks them until they end.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	// for runs to read: the live particles, and how many particles of each type were asked for
	public final List<Particle> particles = new ArrayList<>();
	public final Map<ParticleType<?>, Integer> counts = new HashMap<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.m_107419_(new MutableSpriteSet(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		counts.merge(options.m_6012_(), 1, Integer::sum);
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Particle p = provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (p != null)
			particles.add(p);
		return p;
	}

	public void m_107388_() {
		// No cap here; Minecraft keeps at most 16384 particles per render type.
		for (Particle p : List.copyOf(particles))
			p.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	// Stand-in for clearParticles (a new world): no particles, counts start again.
	public void clear() {
		particles.clear();
		counts.clear();
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	// eight numbered frames "<type path>_0" .. "_7"; at a given age, the frame for that share of the lifetime
	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		MutableSpriteSet(ResourceLocation type) {
			for (int n = 0; n < 8; n++)
				sprites.add(new TextureAtlasSprite(new ResourceLocation(type.m_135827_(), type.m_135815_() + "_" + n)));
		}

		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// Age 10 of lifetime 20 gives frame 80/21 = 3; Minecraft computes
			// age*(size-1)/lifetime.
			return sprites.get(Math.min(sprites.size() - 1, age * sprites.size() / (lifetime + 1)));
		}

		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}

/*
 * A client-only particle. Its provider builds each TemperedSmokeParticle from the spawn request's
 * position and velocity plus the provider's sprite set. The constructor makes it larger than the
 * spike particle, triples an inherited value, randomizes f_107225_ around 20, keeps a tenth of the
 * velocity and picks a first sprite. Each update selects the sprite again from the same set.
 */
package net.norvator.unnamed_monster.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TemperedSmokeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static TemperedSmokeParticle.TemperedSmokeParticleProvider provider(SpriteSet spriteSet) {
		return new TemperedSmokeParticle.TemperedSmokeParticleProvider(spriteSet);
	}
	public static class TemperedSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		/**
		 * The provider holds only the sprite set, which every particle it creates shares.
		 */
		public TemperedSmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		public Particle m_6966_(SimpleParticleType particleType, ClientLevel world, double x, double y, double z, double dx, double dy, double dz) {
			// The request velocity goes in unscaled; the constructor reduces it.
			return new TemperedSmokeParticle(world, x, y, z, dx, dy, dz, spriteSet);
		}
	}

	protected TemperedSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.4f, 0.4f);
		// Triples whatever value the base class set, rather than overwriting it.
		this.f_107663_ *= 3f;
		// 20 plus m_188503_(20) minus 10, so a draw of 5 gives 15 and a draw of 0 gives 10.
		// Math.max keeps it at 1 or more.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(20) - 10));
		// Negative gravity makes the smoke rise slowly.
		this.f_107226_ = -0.05F;
		this.f_107219_ = false;
		// Keeps a tenth of the spawn velocity, so (1.0, 0.5, 0) becomes (0.1, 0.05, 0).
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		// Picks a sprite at once, so the first frame already has one.
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Runs through the sprite set once over the particle's lifetime.
		this.m_108339_(this.spriteSet);
	}
}

/*
 * Client-only particle whose nested provider, made by the static provider factory, turns each
 * spawn request into a particle that carries the provider's sprite set; m_6966_ ignores its
 * particle type argument. The constructor fixes the settings once, and m_5989_ advances the sprite
 * frame on each tick.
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
public class CircleHitParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static CircleHitParticle.CircleHitParticleProvider provider(SpriteSet spriteSet) {
		return new CircleHitParticle.CircleHitParticleProvider(spriteSet);
	}
	public static class CircleHitParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public CircleHitParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		public Particle m_6966_(SimpleParticleType particleType, ClientLevel world, double x, double y, double z, double dx, double dy, double dz) {
			return new CircleHitParticle(world, x, y, z, dx, dy, dz, spriteSet);
		}
	}

	protected CircleHitParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
			this.m_107250_(0.2f, 0.2f);
		// Scales whatever value the superclass gave f_107663_ rather than replacing it.
		this.f_107663_ *= 2.5f;
		// A fixed 8, with no random term.
		this.f_107225_ = 8;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// Multiplying by 1.0 keeps the spawn velocity unchanged.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Skipped once f_107220_ is set; the frame is (f_107224_ / 2) % 5 + 1 with integer
		// division, cycling 1 to 5 and holding each frame for two values, so f_107224_ = 7 gives 3
		// % 5 + 1 = 4.
		if (!this.f_107220_)
						this.m_108337_(this.spriteSet.m_5819_(((this.f_107224_ / 2) % 5) + 1 , 5));
	}
}

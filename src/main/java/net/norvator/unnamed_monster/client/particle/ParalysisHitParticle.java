/*
 * Client-only particle built by its nested provider from the spawn position and the provider's
 * sprite set, with the spawn velocity zeroed. It is the largest of these particles, with
 * m_107250_(0.7f, 0.7f) and f_107663_ scaled by 4.5, and m_5989_ cycles through eight frames.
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
public class ParalysisHitParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static ParalysisHitParticle.ParalysisHitParticleProvider provider(SpriteSet spriteSet) {
		return new ParalysisHitParticle.ParalysisHitParticleProvider(spriteSet);
	}
	public static class ParalysisHitParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public ParalysisHitParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		public Particle m_6966_(SimpleParticleType particleType, ClientLevel world, double x, double y, double z, double dx, double dy, double dz) {
			return new ParalysisHitParticle(world, x, y, z, dx, dy, dz, spriteSet);
		}
	}

	protected ParalysisHitParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
			this.m_107250_(0.7f, 0.7f);
		this.f_107663_ *= 4.5f;
		// 8 + (r - 8) is r from m_188503_(16); Math.max turns 0 into 1, and 15 stays 15.
		this.f_107225_ = Math.max(1, 8 + (this.f_107223_.m_188503_(16) - 8));
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// The 0.0 factor discards the spawn velocity for finite input.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Skipped after f_107220_ is set; frame f_107224_ % 8 + 1 advances every step and wraps
		// after eight, so f_107224_ = 9 gives 2.
		if (!this.f_107220_)
						this.m_108337_(this.spriteSet.m_5819_(((this.f_107224_ / 1) % 8) + 1 , 8));
	}
}

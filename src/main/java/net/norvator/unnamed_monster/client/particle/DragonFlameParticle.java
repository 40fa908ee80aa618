/*
 * Client-only particle built through its nested provider, which gives each spawned instance the
 * same sprite set along with the spawn position and velocity. The constructor sets a randomised
 * f_107225_, a negative f_107226_ and reduced velocity, and m_5989_ cycles through four sprite
 * frames.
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
public class DragonFlameParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static DragonFlameParticle.DragonFlameParticleProvider provider(SpriteSet spriteSet) {
		return new DragonFlameParticle.DragonFlameParticleProvider(spriteSet);
	}
	public static class DragonFlameParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public DragonFlameParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		public Particle m_6966_(SimpleParticleType particleType, ClientLevel world, double x, double y, double z, double dx, double dy, double dz) {
			return new DragonFlameParticle(world, x, y, z, dx, dy, dz, spriteSet);
		}
	}

	protected DragonFlameParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
			this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 1.6f;
		// 6 + (r - 6) equals r, the result of m_188503_(12); Math.max lifts a result of 0 to 1,
		// while 11 stays 11.
		this.f_107225_ = Math.max(1, 6 + (this.f_107223_.m_188503_(12) - 6));
		this.f_107226_ = -0.1F;
		this.f_107219_ = true;
		// Each spawn velocity component is cut to a quarter, so 0.4 becomes 0.1.
		this.f_107215_ = vx * 0.25;
		this.f_107216_ = vy * 0.25;
		this.f_107217_ = vz * 0.25;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Skipped once f_107220_ is set; frame (f_107224_ / 3) % 4 + 1 shows each of four frames
		// for three values, so f_107224_ = 10 gives 3 % 4 + 1 = 4.
		if (!this.f_107220_)
						this.m_108337_(this.spriteSet.m_5819_(((this.f_107224_ / 3) % 4) + 1 , 4));
	}
}

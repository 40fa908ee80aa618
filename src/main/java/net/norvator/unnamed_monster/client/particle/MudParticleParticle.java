/*
 * Client-only particle made by its nested provider from the spawn position and its sprite set; the
 * constructor zeroes the spawn velocity. Unlike the sibling particle classes, it calls m_108335_
 * instead of m_108339_ and applies no f_107663_ scaling. Its m_5989_ also adds no sprite update
 * beyond the superclass tick.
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
public class MudParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static MudParticleParticle.MudParticleParticleProvider provider(SpriteSet spriteSet) {
		return new MudParticleParticle.MudParticleParticleProvider(spriteSet);
	}
	public static class MudParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public MudParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		public Particle m_6966_(SimpleParticleType particleType, ClientLevel world, double x, double y, double z, double dx, double dy, double dz) {
			return new MudParticleParticle(world, x, y, z, dx, dy, dz, spriteSet);
		}
	}

	protected MudParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
			this.m_107250_(0.2f, 0.2f);
		// A fixed 64 with no random term, far longer than the sibling particles.
		this.f_107225_ = 64;
		this.f_107226_ = 1.6F;
		this.f_107219_ = true;
		// The 0.0 factor zeroes the velocity for any finite spawn arguments.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		// Only the superclass tick runs; no frame is chosen here.
		super.m_5989_();
	}
}

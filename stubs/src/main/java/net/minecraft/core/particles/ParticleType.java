// Stand-in for Minecraft, written for this mod: a particle type.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * The flag is dropped here; Minecraft stores it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}

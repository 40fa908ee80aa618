// Stand-in for Minecraft, written for this mod: the vanilla particle types the mod spawns.
package net.minecraft.core.particles;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParticleTypes {
	/**
	 * Declared before the fields, since their register calls run during static init.
	 */
	public static final Map<String, ParticleType<?>> BY_ID = new LinkedHashMap<>();
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame");
	public static final SimpleParticleType f_123754_ = register("item_snowball");
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	public static final SimpleParticleType f_123762_ = register("smoke");
	public static final SimpleParticleType f_123769_ = register("splash");
	public static final SimpleParticleType f_123777_ = register("campfire_cosy_smoke");
	public static final SimpleParticleType f_123778_ = register("campfire_signal_smoke");
	public static final SimpleParticleType f_123795_ = register("bubble");
	public static final SimpleParticleType f_123796_ = register("cloud");
	public static final SimpleParticleType f_123797_ = register("crit");
	public static final SimpleParticleType f_123804_ = register("falling_water");
	public static final SimpleParticleType f_175821_ = register("snowflake");
	public static final SimpleParticleType f_175828_ = register("wax_on");

	private static SimpleParticleType register(String id) {
		// Always false here; Minecraft passes true for the campfire smokes.
		SimpleParticleType t = new SimpleParticleType(false);
		BY_ID.put(id, t);
		return t;
	}
}

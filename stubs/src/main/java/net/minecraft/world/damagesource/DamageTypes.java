// Stand-in for Minecraft, written for this mod: damage type keys (GENERIC is the one the mod names; the others, readable, are the stand-in's own attack, fire and effect damage).
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final Map<ResourceKey<DamageType>, DamageType> ALL = new LinkedHashMap<>();
	public static final ResourceKey<DamageType> f_268433_ = register("generic", "generic");
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire", "onFire");
	public static final ResourceKey<DamageType> MAGIC = register("magic", "magic");
	public static final ResourceKey<DamageType> WITHER = register("wither", "wither");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob");

	private static ResourceKey<DamageType> register(String id, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		ALL.put(key, new DamageType(msgId));
		return key;
	}
}

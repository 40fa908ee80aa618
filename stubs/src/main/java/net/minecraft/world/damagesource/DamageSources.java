// Stand-in for Minecraft, written for this mod: makers of the stand-in's own damage sources (readable names).
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) {
		this.registries = registries;
	}

	private DamageSource source(ResourceKey<DamageType> key, Entity entity) {
		return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(key), entity);
	}

	public DamageSource generic() {
		return source(DamageTypes.f_268433_, null);
	}

	public DamageSource onFire() {
		return source(DamageTypes.ON_FIRE, null);
	}

	public DamageSource playerAttack(Entity player) {
		return source(DamageTypes.PLAYER_ATTACK, player);
	}
}

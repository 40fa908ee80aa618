// Stand-in for Minecraft, written for this mod: where damage comes from.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity, directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public DamageType type() {
		return type.m_203334_();
	}

	public String m_19385_() {
		return type().msgId();
	}

	public boolean isFire() {
		return m_19385_().equals("onFire");
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}

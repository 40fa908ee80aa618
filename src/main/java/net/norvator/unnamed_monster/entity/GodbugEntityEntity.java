/*
 * Defines a pathfinding mob that holds an animation name and a texture key as synced String
 * entries, exposed through getter and setter pairs. Either constructor reaches the parent with the
 * GODBUG_ENTITY type. init registers ground spawn placement and must follow registration of that
 * type. createAttributes gives the smallest stat set in this group, matching GloomGekkoEntity
 * except for an f_22276_ value of 2 instead of 4.
 */
package net.norvator.unnamed_monster.entity;

import net.norvator.unnamed_monster.init.UnnamedMonsterModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class GodbugEntityEntity extends PathfinderMob {
	/**
	 * Private String keys tied to this class; outside code goes through the accessor methods.
	 */
	private static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GodbugEntityEntity.class, EntityDataSerializers.f_135030_);
	private static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GodbugEntityEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * An ordinary field outside the synced data, starting as "empty"; the synced ANIMATION entry
	 * starts as "undefined" and is separate.
	 */
	public String animationprocedure = "empty";

	/**
	 * Packet data is never read; the type is taken from GODBUG_ENTITY.
	 */
	public GodbugEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UnnamedMonsterModEntities.GODBUG_ENTITY.get(), world);
	}

	public GodbugEntityEntity(EntityType<GodbugEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// After super sets the parent's entries, ANIMATION starts as "undefined" and TEXTURE as
		// "godbug_entity", which is the type's name rather than a shortened key.
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "undefined");
		this.m_20088_().m_135372_(TEXTURE, "godbug_entity");
	}

	public String getSyncedAnimation() {
		return this.m_20088_().m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	public void setTexture(String texture) {
		this.m_20088_().m_135381_(TEXTURE, texture);
	}

	public static void init() {
		// GODBUG_ENTITY.get() has to succeed, so the type must already be registered; placement is
		// ON_GROUND over MOTION_BLOCKING_NO_LEAVES.
		SpawnPlacements.m_21754_(UnnamedMonsterModEntities.GODBUG_ENTITY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 0.2, 2, 0, 1, 16 on Mob's base set.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 2).m_22268_(Attributes.f_22284_, 0)
				.m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22277_, 16);
	}
}

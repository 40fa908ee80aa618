/*
 * Defines a mob whose combat state lives in SynchedEntityData: six public accessors (an integer
 * skill choice, an integer enraged duration and four flags) plus private animation and texture
 * strings. The public accessors can be read and changed by code outside the class, such as
 * ZinogreTickUpdateProcedure, which receives this entity each time m_8119_ runs, after the
 * parent's version has finished. m_8099_ wires one movement goal and two targeting goals, one of
 * which searches only for players. Sounds are looked up by id in the Forge sound registry on every
 * call. init and createAttributes supply spawn placement and base attribute values for the
 * registered type.
 */
package net.norvator.unnamed_monster.entity;

import net.norvator.unnamed_monster.init.UnnamedMonsterModEntities;
import net.norvator.unnamed_monster.procedures.ZinogreTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZinogreEntity extends PathfinderMob {
	/**
	 * Public, unlike ANIMATION and TEXTURE, so procedures can reach these values through the
	 * entity's data; all six start at 0 or false in m_8097_.
	 */
	public static final EntityDataAccessor<Integer> DATA_chooseSkill = SynchedEntityData.m_135353_(ZinogreEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_enragedDuration = SynchedEntityData.m_135353_(ZinogreEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_enragedIsTrue = SynchedEntityData.m_135353_(ZinogreEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_isEnraged = SynchedEntityData.m_135353_(ZinogreEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_midSkill = SynchedEntityData.m_135353_(ZinogreEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_sleep = SynchedEntityData.m_135353_(ZinogreEntity.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ZinogreEntity.class, EntityDataSerializers.f_135030_);
	private static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ZinogreEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * A plain field outside the synced data, so setting it does not change what getSyncedAnimation
	 * returns.
	 */
	public String animationprocedure = "empty";

	public ZinogreEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Only the level is used; the packet is ignored and the type comes from the mod's registry
		// object.
		this(UnnamedMonsterModEntities.ZINOGRE.get(), world);
	}

	public ZinogreEntity(EntityType<ZinogreEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Every key that is read or written later must be given a starting value here, after the
		// parent's keys.
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_chooseSkill, 0);
		this.m_20088_().m_135372_(DATA_enragedDuration, 0);
		this.m_20088_().m_135372_(DATA_enragedIsTrue, false);
		this.m_20088_().m_135372_(DATA_isEnraged, false);
		this.m_20088_().m_135372_(DATA_midSkill, false);
		this.m_20088_().m_135372_(DATA_sleep, false);
		this.m_20088_().m_135372_(ANIMATION, "undefined");
		this.m_20088_().m_135372_(TEXTURE, "zinogre");
	}

	@Override
	protected void m_8099_() {
		// The movement goal is built with the values 1 and 32; among the target goals,
		// HurtByTargetGoal at priority 1 ranks ahead of the player search at 2.
		this.f_21345_.m_25352_(1, new MoveTowardsTargetGoal(this, 1, 32));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Only Player instances are candidates for this goal, so other mobs are picked only
		// through HurtByTargetGoal.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_8119_() {
		// The parent's logic runs first, so the procedure works with the state left after this
		// call's parent update.
		super.m_8119_();
		// Position comes from this entity's own x, y and z, and the same entity is passed in for
		// the procedure to read or change its synced values.
		ZinogreTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SoundEvent m_7515_() {
		// A new ResourceLocation is built and looked up on each call; the idle, hurt and die
		// sounds all sit under the unnamed_monster namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.zinogre.idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The DamageSource is not consulted, so every kind of damage gives the same sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.zinogre.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.zinogre.die"));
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
		// Reads the registered type, so this must run after ZINOGRE has been filled by entity
		// registration.
		SpawnPlacements.m_21754_(UnnamedMonsterModEntities.ZINOGRE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attribute values, 0.35, 350, 10, 12 and 32, are given in the same order as the
		// other entity's 0.2, 4, 0, 1 and 16.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 350).m_22268_(Attributes.f_22284_, 10)
				.m_22268_(Attributes.f_22281_, 12).m_22268_(Attributes.f_22277_, 32);
	}
}

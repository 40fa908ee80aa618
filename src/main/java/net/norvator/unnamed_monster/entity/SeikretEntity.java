/*
 * Defines a TamableAnimal that a player first claims and then rides, steered by that owner's
 * input. The interaction handler calls m_21828_ on a first accepted use and, on later uses by the
 * owner, mounts them and sets DATA_hasMount; the travel override then reads the rider's input in
 * place of its own. Per-tick logic is handed to SeikretTickUpdateProcedure after the base tick,
 * and the synced state also holds ANIMATION, TEXTURE and DATA_dashCooldown.
 */
package net.norvator.unnamed_monster.entity;

import net.norvator.unnamed_monster.init.UnnamedMonsterModEntities;
import net.norvator.unnamed_monster.procedures.SeikretTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class SeikretEntity extends TamableAnimal {
	/**
	 * DATA_dashCooldown starts at -1 and DATA_hasMount at false; both are public so the tick
	 * procedure or other code can read and change them.
	 */
	public static final EntityDataAccessor<Integer> DATA_dashCooldown = SynchedEntityData.m_135353_(SeikretEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_hasMount = SynchedEntityData.m_135353_(SeikretEntity.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SeikretEntity.class, EntityDataSerializers.f_135030_);
	private static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SeikretEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public SeikretEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UnnamedMonsterModEntities.SEIKRET.get(), world);
	}

	public SeikretEntity(EntityType<SeikretEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_dashCooldown, -1);
		this.m_20088_().m_135372_(DATA_hasMount, false);
		this.m_20088_().m_135372_(ANIMATION, "undefined");
		this.m_20088_().m_135372_(TEXTURE, "seikret");
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		SeikretTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	// ridden by its owner, it takes the rider's yaw and walks by the rider's forward and strafe input at its own speed
	@Override
	public void m_7023_(Vec3 input) {
		// When ridden by the owner, the input argument is dropped and the y component is fixed at
		// 0, so the rider's input never adds vertical motion; with no player rider, or a rider
		// failing m_21830_, input passes to super unchanged.
		if (this.m_146895_() instanceof Player rider && this.m_21830_(rider)) {
			this.m_146922_(rider.m_146908_());
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			super.m_7023_(new Vec3(rider.f_20900_, 0, rider.f_20902_));
		} else {
			super.m_7023_(input);
		}
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Once m_21824_() is true, any player failing m_21830_ gets PASS and nothing changes.
		if (this.m_21824_() && !this.m_21830_(player))
			return InteractionResult.PASS;
		// Changes happen only when m_5776_() is false, while SUCCESS is returned in both cases.
		// The first accepted use calls m_21828_(player); a later one by that player tries
		// player.m_20329_(this) and sets DATA_hasMount only when that returns true. This class
		// never sets DATA_hasMount back to false.
		if (!this.m_9236_().m_5776_()) {
			if (!this.m_21824_())
				this.m_21828_(player);
			else if (player.m_20329_(this))
				this.m_20088_().m_135381_(DATA_hasMount, true);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel world, AgeableMob partner) {
		// Returns null whatever the level or partner.
		return null;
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
		SpawnPlacements.m_21754_(UnnamedMonsterModEntities.SEIKRET.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, 2)
				.m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}

/*
 * Defines a TamableAnimal that follows via FollowOwnerGoal and runs FelyneTickUpdateProcedure
 * after every super.m_8119_ call. On interaction, if m_21824_() is false on the non-client side it
 * calls m_21828_(player). Otherwise it opens a FelyneGUIMenu screen, sending the entity's block
 * position to the client as extra data. The synced booleans for harvesting, sitting and being
 * patted, together with the harvest time counter, are public so that the procedure and menu code
 * can reach them. The animation and texture strings are reached through accessors.
 */
package net.norvator.unnamed_monster.entity;

import io.netty.buffer.Unpooled;

import net.norvator.unnamed_monster.init.UnnamedMonsterModEntities;
import net.norvator.unnamed_monster.procedures.FelyneTickUpdateProcedure;
import net.norvator.unnamed_monster.world.inventory.FelyneGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FelyneEntity extends TamableAnimal {
	/**
	 * All four start at false or 0 in m_8097_. For example, harvestTime starts at 0 on every new
	 * instance, and a saved value is not restored by this class.
	 */
	public static final EntityDataAccessor<Boolean> DATA_isHarvesting = SynchedEntityData.m_135353_(FelyneEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_isSitting = SynchedEntityData.m_135353_(FelyneEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_currentlyPat = SynchedEntityData.m_135353_(FelyneEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_harvestTime = SynchedEntityData.m_135353_(FelyneEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FelyneEntity.class, EntityDataSerializers.f_135030_);
	private static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FelyneEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public FelyneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UnnamedMonsterModEntities.FELYNE.get(), world);
	}

	public FelyneEntity(EntityType<FelyneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_isHarvesting, false);
		this.m_20088_().m_135372_(DATA_isSitting, false);
		this.m_20088_().m_135372_(DATA_currentlyPat, false);
		this.m_20088_().m_135372_(DATA_harvestTime, 0);
		this.m_20088_().m_135372_(ANIMATION, "undefined");
		this.m_20088_().m_135372_(TEXTURE, "felyne");
	}

	@Override
	protected void m_8099_() {
		// This is the only goal added, at priority 1. It moves at speed factor 1, starts following
		// beyond 10 and stops within 2, and its last flag is false.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		FelyneTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The result depends on ownership and side. If m_21824_() is true and the player fails
	 * m_21830_, the interaction passes to other handlers. Otherwise it returns SUCCESS on both
	 * sides, although only the non-client side acts.
	 */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		if (this.m_21824_() && !this.m_21830_(player))
			return InteractionResult.PASS;
		// The screen and the m_21828_ call run only where m_5776_() is false. The client side just
		// reports SUCCESS.
		if (!this.m_9236_().m_5776_()) {
			if (!this.m_21824_()) {
				this.m_21828_(player);
			} else {
				// The position is captured once at the moment of interaction. The menu keeps this
				// value even if the entity moves while the screen is open.
				BlockPos pos = this.m_20183_();
				// The lambda writes the same position into the buffer sent to the client. This
				// lets the client-side menu be built with the position that the server-side menu
				// gets from m_7208_.
				NetworkHooks.openScreen((ServerPlayer) player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Felyne");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer is filled with the position so that the server-side
						// FelyneGUIMenu reads the same data layout as the client.
						return new FelyneGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, buf -> buf.m_130064_(pos));
			}
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel world, AgeableMob partner) {
		// No offspring is constructed here; the method returns null for any partner.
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
		// FELYNE.get() runs when init is called, so the entity type must already be registered.
		// Spawning is on the ground, using the MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(UnnamedMonsterModEntities.FELYNE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values are 0.3, 20, 0, 2 and 16, so f_22276_ equals Genprey's 20 while f_22284_
		// stays 0.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0)
				.m_22268_(Attributes.f_22281_, 2).m_22268_(Attributes.f_22277_, 16);
	}
}

// Stand-in for Minecraft, written for this mod: an entity: position, rotation, motion on the flat world, synced data, name, fire, riding, sounds.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	private boolean onGround, sprinting;
	protected boolean f_19798_;
	public int f_19797_, f_19802_;
	private int remainingFireTicks, ticksFrozen;
	private RemovalReason removalReason;
	private Component customName;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0, 0, 0);
	}

	protected abstract void m_8097_();

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		return bb;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float w = m_20205_() / 2;
		this.bb = new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		// Pitch is clamped to ±90 here; Minecraft's setter stores it unclamped and clamps only
		// when turning.
		this.xRot = Math.max(-90, Math.min(90, xRot));
	}

	// the eyes are a tenth of the height below the top
	public double m_20188_() {
		// Minecraft's default eye height is 0.85 of the height.
		return y + m_20206_() * 0.9;
	}

	public final Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	// yaw 0 looks along +z and turns towards -x; pitch 90 looks down
	public Vec3 m_20154_() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public double m_20280_(Entity e) {
		return m_20238_(e.m_20182_());
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_20069_() {
		return f_19798_;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void m_8119_() {
		m_6075_();
	}

	// water puts out fire; a burning entity takes 1 damage each second
	public void m_6075_() {
		f_19797_++;
		// Any liquid block at the feet counts as water here, lava included, and puts out fire; in
		// Minecraft only water, rain or bubble columns put fire out.
		f_19798_ = level.m_8055_(BlockPos.m_274561_(x, y + 0.1, z)).m_60734_() instanceof LiquidBlock;
		if (f_19798_)
			m_20095_();
		if (remainingFireTicks > 0 && remainingFireTicks-- % 20 == 0)
			m_6469_(level.m_269111_().onFire(), 1);
	}

	// moves by the given delta; the flat world's solid blocks stop a fall
	public void m_6478_(MoverType type, Vec3 delta) {
		// Only a landing on a solid block is handled; unlike Minecraft, no block stops sideways
		// movement.
		double ny = y + delta.f_82480_;
		BlockPos below = BlockPos.m_274561_(x + delta.f_82479_, ny, z + delta.f_82481_);
		boolean landed = delta.f_82480_ <= 0 && level.m_8055_(below).m_280296_();
		if (landed) {
			ny = below.m_123342_() + 1;
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		}
		onGround = landed || delta.f_82480_ <= 0 && level.m_8055_(BlockPos.m_274561_(x, ny - 1.0E-3, z)).m_280296_();
		m_6034_(x + delta.f_82479_, ny, z + delta.f_82481_);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			level.m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public void m_20254_(int seconds) {
		if (!m_5825_())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		this.ticksFrozen = ticks;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
		m_8127_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || vehicle == this.vehicle || vehicle.m_213877_())
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	// a passenger ticks, then sits on top of its vehicle
	public void m_6083_() {
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (vehicle != null)
			m_6034_(vehicle.x, vehicle.y + vehicle.m_20206_(), vehicle.z);
	}


	public enum RemovalReason {
		KILLED, DISCARDED
	}
}

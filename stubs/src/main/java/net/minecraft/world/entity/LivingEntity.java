// Stand-in for Minecraft, written for this mod: a living entity: attributes, health, damage and death, effects, hands and armour, item use, plain movement.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health, lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private float speed;
	// the walking input: strafe (left is positive) and forward
	public float f_20900_, f_20902_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	protected void m_8097_() {
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	// The damage is taken as given; for 10 ticks after a hit, only a stronger hit lands, and a hit from an entity pushes the target away from it.
	// Fire resistance stops fire; a raised shield stops hits from an entity. A hit that does not kill plays the hurt sound.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || m_9236_().m_5776_() || m_21224_() || f_19802_ > 0 && amount <= lastHurt)
			return false;
		// A raised shield stops entity hits from any side here; Minecraft blocks only hits from in
		// front.
		if (source.isFire() && m_21023_(MobEffects.f_19607_) || m_21254_() && source.m_7640_() != null)
			return false;
		// A stronger hit within the 10 ticks takes its full amount and restarts the count here;
		// Minecraft takes only the excess and keeps the count.
		f_19802_ = 10;
		lastHurt = amount;
		m_21153_(health - amount);
		if (source.m_7639_() != null)
			knockback(source.m_7639_());
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (m_21224_())
			m_6667_(source);
		else
			m_5496_(m_7975_(source), 1, 1);
		return true;
	}

	// pushed 0.4 blocks a tick away from the attacker, less by the knockback resistance, and up as much when on the ground
	private void knockback(Entity attacker) {
		double s = 0.4 * (1 - m_21133_(Attributes.f_22278_)), dx = m_20185_() - attacker.m_20185_(), dz = m_20189_() - attacker.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
		if (s > 0 && d > 1e-4)
			m_5997_(dx / d * s, m_20096_() ? s : 0, dz / d * s);
	}

	// the death hook: the death sound; the dead entity leaves the world on its next tick
	public void m_6667_(DamageSource source) {
		m_5496_(m_5592_(), 1, 1);
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public void m_6074_() {
		if (m_6084_()) {
			m_21153_(0);
			m_6667_(m_9236_().m_269111_().generic());
		}
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity attacker) {
		this.lastHurtByMob = attacker;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (!old.m_19558_(instance))
			return false;
		old.m_19544_().m_6386_(this, attributes, oldAmplifier);
		old.m_19544_().m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			onEffectRemoved(removed);
		return removed != null;
	}

	private void onEffectRemoved(MobEffectInstance instance) {
		instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
		if (health > m_21233_())
			m_21153_(m_21233_());
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	// each effect still on the entity ticks; the ended ones are removed
	private void tickEffects() {
		for (MobEffectInstance i : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(i.m_19544_()) == i && !i.m_19552_(this, () -> {
			}) && activeEffects.get(i.m_19544_()) == i) {
				activeEffects.remove(i.m_19544_());
				onEffectRemoved(i);
			}
	}

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	// the swing is only drawn: nothing to do here
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41779_();
			usedItemHand = hand;
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	public boolean m_21254_() {
		return m_6117_() && useItem.m_41780_() == UseAnim.BLOCK;
	}

	// the used item counts down while it stays in its hand, then finishes
	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedItemHand) != useItem)
			m_5810_();
		else if (--useItemRemaining == 0 && !m_9236_().m_5776_()) {
			ItemStack result = useItem.m_41671_(m_9236_(), this);
			if (result != useItem)
				m_21008_(usedItemHand, result);
			m_5810_();
		}
	}

	@Override
	public void m_8119_() {
		// A cancelled tick event still ticks here; in Forge, cancelling it skips the rest of the
		// tick.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		updatingUsingItem();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		// Removed on the first tick at zero health; Minecraft first waits out a 20-tick death
		// animation.
		if (m_21224_())
			m_142687_(RemovalReason.KILLED);
		tickEffects();
	}

	// the mob's AI on the server, then travel by the walking input
	public void m_8107_() {
		if (!m_9236_().m_5776_() && !m_21224_())
			m_6140_();
		m_7023_(new Vec3(f_20900_, 0, f_20902_));
	}

	// Plain physics: the input pushes the entity along its yaw, so that against the drag it walks its speed in blocks a tick;
	// then the move, drag (more on the ground and in water), gravity in the air.
	public void m_7023_(Vec3 input) {
		double yaw = Math.toRadians(m_146908_()), push = m_6113_() * (1 - drag()) / Math.max(1, input.m_82553_());
		m_5997_((input.f_82479_ * Math.cos(yaw) - input.f_82481_ * Math.sin(yaw)) * push, 0, (input.f_82481_ * Math.cos(yaw) + input.f_82479_ * Math.sin(yaw)) * push);
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 d = m_20184_();
		double drag = drag();
		m_20334_(d.f_82479_ * drag, m_20096_() ? 0 : d.f_82480_ * 0.9 - 0.1, d.f_82481_ * drag);
	}

	private double drag() {
		return m_20069_() ? 0.8 : m_20096_() ? 0.5 : 0.9;
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	protected void m_6140_() {
	}
}

// Stand-in for Minecraft, written for this mod: a living entity: attributes, health, damage and death, effects, hands and armour, item use, plain movement.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private static final UUID SPEED_MODIFIER_SPRINTING_UUID = UUID.fromString("662A6B8D-DA3E-4C1C-8813-96EA6097278D");
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private Entity lastHurtMob;
	protected boolean f_20890_;
	public int f_20919_, f_20916_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	public float f_20900_, f_20902_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	protected void m_8097_() {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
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

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public int m_21230_() {
		int armor = attributes.m_22171_(Attributes.f_22284_) ? (int) m_21133_(Attributes.f_22284_) : 0;
		for (ItemStack s : m_6168_())
			if (s.m_41720_() instanceof ArmorItem a)
				armor += a.m_40404_();
		return armor;
	}

	private float armorToughness() {
		float t = attributes.m_22171_(Attributes.f_22285_) ? (float) m_21133_(Attributes.f_22285_) : 0;
		for (ItemStack s : m_6168_())
			if (s.m_41720_() instanceof ArmorItem a)
				t += a.m_40401_().m_6651_();
		return t;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (source.isFire() && m_21023_(MobEffects.f_19607_))
			return false;
		if (amount > 0 && m_21254_() && source.m_7640_() != null)
			return false;
		boolean full = true;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
			full = false;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			actuallyHurt(source, amount);
			f_20916_ = 10;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		if (full && attacker != null) {
			double dx = attacker.m_20185_() - m_20185_(), dz = attacker.m_20189_() - m_20189_();
			if (dx * dx + dz * dz > 1.0E-4)
				m_147240_(0.4, dx, dz);
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	// armour, then resistance, reduce the damage as vanilla does
	protected void actuallyHurt(DamageSource source, float amount) {
		if (!source.isFire() && !source.m_19385_().equals("magic") && !source.m_19385_().equals("wither")) {
			float toughness = 2 + armorToughness() / 4;
			float armor = Math.max(m_21230_() - amount / toughness, m_21230_() * 0.2f);
			amount *= 1 - Math.min(20, armor) / 25;
		}
		MobEffectInstance res = m_21124_(MobEffects.f_19606_);
		if (res != null)
			amount = Math.max(amount * (25 - (res.m_19564_() + 1) * 5) / 25, 0);
		if (amount > 0)
			m_21153_(health - amount);
	}

	public void m_147240_(double strength, double x, double z) {
		strength *= 1 - (attributes.m_22171_(Attributes.f_22278_) ? m_21133_(Attributes.f_22278_) : 0);
		if (strength <= 0)
			return;
		Vec3 d = m_20184_(), push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
		m_20334_(d.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, d.f_82480_ / 2 + strength) : d.f_82480_, d.f_82481_ / 2 - push.f_82481_);
	}

	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		if (source.m_7639_() instanceof LivingEntity killer)
			killer.m_21335_(this);
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_6074_() {
		m_6469_(m_9236_().m_269111_().generic(), Float.MAX_VALUE);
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

	public Entity m_21214_() {
		return lastHurtMob;
	}

	public void m_21335_(Entity target) {
		this.lastHurtMob = target;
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

	protected void onEffectRemoved(MobEffectInstance instance) {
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

	public boolean curePotionEffects(ItemStack curativeItem) {
		boolean any = false;
		for (MobEffectInstance i : new ArrayList<>(activeEffects.values()))
			if (i.isCurativeItem(curativeItem))
				any |= m_21195_(i.m_19544_());
		return any;
	}

	protected void m_21217_() {
		for (MobEffectInstance i : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(i.m_19544_()) == i && !i.m_19552_(this, () -> {
			}) && activeEffects.get(i.m_19544_()) == i) {
				activeEffects.remove(i.m_19544_());
				onEffectRemoved(i);
			}
	}

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public abstract Iterable<ItemStack> m_6168_();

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

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		f_20911_ = true;
		f_20912_ = hand;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedItemHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	public boolean m_21254_() {
		return m_6117_() && f_20935_.m_41780_() == UseAnim.BLOCK && f_20935_.m_41779_() - f_20936_ >= 5;
	}

	protected void m_8095_() {
		ItemStack result = f_20935_.m_41671_(m_9236_(), this);
		if (result != f_20935_)
			m_21008_(usedItemHand, result);
		m_5810_();
	}

	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedItemHand) != f_20935_)
			m_5810_();
		else if (--f_20936_ == 0 && !m_9236_().m_5776_())
			m_8095_();
	}

	@Override
	public void m_6858_(boolean sprinting) {
		super.m_6858_(sprinting);
		AttributeInstance speed = m_21051_(Attributes.f_22279_);
		if (speed != null) {
			speed.m_22120_(SPEED_MODIFIER_SPRINTING_UUID);
			if (sprinting)
				speed.m_22118_(new AttributeModifier(SPEED_MODIFIER_SPRINTING_UUID, "Sprinting speed boost", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		updatingUsingItem();
		m_8107_();
		if (f_20911_ && ++f_20900_ >= 6) {
			f_20911_ = false;
			f_20900_ = 0;
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		if (f_20916_ > 0)
			f_20916_--;
		if (m_21224_())
			m_6153_();
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		m_21217_();
	}

	public void m_8107_() {
		if (!m_9236_().m_5776_() && !m_21224_())
			m_6140_();
		m_7023_(Vec3.f_82478_);
	}

	protected void m_6140_() {
	}

	// plain physics: gravity, the move, then drag (water slows more)
	public void m_7023_(Vec3 input) {
		double gravity = m_20069_() ? 0.02 : 0.08, drag = m_20069_() ? 0.8 : m_20096_() ? 0.546 : 0.91;
		float speed = (float) (attributes.m_22171_(Attributes.f_22279_) ? m_21133_(Attributes.f_22279_) : 0) * (m_20096_() ? 1 : 0.2f);
		if (input.m_82556_() > 1.0E-7) {
			Vec3 v = (input.m_82556_() > 1 ? input.m_82541_() : input).m_82490_(speed);
			double s = Math.sin(m_146908_() * Math.PI / 180), c = Math.cos(m_146908_() * Math.PI / 180);
			m_5997_(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s);
		}
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 d = m_20184_();
		m_20334_(d.f_82479_ * drag, (d.f_82480_ - (m_20096_() ? 0 : gravity)) * 0.98, d.f_82481_ * drag);
	}
}

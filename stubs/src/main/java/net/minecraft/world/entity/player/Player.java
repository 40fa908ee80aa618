// Stand-in for Minecraft, written for this mod: a player: inventory, cooldowns, open menu, messages, and the actions a host performs (attack, interact).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu f_36096_;
	public Component lastActionBar;
	public final List<Component> chat = new ArrayList<>();

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22266_(Attributes.f_22281_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			lastActionBar = message;
		else
			chat.add(message);
	}

	public void m_6915_() {
		f_36096_ = null;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && f_36096_ != null && !f_36096_.m_6875_(this))
			m_6915_();
		cooldowns.m_41518_();
	}

	@Override
	public void m_8107_() {
		m_7910_((float) m_21133_(Attributes.f_22279_));
		super.m_8107_();
		inventory.m_36068_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	// melee attack with the held item: attack damage plus the sword's, then the item's hurtEnemy
	public void m_5706_(Entity target) {
		// Unlike Minecraft, which scales by attack strength and adds crits, enchantment bonus,
		// knockback and sweeps, damage here is only the attribute plus the sword's.
		ItemStack stack = m_21205_();
		float damage = (float) m_21133_(Attributes.f_22281_) + (stack.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
		if (!target.m_6469_(m_9236_().m_269111_().playerAttack(this), damage))
			return;
		if (target instanceof LivingEntity living && !stack.m_41619_()) {
			stack.m_41640_(living, this);
			if (stack.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	// right-click on an entity: the held item's interactLivingEntity first, else the entity's own interaction
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		// The held item is asked before the entity here, the reverse of Minecraft, which tries the
		// entity's own interaction first.
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && entity instanceof LivingEntity living) {
			InteractionResult r = stack.m_41647_(this, living, hand);
			if (r.m_19077_()) {
				if (stack.m_41619_())
					m_21008_(hand, ItemStack.f_41583_);
				return r;
			}
		}
		return entity.m_6096_(this, hand);
	}
}

// Stand-in for Minecraft, written for this mod: a dropped item: falls, is picked up by a player within a block once its delay is over, and 5 damage destroy it.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private int health = 5;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	protected void m_8097_() {
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if ((health -= amount) <= 0)
			m_146870_();
		return true;
	}

	/**
	 * Unlike Minecraft, items here never despawn with age, fall 0.05 rather than 0.04 a tick and
	 * lose more speed to drag.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0)
			pickupDelay--;
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 d = m_20184_();
		double drag = m_20096_() ? 0.5 : 0.9;
		m_20334_(d.f_82479_ * drag, m_20096_() ? 0 : d.f_82480_ * 0.9 - 0.05, d.f_82481_ * drag);
		if (!m_9236_().m_5776_() && pickupDelay == 0)
			for (Player p : m_9236_().m_6443_(Player.class, m_20191_().m_82400_(1), Player::m_6084_))
				p.m_150109_().m_36054_(item);
		if (item.m_41619_())
			m_146870_();
	}
}

// Stand-in for Minecraft, written for this mod: targets the mob's last attacker, once per hit.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob) {
		super(mob);
	}

	@Override
	public boolean m_8036_() {
		return f_26135_.m_21213_() != timestamp && m_26150_(f_26135_.m_21188_());
	}

	@Override
	public void m_8056_() {
		f_26137_ = f_26135_.m_21188_();
		f_26135_.m_6710_(f_26137_);
		timestamp = f_26135_.m_21213_();
	}
}

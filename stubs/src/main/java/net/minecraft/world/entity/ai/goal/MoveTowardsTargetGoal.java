// Stand-in for Minecraft, written for this mod: walks a mob to where its target stands while the target is within the given distance.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final float within;
	private LivingEntity target;

	public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.within = within;
	}

	@Override
	public boolean m_8036_() {
		target = mob.m_5448_();
		return target != null && mob.m_20280_(target) <= within * within;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_() && target.m_6084_() && mob.m_20280_(target) < within * within;
	}

	@Override
	public void m_8056_() {
		// Heads straight for the target, not Minecraft's random spot toward it.
		mob.m_21573_().m_5624_(target, speedModifier);
	}

	@Override
	public void m_8041_() {
		target = null;
	}
}

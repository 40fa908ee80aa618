// Stand-in for Minecraft, written for this mod: walks a tamed animal to its owner once it is farther than the start distance, until within the stop distance.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;
	private LivingEntity owner;

	/**
	 * Ignores canFly and never teleports, unlike Minecraft.
	 */
	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	@Override
	public boolean m_8036_() {
		owner = tamable.m_269323_();
		return owner != null && !tamable.m_20159_() && tamable.m_20280_(owner) > startDistance * startDistance;
	}

	@Override
	public boolean m_8045_() {
		return !tamable.m_21573_().m_26571_() && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	@Override
	public void m_8056_() {
		tamable.m_21573_().m_5624_(owner, speedModifier);
	}

	@Override
	public void m_8041_() {
		owner = null;
		tamable.m_21573_().m_26573_();
	}
}

// Stand-in for Minecraft, written for this mod: runs a mob's goals by priority; goals sharing a flag exclude each other, a lower number wins.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
		availableGoals.sort(Comparator.comparingInt(w -> w.priority));
	}

	public void m_25373_() {
		for (WrappedGoal w : availableGoals)
			if (w.running && !w.goal.m_8045_()) {
				w.running = false;
				w.goal.m_8041_();
			}
		for (WrappedGoal w : availableGoals) {
			if (w.running || !w.goal.m_8036_())
				continue;
			List<WrappedGoal> blocking = new ArrayList<>();
			boolean free = true;
			for (WrappedGoal o : availableGoals)
				if (o.running && !Collections.disjoint(o.goal.m_7684_(), w.goal.m_7684_())) {
					if (o.priority > w.priority && o.goal.m_6767_())
						blocking.add(o);
					else
						free = false;
				}
			if (!free)
				continue;
			for (WrappedGoal o : blocking) {
				o.running = false;
				o.goal.m_8041_();
			}
			w.running = true;
			w.goal.m_8056_();
		}
		for (WrappedGoal w : availableGoals)
			if (w.running)
				w.goal.m_8037_();
	}

	public static class WrappedGoal {
		public final int priority;
		public final Goal goal;
		public boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}

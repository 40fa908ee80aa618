// Stand-in for Minecraft, written for this mod: runs one of a mob's goals at a time; a goal earlier by priority that can run takes over from a later one.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private Goal running;

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/**
	 * One running goal; Minecraft runs several across control flags.
	 */
	public void m_25373_() {
		if (running != null && !running.m_8045_()) {
			running.m_8041_();
			running = null;
		}
		for (Entry e : goals) {
			if (e.goal == running)
				return;
			if (e.goal.m_8036_()) {
				if (running != null)
					running.m_8041_();
				running = e.goal;
				running.m_8056_();
				return;
			}
		}
	}
}

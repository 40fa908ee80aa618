// Stand-in for Minecraft, written for this mod: walks a mob straight toward a point over the flat ground (no path search), facing where it walks.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 wanted;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	// to where the entity stands now
	public boolean m_5624_(Entity entity, double speedModifier) {
		this.wanted = entity.m_20182_();
		this.speedModifier = speedModifier;
		// Always true; Minecraft returns false when no path is found.
		return true;
	}

	public boolean m_26571_() {
		return wanted == null;
	}

	public void m_26573_() {
		wanted = null;
		mob.f_20902_ = 0;
	}

	// done within one block of the point; else the mob turns to it and walks at its movement speed times the modifier
	public void m_7638_() {
		if (wanted == null)
			return;
		double dx = wanted.f_82479_ - mob.m_20185_(), dz = wanted.f_82481_ - mob.m_20189_();
		if (dx * dx + dz * dz <= 1) {
			m_26573_();
			return;
		}
		mob.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
		mob.m_7910_((float) (mob.m_21133_(Attributes.f_22279_) * speedModifier));
		mob.f_20902_ = 1;
	}
}

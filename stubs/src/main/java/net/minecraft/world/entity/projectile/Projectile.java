// Stand-in for Minecraft, written for this mod: a projectile: owner, shooting, hit dispatch.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	// flies along (x, y, z) at the given speed, turned aside at random by about a hundredth of the inaccuracy
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = inaccuracy / 100.0;
		m_20256_(new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * spread, f_19796_.m_188583_() * spread, f_19796_.m_188583_() * spread).m_82490_(velocity));
	}

	protected boolean m_5603_(Entity target) {
		return target != owner && target.m_6084_() && !(target instanceof Projectile);
	}

	protected void m_6532_(HitResult result) {
		// Only entity hits are passed on; Minecraft also sends block hits to onHitBlock.
		if (result instanceof EntityHitResult hit)
			m_5790_(hit);
	}

	protected void m_5790_(EntityHitResult result) {
	}
}

// Stand-in for Minecraft, written for this mod: a thrown projectile: flies by its motion, falling a little each tick and slowed in water; hits the first entity in its path or the ground.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	// starts at the shooter's eyes
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_(), shooter.m_20189_());
		m_5602_(shooter);
	}

	protected float m_7139_() {
		return 0.02f;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 d = m_20184_(), from = m_20182_(), to = from.m_82549_(d);
		HitResult hit = m_9236_().m_6443_(Entity.class, m_20191_().m_82369_(d).m_82400_(0.3), this::m_5603_).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(from))).<HitResult>map(EntityHitResult::new).orElse(null);
		if (hit == null && m_9236_().m_8055_(BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_)).m_280296_())
			hit = new BlockHitResult();
		if (hit != null)
			m_6532_(hit);
		if (m_213877_())
			return;
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// No drag in air and half speed in water, unlike Minecraft's factors of 0.99 and 0.8.
		double drag = m_20069_() ? 0.5 : 1;
		m_20334_(d.f_82479_ * drag, d.f_82480_ * drag - m_7139_(), d.f_82481_ * drag);
	}
}

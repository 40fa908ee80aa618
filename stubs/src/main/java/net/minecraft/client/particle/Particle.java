// Stand-in for Minecraft, written for this mod: a client particle that moves and ages each tick (fields public so a run can read them).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	public final ClientLevel f_107208_;
	public double f_107212_, f_107213_, f_107214_;
	public double f_107215_, f_107216_, f_107217_;
	public boolean f_107219_ = true;
	public boolean f_107220_;
	public final RandomSource f_107223_ = RandomSource.m_216327_();
	public int f_107224_, f_107225_ = 20;
	public float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	// ends once its age passes its lifetime; else falls by its gravity, moves, and slows by a tenth
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		// Minecraft takes 0.04 times the gravity and multiplies by friction, 0.98 by default, not
		// 0.9.
		f_107216_ -= 0.05 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= 0.9;
		f_107216_ *= 0.9;
		f_107217_ *= 0.9;
	}

	// move: with physics, a solid block stops the vertical motion
	public void m_6257_(double dx, double dy, double dz) {
		if (f_107219_ && dy != 0 && f_107208_.m_8055_(BlockPos.m_274561_(f_107212_, f_107213_ + dy, f_107214_)).m_60815_())
			dy = 0;
		f_107212_ += dx;
		f_107213_ += dy;
		f_107214_ += dz;
	}

	// particles collide as points here: the size is not kept
	public void m_107250_(float width, float height) {
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	public abstract ParticleRenderType m_7556_();
}

// Stand-in for Minecraft, written for this mod: an active effect: duration countdown (-1: endless) and amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_267633_() {
		return duration == -1;
	}

	// a stronger instance, or an equally strong one that lasts longer, replaces this one's amplifier and duration
	public boolean m_19558_(MobEffectInstance other) {
		// A weaker but longer instance is dropped here, not kept hidden to take over later as in
		// Minecraft.
		if (other.amplifier < amplifier || other.amplifier == amplifier && !other.m_267633_() && (m_267633_() || other.duration <= duration))
			return false;
		amplifier = other.amplifier;
		duration = other.duration;
		return true;
	}

	// one tick: the effect's work when it is due, then the countdown; false once it has ended
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		if (m_267633_() || duration > 0) {
			if (effect.m_6584_(m_267633_() ? entity.f_19797_ : duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (!m_267633_())
				duration--;
		}
		return m_267633_() || duration > 0;
	}
}

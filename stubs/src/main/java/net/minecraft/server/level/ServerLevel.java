// Stand-in for Minecraft, written for this mod: the server's world: counts the particles sent (and hands each to the client's particle engine).
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final Map<ParticleOptions, Integer> particleCounts = new HashMap<>();

	public ServerLevel() {
		super(false);
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		tickEntities();
	}

	// count 0: one particle moving by (dx, dy, dz) * speed; else count particles spread around (x, y, z) by (dx, dy, dz), moving at random by speed. Returns the players that see them.
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particleCounts.merge(type, Math.max(count, 1), Integer::sum);
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91061_ != null) {
			if (count == 0)
				mc.f_91061_.m_107370_(type, x, y, z, dx * speed, dy * speed, dz * speed);
			for (int i = 0; i < count; i++)
				mc.f_91061_.m_107370_(type, x + f_46441_.m_188583_() * dx, y + f_46441_.m_188583_() * dy, z + f_46441_.m_188583_() * dz,
						f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed);
		}
		// Counts every player in the level, unlike Minecraft, which counts only the players within
		// range that the particles were sent to.
		return m_6907_().size();
	}
}

/*
 * Handles a hit on the Jyuratodus while its mud coat is on. Each hit spends one stored muddy hit,
 * and a hit that lands with none left strips the coat. Stripping clears the muddy flag, bursts two
 * particle types from one block up, plays the special sound and restores the plain texture. For
 * example, with muddyHits at 2 the first two hits take it to 1 and then 0, and the third hit
 * breaks the mud.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.JyuratodusEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class JyuratodusHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof JyuratodusEntity _datEntB ? _datEntB.m_20088_().m_135370_(JyuratodusEntity.DATA_isMuddy) : false) == true) {
			// The count is read before it is lowered, so reaching 0 does not end the coat on the
			// same hit.
			if ((entity instanceof JyuratodusEntity _datEntI ? _datEntI.m_20088_().m_135370_(JyuratodusEntity.DATA_muddyHits) : 0) > 0) {
				if (entity instanceof JyuratodusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(JyuratodusEntity.DATA_muddyHits, (entity instanceof JyuratodusEntity _datEntI ? _datEntI.m_20088_().m_135370_(JyuratodusEntity.DATA_muddyHits) : 0) - 1);
			} else if ((entity instanceof JyuratodusEntity _datEntI ? _datEntI.m_20088_().m_135370_(JyuratodusEntity.DATA_muddyHits) : 0) <= 0) {
				// Both zero and negative counts break the coat.
				if (entity instanceof JyuratodusEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(JyuratodusEntity.DATA_isMuddy, false);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(UnnamedMonsterModParticleTypes.MUD_PARTICLE.get(), x, y + 1, z, 325, 1.25, 0.25, 1.25, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 325, 0.25, 0.25, 0.25, 0.08);
				{
					// On the server the sound goes to nearby players with no one excluded; on a
					// client it plays only locally, at volume 0.75 and pitch 1.
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.jyuratodus.special")), SoundSource.HOSTILE, 0.75f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.jyuratodus.special")), SoundSource.HOSTILE, 0.75f, 1, false);
						}
					}
				}
				// Switching the texture back keeps the look in line with the cleared flag.
				if (entity instanceof JyuratodusEntity _entity)
					((JyuratodusEntity) _entity).setTexture("jyuratodus");
			}
		}
	}
}

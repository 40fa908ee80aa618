/*
 * Plays a charge sound, starts the hit4 animation and holds the caster with a strong hidden effect
 * for 78 ticks. The shot itself runs through queued server work. At tick 20 it plays the shoot
 * sound, spawns two particle bursts and sets DATA_isBubbleShot. At tick 58 the flag is cleared, so
 * it stays set for 38 ticks. Both tasks capture the x, y, z of the call, so the effects land where
 * the skill started even if the entity moves.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.PlesiothEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PlesiothSkillBubbleShotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The server branch plays the sound to nearby players with no player excluded; the client
		// branch plays it only locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.plesioth.charge")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.plesioth.charge")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof PlesiothEntity) {
			((PlesiothEntity) entity).setAnimation("animation.plesioth.hit4");
		}
		// The effect uses amplifier 16 with ambient and visible both false. It lasts 78 ticks,
		// ending 20 ticks after the flag is cleared at 58.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 78, 16, false, false));
		{
			UnnamedMonsterMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.plesioth.shoot")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.plesioth.shoot")), SoundSource.HOSTILE, 1, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// There are 32 spike particles spread flat (1, 0, 1) around the point, then
					// 128 of a second type at a high speed of 1.6.
					_level.m_8767_((SimpleParticleType) (UnnamedMonsterModParticleTypes.SPIKE_HIT.get()), x, y, z, 32, 1, 0, 1, 0.15);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 128, 0.25, 0.25, 0.25, 1.6);
				if (entity instanceof PlesiothEntity _datEntP)
					_datEntP.m_20088_().m_135381_(PlesiothEntity.DATA_isBubbleShot, true);
			});
		}
		{
			// This is queued here beside the tick-20 task rather than inside it, so the 58 ticks
			// count from the cast.
			UnnamedMonsterMod.queueServerWork(58, () -> {
				if (entity instanceof PlesiothEntity _datEntP)
					_datEntP.m_20088_().m_135381_(PlesiothEntity.DATA_isBubbleShot, false);
			});
		}
	}
}

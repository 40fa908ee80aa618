/*
 * Runs the mud-splash skill as a timeline of server work queued 18, 25, 35 and 45 ticks after the
 * call. It starts with a sound, the hit3 animation and a short f_19597_ effect. Two lunges then
 * push the entity along its look direction. At tick 35 it plays the splash sounds and raises the
 * entity-data flags isMuddy and mudSplash, with muddyHits set to 10; JyuratodusTickUpdateProcedure
 * watches mudSplash and runs the hitbox while it is true. Tick 45 lowers mudSplash again, so the
 * splash window lasts from tick 35 to tick 45.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.JyuratodusEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JyuratodusSkillMudSplashProcedure {
	/**
	 * x, y and z are fixed when this is called and the delayed sounds reuse them, so the tick-35
	 * sounds play where the skill started, not where the lunges carried the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// On the server, playing with a null player sends the sound to nearby clients; on the
			// client, only the local player hears it.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.jyuratodus.small")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.jyuratodus.small")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof JyuratodusEntity) {
			((JyuratodusEntity) entity).setAnimation("animation.jyuratodus.hit3");
		}
		// Amplifier 16 for 18 ticks holds the entity through the wind-up, until the first lunge at
		// tick 18.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 18, 16, false, false));
		// Lunge forward along the look direction, then a stronger second push
		UnnamedMonsterMod.queueServerWork(18, () -> {
			// The look vector is added to the velocity read when the lambda runs, so existing
			// momentum is kept. Example: standing still and looking east with look (1, 0, 0) gives
			// velocity (1, 0, 0); looking up with look y 0.5 adds only 0.0625 upward, because the
			// vertical share is scaled by 0.125.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 1), (entity.m_20184_().m_7098_() + 0 + entity.m_20154_().f_82480_ * 0.125),
					(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 1)));
		});
		UnnamedMonsterMod.queueServerWork(25, () -> {
			// The second push scales the horizontal look by 1.35 and adds to whatever velocity the
			// first lunge left.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 1.35), (entity.m_20184_().m_7098_() + 0 + entity.m_20154_().f_82480_ * 0.125),
					(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 1.35)));
			// 35 ticks from tick 25 keeps the effect running until tick 60, past the splash at
			// tick 35.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 16, false, false));
		});
		UnnamedMonsterMod.queueServerWork(35, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.jyuratodus.mud")), SoundSource.NEUTRAL, (float) 0.85, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.jyuratodus.mud")), SoundSource.NEUTRAL,
							(float) 0.85, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							(float) 0.85, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 0.85, 1,
							false);
				}
			}
			// Setting mudSplash here makes the tick procedure run the hitbox once, on its next
			// tick.
			if (entity instanceof JyuratodusEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(JyuratodusEntity.DATA_isMuddy, true);
			if (entity instanceof JyuratodusEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(JyuratodusEntity.DATA_mudSplash, true);
			// muddyHits is overwritten with 10 on every splash, not added to.
			if (entity instanceof JyuratodusEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(JyuratodusEntity.DATA_muddyHits, 10);
		});
		UnnamedMonsterMod.queueServerWork(45, () -> {
			// 40 ticks from tick 45 runs the effect until tick 85.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 16, false, false));
			// This ends the splash window even if the hitbox has not cleared the flag itself.
			if (entity instanceof JyuratodusEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(JyuratodusEntity.DATA_mudSplash, false);
		});
	}
}

/*
 * Starts the shoulder dash. It plays an attack sound, sets the hit3 animation and applies a hidden
 * f_19597_ effect for the wind-up. After 32 ticks of queued server work it adds a dash velocity,
 * plays a heavy sound and bursts particles. Six ticks later it runs
 * ZinogreShoulderHitboxProcedure. The lambdas capture x, y and z from this call, so the sounds,
 * particles and hitbox all use the starting position, not where the dash ends.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.ZinogreEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ZinogreSkillShoulderDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.zinogre.attack")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.zinogre.attack")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof ZinogreEntity animatable)
			animatable.setAnimation("animation.zinogre.hit3");
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 32, 16, false, false));
		UnnamedMonsterMod.queueServerWork(32, () -> {
			// This adds twice the m_20154_ vector horizontally and 0.125 times it vertically to
			// the current motion. Example: m_20154_ of (1, 0, 0) with motion (0.1, 0, 0) gives
			// (2.1, 0, 0).
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 2),
					(entity.m_20184_().m_7098_() + 0 + (entity.m_20154_().f_82480_) * 0.125),
					(entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 2)));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.zinogre.heavy")),
							SoundSource.HOSTILE, 1.25f, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.zinogre.heavy")),
							SoundSource.HOSTILE, 1.25f, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 150, 0.15, 0, 0.15, 0.35);
			// The delays are nested, so the hitbox runs 38 ticks after execute. It hits around x,
			// y, z, the position captured at the start.
			UnnamedMonsterMod.queueServerWork(6, () -> {
				ZinogreShoulderHitboxProcedure.execute(world, x, y, z, entity);
			});
		});
	}
}

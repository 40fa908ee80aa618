/*
 * Runs the plain Zinogre's ground smash. Straight away it plays the attack sound, starts the hit2
 * animation and puts 36 ticks of hidden slowness on the caster. After a delay of 22 through
 * queueServerWork, it plays the ground hit and heavy sounds and sends ring particles. It then
 * leaves the hit itself to ZinogreShoulderHitboxProcedure at the captured coordinates.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.ZinogreEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.core.BlockPos;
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

public class ZinogreSkillGroundSmashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.zinogre.attack")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.zinogre.attack")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof ZinogreEntity animatable)
			animatable.setAnimation("animation.zinogre.hit2");
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 16, false, false));
		// The delay of 22 is eight longer than this monster's bite delay of 14.
		UnnamedMonsterMod.queueServerWork(22, () -> {
			if (world instanceof Level _level && !_level.m_5776_()) {
				// At volume 1.25 the ground hit can be heard up to 20 blocks away, against 16 for
				// volume 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:effect.ground_hit.1")), SoundSource.HOSTILE, 1.25f, 1);
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.zinogre.heavy")), SoundSource.HOSTILE, 1, 1);
			}
			// The 125 particles spread 1 across but only 0.15 upward, so they stay flat on the
			// ground.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(UnnamedMonsterModParticleTypes.CIRCLE_HIT.get(), x, y, z, 125, 1, 0.15, 1, 0.1);
			// The hitbox gets the call-time point, not the caster's current position.
			ZinogreShoulderHitboxProcedure.execute(world, x, y, z, entity);
		});
	}
}

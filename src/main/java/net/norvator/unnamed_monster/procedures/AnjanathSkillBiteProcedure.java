/*
 * Starts a timed bite for entity. At once it plays a miniroar sound, sets the hit1 animation on an
 * AnjanathEntity, gives a living entity MobEffects.f_19597_ for 40 at amplifier 16 with ambient
 * and visible both false, and sets DATA_midSkill. A task queued with delay 18 plays the bite
 * sound, spawns SPIKE_HIT particles and calls AnjanathJawEatHitboxProcedure 1.5 blocks ahead. A
 * second task, queued with delay 40, clears DATA_midSkill.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.AnjanathEntity;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AnjanathSkillBiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sounds play only off the client, at the x, y, z passed in.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.anjanath.miniroar")), SoundSource.NEUTRAL, 1, 1);
		if (entity instanceof AnjanathEntity)
			((AnjanathEntity) entity).setAnimation("animation.anjanath.hit1");
		// The duration of 40 equals the delay of the task that clears DATA_midSkill.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 16, false, false));
		// Held from the start so no other skill begins before the bite lands.
		if (entity instanceof AnjanathEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(AnjanathEntity.DATA_midSkill, true);
		// x, y and z are captured at the start, so the sound and the hitbox use the starting
		// position even if the mob has moved. Only the facing is read again when the task runs.
		UnnamedMonsterMod.queueServerWork(18, () -> {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.anjanath.bite")), SoundSource.HOSTILE, 1.25f, 1);
			// Example: started at (0, 64, 0) and facing +x with look vector (1, 0, 0) when the
			// task runs, the centre is (1.5, 64, 0).
			Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(UnnamedMonsterModParticleTypes.SPIKE_HIT.get(), _center.f_82479_, y + 1, _center.f_82481_, 24, 1, 0.2, 1, 0.15);
			// The jaw hitbox gets the offset x and z but the unshifted y, while the particles
			// above sit at y + 1.
			AnjanathJawEatHitboxProcedure.execute(world, _center.f_82479_, y, _center.f_82481_, entity);
		});
		// Clearing at 40 rather than at 18 keeps DATA_midSkill set for a while after the hit as
		// well.
		UnnamedMonsterMod.queueServerWork(40, () -> {
			if (entity instanceof AnjanathEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(AnjanathEntity.DATA_midSkill, false);
		});
	}
}

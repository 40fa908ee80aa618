/*
 * Plays the air slam attack: an immediate hiss, the "hit3" animation and a 40-tick effect, then
 * batches queued with arguments 10, 15, 20, 30 and 35. The batch at 10 pushes the entity and
 * raises DATA_onAir and DATA_isAirSlam, and 15 pushes again. At 20 DATA_onAir is dropped, 30 plays
 * the fireball and explosion sounds, and 35 applies a short effect and clears DATA_isAirSlam.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.RathalosEntity;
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

public class RathalosSkillAirSlamProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.rathalos.hiss")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.rathalos.hiss")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof RathalosEntity animatable)
			animatable.setAnimation("animation.rathalos.hit3");
		{
			Entity _ent = entity;
			// The effect lasts 40 ticks at amplifier 16; the batch queued with 35 adds 10 more
			// ticks at the same amplifier.
			if (!_ent.m_9236_().m_5776_() && entity instanceof LivingEntity _livEnt)
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 16, false, false));
		}
		UnnamedMonsterMod.queueServerWork(10, () -> {
			{
				// The vertical part of m_20154_() is cut to one eighth while the horizontal parts
				// pass in full, so (0, 1, 0) adds only 0.125 upward.
				final Vec3 _center = new Vec3(entity.m_20154_().f_82479_ * 1, entity.m_20154_().f_82480_ * 0.125, entity.m_20154_().f_82481_ * 1);
				entity.m_20256_(entity.m_20184_().m_82549_(_center));
			}
			{
				// DATA_onAir and DATA_isAirSlam rise together; DATA_onAir falls in the batch
				// queued with 20, while DATA_isAirSlam lasts until 35.
				Entity _ent = entity;
				if (_ent instanceof RathalosEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RathalosEntity.DATA_onAir, true);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof RathalosEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RathalosEntity.DATA_isAirSlam, true);
			}
		});
		UnnamedMonsterMod.queueServerWork(15, () -> {
			{
				final Vec3 _center = new Vec3(entity.m_20154_().f_82479_ * 1, entity.m_20154_().f_82480_ * 0.125, entity.m_20154_().f_82481_ * 1);
				entity.m_20256_(entity.m_20184_().m_82549_(_center));
			}
		});
		UnnamedMonsterMod.queueServerWork(20, () -> {
			{
				Entity _ent = entity;
				if (_ent instanceof RathalosEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RathalosEntity.DATA_onAir, false);
			}
		});
		UnnamedMonsterMod.queueServerWork(30, () -> {
			// Both sounds use volume 0.85 and the x, y, z captured when execute ran, not the
			// entity's position after the pushes.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.rathalos.fireball")), SoundSource.NEUTRAL, (float) 0.85, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.rathalos.fireball")), SoundSource.NEUTRAL, (float) 0.85, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 0.85, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 0.85, 1, false);
				}
			}
		});
		UnnamedMonsterMod.queueServerWork(35, () -> {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 16, false, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof RathalosEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RathalosEntity.DATA_isAirSlam, false);
			}
		});
	}
}

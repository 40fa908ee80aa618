/*
 * Starts the Great Girros head ram in three timed stages. At once it plays a sound at the given
 * position, sets the hit3 animation and applies effect f_19597_ at amplifier 16 for 10 ticks.
 * After a delay of 13 it plays the roar and sets DATA_headRamTrue, and while that flag is set
 * GreatGirrosTickUpdateProcedure runs the head-ram hitbox on each call. A second task, queued only
 * when the first runs, clears the flag 80 later (93 after this call in all) and reapplies the
 * effect for 20 ticks.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.AnjanathEntity;
import net.norvator.unnamed_monster.entity.GreatGirrosEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GreatGirrosHeadRamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.great_girros.prepare_spit")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.great_girros.prepare_spit")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof GreatGirrosEntity) {
			((GreatGirrosEntity) entity).setAnimation("animation.great_girros.hit3");
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 16, false, false));
		if (entity instanceof AnjanathEntity animatable) {
			animatable.m_20088_().m_135381_(AnjanathEntity.DATA_midSkill, true);
		}
		// The lambdas capture x, y and z from this call, so the roar plays where the ram started
		// even if the entity has moved by then.
		UnnamedMonsterMod.queueServerWork(13, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.great_girros.aggressive_roar")),
							SoundSource.NEUTRAL, (float) 0.85, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.great_girros.aggressive_roar")),
							SoundSource.NEUTRAL, (float) 0.85, 1, false);
				}
			}
			if (entity instanceof GreatGirrosEntity animatable) {
				animatable.m_20088_().m_135381_(GreatGirrosEntity.DATA_headRamTrue, true);
			}
			// This task is queued from inside the first one, so its delay of 80 counts from then,
			// and the hitbox stays active for that whole window.
			UnnamedMonsterMod.queueServerWork(80, () -> {
				if (entity instanceof GreatGirrosEntity animatable) {
					animatable.m_20088_().m_135381_(GreatGirrosEntity.DATA_headRamTrue, false);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 16, false, false));
			});
		});
	}
}

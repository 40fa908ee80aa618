/*
 * Runs the Jade Barroth's Persecution charge as a three-step timeline. At once it roars, starts
 * the "hit3" animation and is heavily slowed for 20 ticks. After a delay of 20 it gains Speed IV
 * for 70 ticks, plays the persecution sound and sets DATA_persecutionIsTrue. After a delay of 80
 * it is heavily slowed again and the flag is cleared.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.JadeBarrothEntity;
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

public class JadeBarrothPersecutionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.barroth.small_roar")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.barroth.small_roar")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof JadeBarrothEntity _entA)
			_entA.setAnimation("animation.barroth.hit3");
		if (entity instanceof LivingEntity _livEnt) {
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 16, false, false));
		}
		// Both queued tasks capture the x, y and z of this call, so the persecution sound plays
		// where the charge began, even if the Barroth has moved. If the delays count ticks like
		// the effect durations, Speed (20 to 90) outlasts the flag (20 to 80) by 10.
		UnnamedMonsterMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 70, 3, false, false));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.barroth.persecution")), SoundSource.NEUTRAL, 0.85f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.barroth.persecution")), SoundSource.NEUTRAL, 0.85f, 1, false);
				}
			}
			if (entity instanceof JadeBarrothEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(JadeBarrothEntity.DATA_persecutionIsTrue, true);
		});
		// The end step repeats the opening 20-tick heavy slow while the flag drops back to false.
		UnnamedMonsterMod.queueServerWork(80, () -> {
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 16, false, false));
			}
			if (entity instanceof JadeBarrothEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(JadeBarrothEntity.DATA_persecutionIsTrue, false);
		});
	}
}

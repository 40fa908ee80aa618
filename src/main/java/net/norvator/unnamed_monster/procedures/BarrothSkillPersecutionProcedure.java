/*
 * Starts the Barroth's charge skill in three timed stages. When called, it plays a small roar,
 * sets the hit3 animation and applies a 20-long, amplifier-16 effect. Then it queues two tasks,
 * both at call time. The task queued with 20 applies a 70-long, amplifier-2 effect, plays the
 * persecution sound and sets DATA_persecutionIsTrue. The task queued with 80 reapplies the first
 * effect and clears the flag. While the flag is true, the tick procedure runs the hitbox
 * procedure.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.BarrothEntity;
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

public class BarrothSkillPersecutionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.barroth.small_roar")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.barroth.small_roar")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		if (entity instanceof BarrothEntity animatable)
			animatable.setAnimation("animation.barroth.hit3");
		// Effects are only added when the entity's level is server-side. This check is repeated
		// inside each queued task.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 16, (false), (false)));
		// After the wind-up, charge with a speed boost and enable the hitbox
		UnnamedMonsterMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 70, 2, (false), (false)));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.barroth.persecution")), SoundSource.NEUTRAL, 0.85f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.barroth.persecution")), SoundSource.NEUTRAL,
							0.85f, 1, false);
				}
			}
			if (entity instanceof BarrothEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(BarrothEntity.DATA_persecutionIsTrue, true);
		});
		// This task is queued alongside the first, not from inside it. The 80 counts from this
		// call, which leaves the hitbox flag set between the two tasks' runs.
		UnnamedMonsterMod.queueServerWork(80, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 16, (false), (false)));
			if (entity instanceof BarrothEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(BarrothEntity.DATA_persecutionIsTrue, false);
		});
	}
}

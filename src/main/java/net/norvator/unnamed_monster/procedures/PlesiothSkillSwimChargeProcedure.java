/*
 * Plays a charge sound, starts the hit3 animation and holds the caster with a hidden effect for 17
 * ticks, the same delay as the queued charge. At tick 17 a splash sound plays, DATA_isSwimCharge
 * is set and a second hidden effect is given for 46 ticks. A nested task queued at that point
 * clears the flag 46 ticks later, at tick 63 from the cast, so the flag and the second effect end
 * together.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.PlesiothEntity;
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

public class PlesiothSkillSwimChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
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
			((PlesiothEntity) entity).setAnimation("animation.plesioth.hit3");
		}
		// The hold lasts exactly the 17-tick windup, so it lifts as the charge begins.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 17, 16, false, false));
		{
			UnnamedMonsterMod.queueServerWork(17, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.plesioth.splash")), SoundSource.NEUTRAL, 0.85f, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.plesioth.splash")), SoundSource.NEUTRAL, 0.85f, 1,
								false);
					}
				}
				if (entity instanceof PlesiothEntity _datEntP)
					_datEntP.m_20088_().m_135381_(PlesiothEntity.DATA_isSwimCharge, true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 46, 1, false, false));
				{
					// This is queued inside the first task, so its 46 ticks start at tick 17, not
					// at the cast.
					UnnamedMonsterMod.queueServerWork(46, () -> {
						if (entity instanceof PlesiothEntity _datEntP)
							_datEntP.m_20088_().m_135381_(PlesiothEntity.DATA_isSwimCharge, false);
					});
				}
			});
		}
	}
}

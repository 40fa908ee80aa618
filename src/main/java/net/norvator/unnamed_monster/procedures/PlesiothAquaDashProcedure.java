/*
 * Performs the Plesioth forward dash. It plays a charge cry, sets the aqua_dash animation and
 * gives the caster a hidden effect for 15 ticks. After 15 ticks it plays a splash sound, adds
 * forward velocity and sets DATA_isSwimCharge. A nested task clears the flag 30 ticks later, so
 * the flag is on from tick 15 to tick 45 after the call.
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlesiothAquaDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.plesioth.charge")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.plesioth.charge")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof PlesiothEntity) {
			((PlesiothEntity) entity).setAnimation("animation.plesioth.aqua_dash");
		}
		// The 15-tick effect matches the 15-tick delay, so it lapses as the dash begins.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 16, false, false));
		UnnamedMonsterMod.queueServerWork(15, () -> {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.plesioth.splash")), SoundSource.NEUTRAL, 0.85f, 1);
			// This mirrors the back dash with the signs kept. The facing's x and z are scaled by
			// 1.5 and added to the current motion with 0.1 up. A caster facing (1, 0, 0) gains
			// (1.5, 0.1, 0).
			entity.m_20256_(entity.m_20184_().m_82549_(new Vec3(entity.m_20154_().f_82479_ * 1.5, 0.1, entity.m_20154_().f_82481_ * 1.5)));
			// The dash reuses the swim-charge flag, so the tick runs the swim-charge hitbox while it lasts.
			if (entity instanceof PlesiothEntity _datEntP)
				_datEntP.m_20088_().m_135381_(PlesiothEntity.DATA_isSwimCharge, true);
			// At 30 ticks, the flag stays on ten ticks longer than in the back dash. This window
			// is counted from the dash, not from the call.
			UnnamedMonsterMod.queueServerWork(30, () -> {
				if (entity instanceof PlesiothEntity _datEntP)
					_datEntP.m_20088_().m_135381_(PlesiothEntity.DATA_isSwimCharge, false);
			});
		});
	}
}

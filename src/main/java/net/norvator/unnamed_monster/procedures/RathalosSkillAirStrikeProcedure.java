/*
 * Plays the air strike attack: a hiss, the "hit1" animation and a 70-tick effect at once.
 * DATA_isAirStrike is then raised with an airborne sound in the batch queued with 18 and cleared
 * in the batch queued with 68. Unlike the air charge and air slam, it never changes the entity's
 * motion.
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
import net.minecraftforge.registries.ForgeRegistries;

public class RathalosSkillAirStrikeProcedure {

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
			animatable.setAnimation("animation.rathalos.hit1");
		{
			Entity _ent = entity;
			// The effect lasts 70 ticks at amplifier 16; the batch queued with 68 applies another
			// 20 ticks at the same amplifier.
			if (!_ent.m_9236_().m_5776_() && entity instanceof LivingEntity _livEnt)
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 16, false, false));
		}
		UnnamedMonsterMod.queueServerWork(18, () -> {
			// The sound and the flag change happen in one batch, so DATA_isAirStrike turns true
			// together with the airborne sound at the captured x, y, z.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.rathalos.airborne")), SoundSource.NEUTRAL, (float) 0.85, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.rathalos.airborne")), SoundSource.NEUTRAL, (float) 0.85, 1, false);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof RathalosEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RathalosEntity.DATA_isAirStrike, true);
			}
		});
		UnnamedMonsterMod.queueServerWork(68, () -> {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 16, false, false));
			}
			{
				// Clearing DATA_isAirStrike closes the window opened by the batch queued with 18;
				// this procedure does not raise it again.
				Entity _ent = entity;
				if (_ent instanceof RathalosEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RathalosEntity.DATA_isAirStrike, false);
			}
		});
	}
}

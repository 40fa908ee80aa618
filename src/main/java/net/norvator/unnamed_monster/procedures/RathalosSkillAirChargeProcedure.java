/*
 * Plays the air charge attack as a timeline: an immediate sound, the "hit4" animation and an
 * effect, then five batches queued through UnnamedMonsterMod.queueServerWork with arguments 10,
 * 15, 16, 20 and 35. The batches push the entity along m_20154_(), toggle DATA_onAir,
 * DATA_isAirCharge and DATA_isAirSlam, and play roar and explosion sounds. Each flag turned on in
 * one batch is turned off in a later one.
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

public class RathalosSkillAirChargeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sounds use m_5594_ when m_5776_() is false and m_7785_ otherwise, both at x, y, z with
		// volume and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.rathalos.fireball")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.rathalos.fireball")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof RathalosEntity animatable)
			animatable.setAnimation("animation.rathalos.hit4");
		{
			Entity _ent = entity;
			// The effect lasts 55 ticks at amplifier 16; the batch queued with 35 applies a
			// further 5 ticks.
			if (!_ent.m_9236_().m_5776_() && entity instanceof LivingEntity _livEnt)
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 55, 16, false, false));
		}
		UnnamedMonsterMod.queueServerWork(10, () -> {
			{
				// The push adds the m_20154_() vector to m_20184_(), with its vertical part scaled
				// by 0.125. Example: (0.6, 0.8, 0) adds (0.6, 0.1, 0), so the move is mostly
				// horizontal. The same push repeats in the batches queued with 15 and 20.
				final Vec3 _center = new Vec3(entity.m_20154_().f_82479_ * 1, entity.m_20154_().f_82480_ * 0.125, entity.m_20154_().f_82481_ * 1);
				entity.m_20256_(entity.m_20184_().m_82549_(_center));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof RathalosEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RathalosEntity.DATA_onAir, true);
			}
		});
		UnnamedMonsterMod.queueServerWork(15, () -> {
			{
				final Vec3 _center = new Vec3(entity.m_20154_().f_82479_ * 1, entity.m_20154_().f_82480_ * 0.125, entity.m_20154_().f_82481_ * 1);
				entity.m_20256_(entity.m_20184_().m_82549_(_center));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof RathalosEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RathalosEntity.DATA_isAirCharge, true);
			}
		});
		// Both flags raised in the batches queued with 10 and 15 are turned off here, one batch
		// after DATA_isAirCharge was raised.
		UnnamedMonsterMod.queueServerWork(16, () -> {
			{
				Entity _ent = entity;
				if (_ent instanceof RathalosEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RathalosEntity.DATA_isAirCharge, false);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof RathalosEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RathalosEntity.DATA_onAir, false);
			}
		});
		UnnamedMonsterMod.queueServerWork(20, () -> {
			{
				final Vec3 _center = new Vec3(entity.m_20154_().f_82479_ * 1, entity.m_20154_().f_82480_ * 0.125, entity.m_20154_().f_82481_ * 1);
				entity.m_20256_(entity.m_20184_().m_82549_(_center));
			}
			// The lambdas captured x, y, z when execute ran, so these sounds play at the starting
			// spot even after the pushes have moved the entity.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.rathalos.roar")), SoundSource.NEUTRAL, (float) 0.85, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.rathalos.roar")), SoundSource.NEUTRAL, (float) 0.85, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 0.85, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 0.85, 1, false);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof RathalosEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RathalosEntity.DATA_isAirSlam, true);
			}
		});
		UnnamedMonsterMod.queueServerWork(35, () -> {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 16, false, false));
			}
			{
				// Ends the attack by clearing DATA_isAirSlam, raised in the batch queued with 20,
				// and clearing DATA_isAirCharge once more.
				Entity _ent = entity;
				if (_ent instanceof RathalosEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RathalosEntity.DATA_isAirCharge, false);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof RathalosEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RathalosEntity.DATA_isAirSlam, false);
			}
		});
	}
}

/*
 * Drives a FelyneEntity's animation and harvest countdown from its synced data flags. While
 * DATA_isHarvesting is set, it plays the harvest animation, applies f_19597_, decrements
 * DATA_harvestTime and sometimes fires a level event at the block below. Once the counter reaches
 * -50, it clears the harvest state and calls FelyneHarvestLootProcedure. The sitting check runs
 * afterwards, so a sitting Felyne's sit animation replaces the harvest one within the same call.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.FelyneEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class FelyneTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double spawnParticleChances = 0;
		if ((entity instanceof FelyneEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(FelyneEntity.DATA_isHarvesting) : false) == true) {
			if (entity instanceof FelyneEntity _setval) {
				_setval.setAnimation("animation.felyne.harvest");
			}
			// Drawn from 1 to 6 on each harvesting run, and only a result of 3 fires the level
			// event below.
			spawnParticleChances = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 16, (false), (false)));
			if (entity instanceof FelyneEntity _datEntI)
				_datEntI.m_20088_().m_135381_(FelyneEntity.DATA_harvestTime, ((entity instanceof FelyneEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(FelyneEntity.DATA_harvestTime) : 0) - 1));
			if (spawnParticleChances == 3) {
				// The event is placed half a block below the entity and carries the m_49956_ id of
				// the block state one block below.
				world.m_46796_(2001, BlockPos.m_274561_(x, y - 0.5, z),
						Block.m_49956_((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)))));
			}
			// Counting from 0, the 50th harvesting run brings DATA_harvestTime to -50 and ends the
			// harvest, and resetting the counter to 0 lets the next harvest start fresh.
			if ((entity instanceof FelyneEntity _datEntI ? _datEntI.m_20088_().m_135370_(FelyneEntity.DATA_harvestTime) : 0) <= -50) {
				if (entity instanceof FelyneEntity _setval) {
					_setval.setAnimation("empty");
				}
				if (entity instanceof FelyneEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(FelyneEntity.DATA_harvestTime, 0);
				if (entity instanceof FelyneEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(FelyneEntity.DATA_isHarvesting, false);
				FelyneHarvestLootProcedure.execute(world, x, y, z);
			}
		}
		if ((entity instanceof FelyneEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(FelyneEntity.DATA_isSitting) : false) == true) {
			if (entity instanceof FelyneEntity _setval) {
				_setval.setAnimation("animation.felyne.sit");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 16, (false), (false)));
		} else if ((entity instanceof FelyneEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(FelyneEntity.DATA_isSitting) : false) == false && (entity instanceof FelyneEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(FelyneEntity.DATA_currentlyPat) : false) == false && ((entity instanceof FelyneEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(FelyneEntity.DATA_isHarvesting) : false) == false && entity instanceof FelyneEntity _setval)) {
			_setval.setAnimation("empty");
		}
	}
}

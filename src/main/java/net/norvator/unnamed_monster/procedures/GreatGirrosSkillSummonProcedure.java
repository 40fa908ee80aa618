/*
 * Runs the Great Girros summon skill. It plays a summon sound at the given point and sets the
 * summon animation when the entity is a GreatGirrosEntity. It gives any living caster a hidden
 * MobEffects.f_19597_ effect at amplifier 16 for 30 ticks. After a queued delay of 12 it spawns
 * two Girros beside the starting point.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.GreatGirrosEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GreatGirrosSkillSummonProcedure {
	/**
	 * A null entity returns before anything plays or spawns. A caster that is not a
	 * GreatGirrosEntity still gets the sound, the effect and the summons, just without the
	 * animation.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.great_girros.summon")), SoundSource.NEUTRAL, 1, 1);
		if (entity instanceof GreatGirrosEntity)
			((GreatGirrosEntity) entity).setAnimation("animation.great_girros.summon");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 16, false, false));
		// Two Girros join the fight, one on each side.
		UnnamedMonsterMod.queueServerWork(12, () -> {
			// The lambda captures x, y and z from the call, so the pair appear 1.5 blocks to
			// either side on the x axis of where the skill began. For example, x = 10 gives 11.5
			// and 8.5. This holds even if the caster has moved during the wait. On a level that is
			// not a ServerLevel, nothing spawns.
			if (world instanceof ServerLevel _level) {
				UnnamedMonsterModEntities.GIRROS.get().m_262496_(_level, BlockPos.m_274561_(x + 1.5, y, z), MobSpawnType.MOB_SUMMONED);
				UnnamedMonsterModEntities.GIRROS.get().m_262496_(_level, BlockPos.m_274561_(x - 1.5, y, z), MobSpawnType.MOB_SUMMONED);
			}
		});
	}
}

/*
 * Drives the Bulldrome charge through a flag in the entity's synced data. At once it starts the
 * running animation and roots the caster for 20 ticks. Two tasks are queued side by side. The
 * first gives Speed III for 70 ticks, plays a ground-hit sound and sets DATA_runningIsTrue. The
 * second roots the caster again and clears the flag.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.BulldromeEntity;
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

public class BulldromeSkillRunningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BulldromeEntity)
			((BulldromeEntity) entity).setAnimation("animation.bulldrome.running");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 16, false, false));
		// Charge from tick 20 to tick 80; while the flag is set the tick runs the running hitbox.
		UnnamedMonsterMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 70, 2, false, false));
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:effect.ground_hit.1")), SoundSource.HOSTILE, 0.85f, 1);
			// Synced data is sent to clients, so they see the flag change. An entity that is not a
			// Bulldrome still gets the effects but no flag.
			if (entity instanceof BulldromeEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(BulldromeEntity.DATA_runningIsTrue, true);
		});
		// Queued beside the first task, not inside it, so 80 is not added to 20. The 70-tick speed
		// started at 20 runs 10 past this point, overlapping the new slowness.
		UnnamedMonsterMod.queueServerWork(80, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 16, false, false));
			if (entity instanceof BulldromeEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(BulldromeEntity.DATA_runningIsTrue, false);
		});
	}
}

/*
 * Starts the fire-breath attack in three timed stages. Right away it plays the charge sound, sets
 * the hit3 animation and gives the caster an 85-tick effect. After a delay of 24 it plays the fire
 * sound, spawns two particle bursts and sets DATA_fireBreath and DATA_midSkill; after a delay of
 * 50 both flags are cleared. While DATA_fireBreath is true the tick procedure runs the fire-breath
 * hitbox on each call, so the damage window is the span between the two queued tasks.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.AnjanathEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AnjanathSkillFireBreathProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("unnamed_monster:entity.anjanath.charge")),
                        SoundSource.NEUTRAL, 1, 1);
            } else {
                _level.m_7785_(x, y, z,
                        (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("unnamed_monster:entity.anjanath.charge")),
                        SoundSource.NEUTRAL, 1, 1, false);
            }
        }
        if (entity instanceof AnjanathEntity _ent)
            _ent.setAnimation("animation.anjanath.hit3");
        // At 85 ticks this amplifier-16 effect outlasts both queued delays, covering the whole
        // attack.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 85, 16, false, false));
        // Both queued tasks use the x, y, z captured at call time, so sound and particles appear
        // where the attack began even if the entity has since moved.
        UnnamedMonsterMod.queueServerWork(24, () -> {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("unnamed_monster:entity.anjanath.fire")),
                            SoundSource.HOSTILE, (float) 1.25, 1);
                } else {
                    _level.m_7785_(x, y, z,
                            (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("unnamed_monster:entity.anjanath.fire")),
                            SoundSource.HOSTILE, (float) 1.25, 1, false);
                }
            }
            // Spike-hit particles go out in a flat spread of 1 along x and z, and the second burst
            // in a tighter 0.25 spread.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(UnnamedMonsterModParticleTypes.SPIKE_HIT.get(), x, y, z, 32, 1, 0, 1,
                        0.15);
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123762_, x, y, z, 128, 0.25, 0.25, 0.25, 1.6);
            // DATA_midSkill is set here rather than at the start, so nothing in this procedure
            // holds the tick procedure's skill branches closed during the first 24.
            if (entity instanceof AnjanathEntity _datEntSetB)
                _datEntSetB.m_20088_().m_135381_(AnjanathEntity.DATA_fireBreath, true);
            if (entity instanceof AnjanathEntity _datEntSetB)
                _datEntSetB.m_20088_().m_135381_(AnjanathEntity.DATA_midSkill, true);
        });
        // This task is queued alongside the 24-delay task, not from inside it as in the jaw-eat
        // chain, so its 50 is not added to the earlier delay.
        UnnamedMonsterMod.queueServerWork(50, () -> {
            if (entity instanceof AnjanathEntity _datEntSetS)
                _datEntSetS.m_20088_().m_135381_(AnjanathEntity.DATA_midSkill, false);
            if (entity instanceof AnjanathEntity _datEntSetS)
                _datEntSetS.m_20088_().m_135381_(AnjanathEntity.DATA_fireBreath, false);
        });
    }
}

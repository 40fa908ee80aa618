/*
 * Runs the jaw-eat attack as a chain of nested queued tasks, each scheduled only when the one
 * before it runs. The start plays a mini-roar sound, sets the hit2 animation, applies a 20-tick
 * effect and sets DATA_midSkill. Each later task toggles DATA_jawEat, giving two bite windows in
 * which the tick procedure runs the jaw-eat hitbox. DATA_midSkill is cleared by the last task,
 * after delays adding up to 150.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.AnjanathEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AnjanathSkillJawEatProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("unnamed_monster:entity.anjanath.miniroar")),
                        SoundSource.NEUTRAL, 1, 1);
            } else {
                _level.m_7785_(x, y, z,
                        (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("unnamed_monster:entity.anjanath.miniroar")),
                        SoundSource.NEUTRAL, 1, 1, false);
            }
        }
        if (entity instanceof AnjanathEntity _ent)
            _ent.setAnimation("animation.anjanath.hit2");
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 16, false, false));
        // Set at the start, so the tick procedure's random-skill branches stay closed for the
        // whole chain; its roar branch does not test this flag.
        if (entity instanceof AnjanathEntity _datEntSetB)
            _datEntSetB.m_20088_().m_135381_(AnjanathEntity.DATA_midSkill, true);
        // Because each task is queued from inside the previous one, the delays add up: DATA_jawEat
        // turns on at 25, off at 50, on at 68 and off at 100, and DATA_midSkill turns off at 150.
        UnnamedMonsterMod.queueServerWork(25, () -> {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("unnamed_monster:entity.anjanath.fire")),
                            SoundSource.NEUTRAL, (float) 0.85, 1);
                } else {
                    _level.m_7785_(x, y, z,
                            (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("unnamed_monster:entity.anjanath.fire")),
                            SoundSource.NEUTRAL, (float) 0.85, 1, false);
                }
            }
            if (entity instanceof AnjanathEntity _datEntSetB)
                _datEntSetB.m_20088_().m_135381_(AnjanathEntity.DATA_jawEat, true);
            // Closes the first bite window, which lasts 25.
            UnnamedMonsterMod.queueServerWork(25, () -> {
                if (entity instanceof AnjanathEntity _datEntSetS)
                    _datEntSetS.m_20088_().m_135381_(AnjanathEntity.DATA_jawEat, false);
                // An 18 pause separates the two bite windows.
                UnnamedMonsterMod.queueServerWork(18, () -> {
                    if (entity instanceof AnjanathEntity _datEntSetB)
                        _datEntSetB.m_20088_().m_135381_(AnjanathEntity.DATA_jawEat, true);
                    UnnamedMonsterMod.queueServerWork(32, () -> {
                        // Applied as the second bite window closes, lasting 50 ticks, which
                        // matches the final wait before DATA_midSkill is cleared.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 16, false, false));
                        if (entity instanceof AnjanathEntity _datEntSetS)
                            _datEntSetS.m_20088_().m_135381_(AnjanathEntity.DATA_jawEat, false);
                        UnnamedMonsterMod.queueServerWork(50, () -> {
                            if (entity instanceof AnjanathEntity _datEntSetS)
                                _datEntSetS.m_20088_().m_135381_(AnjanathEntity.DATA_midSkill, false);
                        });
                    });
                });
            });
        });
    }
}

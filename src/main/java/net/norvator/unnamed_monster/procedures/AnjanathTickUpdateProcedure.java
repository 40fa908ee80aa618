/*
 * Updates an Anjanath on each call by reading its synced data flags. It handles the tempered
 * particles and effect, the skill counter, water and enraged effects, and the attack hitboxes
 * while DATA_jawEat or DATA_fireBreath is set. It also picks the texture and handles sleep. Skills
 * start here: at a counter of exactly 35, a target within 8 triggers either the roar or the random
 * skill chooser, depending on the enraged flag, health and DATA_midSkill. The skill procedures set
 * the flags this method reads on later calls, so both sides must change together.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.AnjanathEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AnjanathTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof AnjanathEntity _datEntB1 ? _datEntB1.m_20088_().m_135370_(AnjanathEntity.DATA_isTempered) : false) == true) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(UnnamedMonsterModParticleTypes.TEMPERED_SMOKE.get(), x, y, z, 15, 2.25, 0.1, 2.25, 0);
            // A 10-tick effect re-added on each call keeps TEMPER_STATE active for as long as
            // calls come sooner than it runs out.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(UnnamedMonsterModMobEffects.TEMPER_STATE.get(), 10, 3));
        }
        // skill timer counts up while a target exists: a skill is picked at 35, the timer resets at 100
        if ((entity instanceof Mob _mobctt ? _mobctt.m_5448_() : null) != null) {
            // This is the only place the counter rises, so a target lost anywhere from 36 to 99
            // also freezes the counter until a new target appears.
            if (entity instanceof AnjanathEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(AnjanathEntity.DATA_chooseSkill, ((entity instanceof AnjanathEntity _datEntI ? _datEntI.m_20088_().m_135370_(AnjanathEntity.DATA_chooseSkill) : 0) + 1));
        }
        // A 20-tick effect at amplifier 2 is renewed on each call while m_20069_ holds.
        if (entity.m_20069_()) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 2, false, false));
        }
        // The tests are for exactly 35 and exactly 100, so there is one skill attempt per cycle;
        // counting from 0, the attempt comes at 35 and the reset at 100.
        if ((entity instanceof AnjanathEntity _datEntI ? _datEntI.m_20088_().m_135370_(AnjanathEntity.DATA_chooseSkill) : 0) == 35) {
            // A target lost at 35 leaves the counter there; with no target the distance counts
            // as out of reach, so no skill is tried until a new target moves the counter on.
            if (((entity instanceof Mob _mobi ? _mobi.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobi ? _mobi.m_5448_() : null) : Float.MAX_VALUE) <= 8) {
                // Branch order matters: a not-yet-enraged entity under 250 health roars whatever
                // DATA_midSkill holds, and the roar sets DATA_enragedIsTrue, so this branch then
                // stops matching.
                if ((entity instanceof AnjanathEntity _datEntB12 ? _datEntB12.m_20088_().m_135370_(AnjanathEntity.DATA_enragedIsTrue) : false) == false && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 250) {
                    AnjanathRoarProcedure.execute(world, x, y, z, entity);
                } else if ((entity instanceof AnjanathEntity _datEntB14 ? _datEntB14.m_20088_().m_135370_(AnjanathEntity.DATA_enragedIsTrue) : false) == false && (entity instanceof AnjanathEntity _datEntB15 ? _datEntB15.m_20088_().m_135370_(AnjanathEntity.DATA_midSkill) : false) == false) {
                    AnjanathChooseRandomSkillProcedure.execute(world, x, y, z, entity);
                } else if ((entity instanceof AnjanathEntity _datEntB16 ? _datEntB16.m_20088_().m_135370_(AnjanathEntity.DATA_enragedIsTrue) : false) == true && (entity instanceof AnjanathEntity _datEntB17 ? _datEntB17.m_20088_().m_135370_(AnjanathEntity.DATA_midSkill) : false) == false) {
                    AnjanathChooseRandomSkillProcedure.execute(world, x, y, z, entity);
                }
            }
        } else if ((entity instanceof AnjanathEntity _datEntI ? _datEntI.m_20088_().m_135370_(AnjanathEntity.DATA_chooseSkill) : 0) == 100) {
            // Returning to 0 restarts the cycle, so the next skill attempt comes 35 counts later.
            if (entity instanceof AnjanathEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(AnjanathEntity.DATA_chooseSkill, 0);
        }
        // The hitbox procedures run on each call while their flags are true, so the hit windows
        // are exactly the spans in which the skill procedures keep those flags set.
        if ((entity instanceof AnjanathEntity _datEntB20 ? _datEntB20.m_20088_().m_135370_(AnjanathEntity.DATA_jawEat) : false) == true) {
            AnjanathJawEatHitboxProcedure.execute(world, x, y, z, entity);
        }
        if ((entity instanceof AnjanathEntity _datEntB21 ? _datEntB21.m_20088_().m_135370_(AnjanathEntity.DATA_fireBreath) : false) == true) {
            AnjanathFireBreathHitboxProcedure.execute(world, x, y, z, entity);
        }
        if ((entity instanceof AnjanathEntity _datEntB22 ? _datEntB22.m_20088_().m_135370_(AnjanathEntity.DATA_enragedIsTrue) : false) == true) {
            // Two 10-tick effects at amplifier 1 are renewed on each call, so they stay up for as
            // long as DATA_enragedIsTrue holds.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
        }
        // Name-based textures are set before the albino and melanistic checks, so an albino or
        // melanistic entity with one of these names ends the call with its morph texture instead.
        if ((entity.m_5446_().getString()).equals("Rudolph")) {
            if (entity instanceof AnjanathEntity _ent)
                _ent.setTexture("festive_anjanath");
        } else if ((entity.m_5446_().getString()).equals("Prehistoric")) {
            if (entity instanceof AnjanathEntity _ent)
                _ent.setTexture("prehistoric_anjanath");
        }
        // Albino takes precedence over melanistic, and each morph uses its no_nostril texture
        // until the entity is enraged.
        if ((entity instanceof AnjanathEntity _datEntB29 ? _datEntB29.m_20088_().m_135370_(AnjanathEntity.DATA_isAlbino) : false) == true) {
            if ((entity instanceof AnjanathEntity _datEntB30 ? _datEntB30.m_20088_().m_135370_(AnjanathEntity.DATA_enragedIsTrue) : false) == true) {
                if (entity instanceof AnjanathEntity _ent)
                    _ent.setTexture("albino_anjanath");
            } else {
                if (entity instanceof AnjanathEntity _ent)
                    _ent.setTexture("albino_anjanath_no_nostril");
            }
        } else if ((entity instanceof AnjanathEntity _datEntB33 ? _datEntB33.m_20088_().m_135370_(AnjanathEntity.DATA_isMelanistic) : false) == true) {
            if ((entity instanceof AnjanathEntity _datEntB34 ? _datEntB34.m_20088_().m_135370_(AnjanathEntity.DATA_enragedIsTrue) : false) == true) {
                if (entity instanceof AnjanathEntity _ent)
                    _ent.setTexture("melanistic_anjanath");
            } else {
                if (entity instanceof AnjanathEntity _ent)
                    _ent.setTexture("melanistic_anjanath_no_nostril");
            }
        }
        // A sleeping entity with a target is woken: its animation goes to "empty" and DATA_sleep
        // turns off, so the sleep branch stops matching on later calls.
        if ((entity instanceof AnjanathEntity _datEntB37 ? _datEntB37.m_20088_().m_135370_(AnjanathEntity.DATA_sleep) : false) == true && (entity instanceof Mob _mobsi ? _mobsi.m_5448_() : null) != null) {
            if (entity instanceof AnjanathEntity _ent)
                _ent.setAnimation("empty");
            if (entity instanceof AnjanathEntity _datEntSetB)
                _datEntSetB.m_20088_().m_135381_(AnjanathEntity.DATA_sleep, false);
        } else if ((entity instanceof AnjanathEntity _datEntB42 ? _datEntB42.m_20088_().m_135370_(AnjanathEntity.DATA_sleep) : false) == true) {
            // While asleep with no target, the amplifier-19 effect and the sleep animation are
            // renewed on each call.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 19, false, false));
            if (entity instanceof AnjanathEntity _ent)
                _ent.setAnimation("animation.anjanath.sleep");
        }
    }
}

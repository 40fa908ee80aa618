/*
 * Runs the roar skill, which has effect only while neither DATA_hasEnraged nor DATA_enragedIsTrue
 * is set. The roar buffs the roarer, sets DATA_midSkill, spawns two particle bursts and plays the
 * roar sound. It then switches animation and texture, marks DATA_hasEnraged and applies three
 * short effects to every living entity the 8-block box query returns. Whichever branch runs,
 * DATA_enragedIsTrue ends up true, so a later call only sets that flag again. DATA_midSkill is
 * cleared by work queued with a delay of 60, and until then the random-skill branches of the tick
 * procedure stay closed.
 */
package net.norvator.unnamed_monster.procedures;

import java.util.Comparator;
import java.util.List;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.AnjanathEntity;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AnjanathRoarProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Both flags read false for an entity that is not an AnjanathEntity, so such an entity
        // still runs the roar body; only the flag writes are skipped for it.
        if ((entity instanceof AnjanathEntity _datEntB1 ? _datEntB1.m_20088_().m_135370_(AnjanathEntity.DATA_hasEnraged) : false) == false && (entity instanceof AnjanathEntity _datEntB2 ? _datEntB2.m_20088_().m_135370_(AnjanathEntity.DATA_enragedIsTrue) : false) == false) {
            // The effect lasts 100 ticks at amplifier 3 and is added only when the m_5776_ check
            // on the entity's level is false.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3));
            // Set at the start of the roar so the tick procedure's DATA_midSkill tests treat the
            // roar as running until the queued task clears it.
            if (entity instanceof AnjanathEntity _datEntSetB)
                _datEntSetB.m_20088_().m_135381_(AnjanathEntity.DATA_midSkill, true);
            // Particles spawn only on a ServerLevel; the first burst sits 2 above the position,
            // the second at the position itself.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123744_, x, y + 2, z, 456, 0, 0, 0, 2);
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123778_, x, y, z, 456, 2, 0, 2, 2);
            // The m_5776_ result picks exactly one of the two sound calls, so the roar is played
            // once per invocation.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("unnamed_monster:entity.anjanath.roar")),
                            SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(x, y, z,
                            (SoundEvent) ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("unnamed_monster:entity.anjanath.roar")),
                            SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            if (entity instanceof AnjanathEntity _ent)
                _ent.setAnimation("animation.anjanath.roar");
            // The plain texture set here can be replaced on the next tick-procedure call, which
            // sets name-based, albino and melanistic textures on each call.
            if (entity instanceof AnjanathEntity _ent)
                _ent.setTexture("anjanath");
            // Lasts 60 ticks at amplifier 16, the same number as the delay before DATA_midSkill is
            // cleared.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 16, false, false));
            // Marks the roar as used, so the guard at the top fails on every later call.
            if (entity instanceof AnjanathEntity _datEntSetB)
                _datEntSetB.m_20088_().m_135381_(AnjanathEntity.DATA_hasEnraged, true);
            UnnamedMonsterMod.queueServerWork(60, () -> {
                if (entity instanceof AnjanathEntity _datEntSetS)
                    _datEntSetS.m_20088_().m_135381_(AnjanathEntity.DATA_midSkill, false);
            });
            {
                // The box is built from a zero-size box at the position passed to m_82400_(8); the
                // predicate accepts every entity, so the roarer itself is included if it lies
                // inside.
                Vec3 _center = new Vec3(x, y, z);
                // The m_20238_ sort has no effect on the outcome, because every entity found gets
                // the same three effects.
                List<Entity> _entfound = world
                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true)
                        .stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
                        .toList();
                // Each living entity found gets effects with amplifier 16 lasting 16, 16 and 4
                // ticks; no team or type filter is applied.
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 16, 16));
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 16, 16));
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 4, 16));
                }
            }
        }
        // Runs whether or not the guard passed, so after the first call the entity is always
        // flagged enraged and later calls fall through to here.
        if (entity instanceof AnjanathEntity _datEntSetB)
            _datEntSetB.m_20088_().m_135381_(AnjanathEntity.DATA_enragedIsTrue, true);
    }
}

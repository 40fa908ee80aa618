/*
 * Performs the Stygian Zinogre roar while neither DATA_isEnraged nor DATA_enragedIsTrue is set. It
 * applies effects to living entities in a box around the position, drops a DRACOPHAGE_BUG item,
 * applies effects to the caster, raises both enrage flags, plays particles, sound and the roar
 * animation, and queues follow-up work. Because both flags are set here, later calls skip this
 * block. Every call, whether or not the block runs, ends by setting DATA_enragedDuration to 800.
 */
package net.norvator.unnamed_monster.procedures;

import java.util.Comparator;
import java.util.List;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.StygianZinogreEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModItems;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StygianZinogreSkillRoarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof StygianZinogreEntity zinogre0 ? zinogre0.m_20088_().m_135370_(StygianZinogreEntity.DATA_isEnraged) : false) == false)
				&& ((entity instanceof StygianZinogreEntity zinogre1 ? zinogre1.m_20088_().m_135370_(StygianZinogreEntity.DATA_enragedIsTrue) : false) == false)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is the point expanded by 8 in each direction, giving a 16-block cube.
				// Sorting by m_20238_ to the center only fixes the order in which effects are
				// applied.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Each living entity in the box gets three effects at amplifier 16: two
					// lasting 16 ticks and one lasting 4. Non-living entities fail the instanceof
					// checks and are skipped.
					if (entityiterator instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
						_livingEntity5.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 16, 16, (false), (false)));
					if (entityiterator instanceof LivingEntity _livingEntity8 && !_livingEntity8.m_9236_().m_5776_())
						_livingEntity8.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 16, 16, (false), (false)));
					if (entityiterator instanceof LivingEntity _livingEntity11 && !_livingEntity11.m_9236_().m_5776_())
						_livingEntity11.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 4, 16, (false), (false)));
				}
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(UnnamedMonsterModItems.DRACOPHAGE_BUG.get()));
				// m_32010_(10) is applied before the item is added to the level.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof LivingEntity _livingEntity15 && !_livingEntity15.m_9236_().m_5776_())
				_livingEntity15.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3));
			if (entity instanceof StygianZinogreEntity zinogreSetL)
				zinogreSetL.m_20088_().m_135381_(StygianZinogreEntity.DATA_isEnraged, (true));
			if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) (UnnamedMonsterModParticleTypes.DRAGON_FLAME.get()), x, y, z, 345, 2, 2, 2, 0.15);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 128, 1.35, 0, 1.35, 0.75);
			}
			if (entity instanceof StygianZinogreEntity zinogreSetL1)
				zinogreSetL1.m_20088_().m_135381_(StygianZinogreEntity.DATA_midSkill, (true));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both branches play the same registry sound; the server call passes null as
					// the player.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.zinogre.fulgurhowl")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.zinogre.fulgurhowl")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			if (entity instanceof StygianZinogreEntity)
				((StygianZinogreEntity) entity).setAnimation("animation.zinogre.roar");
			if (entity instanceof LivingEntity _livingEntity33 && !_livingEntity33.m_9236_().m_5776_())
				_livingEntity33.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 16, (false), (false)));
			if (entity instanceof StygianZinogreEntity zinogreSetL2)
				zinogreSetL2.m_20088_().m_135381_(StygianZinogreEntity.DATA_enragedIsTrue, (true));
			UnnamedMonsterMod.queueServerWork(70, () -> {
				if (entity instanceof StygianZinogreEntity zinogreSetL3)
					zinogreSetL3.m_20088_().m_135381_(StygianZinogreEntity.DATA_midSkill, (false));
			});
			// The nested queues fire dragon-flame bursts 10, 20 and 30 after this call, each
			// queued only when the previous one runs. Because x, y and z are captured now, the
			// bursts stay at the roar position even if the entity moves.
			UnnamedMonsterMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (UnnamedMonsterModParticleTypes.DRAGON_FLAME.get()), x, y, z, 345, 2, 2, 2, 0.15);
				}
				UnnamedMonsterMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_((SimpleParticleType) (UnnamedMonsterModParticleTypes.DRAGON_FLAME.get()), x, y, z, 345, 2, 2, 2, 0.15);
					}
					UnnamedMonsterMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_((SimpleParticleType) (UnnamedMonsterModParticleTypes.DRAGON_FLAME.get()), x, y, z, 345, 2, 2, 2, 0.15);
						}
					});
				});
			});
		}
		// Outside the guard, so a roar while already enraged still resets the duration to 800
		// without repeating the effects.
		if (entity instanceof StygianZinogreEntity zinogreSet)
			zinogreSet.m_20088_().m_135381_(StygianZinogreEntity.DATA_enragedDuration, (800));
	}
}

/*
 * Performs a Zinogre roar at the given point, but only when the entity is neither isEnraged nor
 * enragedIsTrue. In that case it applies effects to living entities near the point, buffs itself,
 * and sets the enrage and midSkill flags. It also plays the fulgurhowl sound, sets the roar
 * animation and enraged texture, and schedules extra particle bursts and the midSkill reset
 * through UnnamedMonsterMod.queueServerWork. Whether or not that part ran, it then sets
 * enragedDuration to 800 and drops FULGURBUG items at the point.
 */
package net.norvator.unnamed_monster.procedures;

import java.util.Comparator;
import java.util.List;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.ZinogreEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class ZinogreRoarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Zinogre entity fails both pattern tests, which makes both halves true, so the roar
		// body runs for it as well. Only the DATA_ writes and the Zinogre-only calls are skipped
		// for it.
		if (!(entity instanceof ZinogreEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ZinogreEntity.DATA_isEnraged)) == true && (entity instanceof ZinogreEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(ZinogreEntity.DATA_enragedIsTrue)) == false) {
			Vec3 _center = new Vec3(x, y, z);
			// The box is grown by 16/2d = 8 around the point, and the filter accepts every entity,
			// so the roaring entity is included when its bounds fall inside. The distance sort
			// does not change the outcome, because every entry gets the same effects.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Each living entity in range gets three effects at amplifier 16, two lasting 16
				// ticks and one lasting 4. Each is added only where that entity's level reports
				// m_5776_ as false.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 16, 16, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 16, 16, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 4, 16, false, false));
			}
			// This effect uses the shorter MobEffectInstance constructor, so the ambient and
			// visibility settings keep their defaults, unlike the other effects here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3));
			if (entity instanceof ZinogreEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ZinogreEntity.DATA_isEnraged, (true));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 256, 2, 2, 2, 0.15);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 128, 1.35, 0, 1.35, 0.75);
			if (entity instanceof ZinogreEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ZinogreEntity.DATA_midSkill, (true));
			// On the server, the sound is broadcast at the block position with a null player.
			// Otherwise m_7785_ plays it at the exact coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.zinogre.fulgurhowl")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.zinogre.fulgurhowl")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof ZinogreEntity)
				((ZinogreEntity) entity).setAnimation("animation.zinogre.roar");
			if (entity instanceof ZinogreEntity animatable)
				animatable.setTexture("zinogre_enraged");
			// This effect is applied after the roar's own effect, lasting 60 ticks at amplifier
			// 16.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 16, false, false));
			if (entity instanceof ZinogreEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ZinogreEntity.DATA_enragedIsTrue, (true));
			// Clears midSkill after a delay of 70, ending the window in which the roar keeps it
			// set.
			UnnamedMonsterMod.queueServerWork(70, () -> {
				if (entity instanceof ZinogreEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ZinogreEntity.DATA_midSkill, (false));
			});
			// Each nested call is queued only when its outer callback runs, so the three extra
			// bursts come 10, 20 and 30 units after the roar. All of them appear at the original
			// point, even if the entity has moved.
			UnnamedMonsterMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 256, 2, 2, 2, 0.15);
				UnnamedMonsterMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 256, 2, 2, 2, 0.15);
					UnnamedMonsterMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 256, 2, 2, 2, 0.15);
					});
				});
			});
		}
		// This runs even when the roar body was skipped, so calling the roar on an already enraged
		// Zinogre refreshes the duration to 800 with no new effects.
		if (entity instanceof ZinogreEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ZinogreEntity.DATA_enragedDuration, 800);
		// The upper bound is drawn again on every loop check, so the number of items is not a
		// single roll from 0 to 4. If the first draw is 0, no items spawn.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, 4); index0++) {
			if (world instanceof ServerLevel _level) {
				// Items spawn only on a ServerLevel, at the call's coordinates, with m_32010_
				// given 10 before they are added.
				ItemStack _spawnedItem = new ItemStack(UnnamedMonsterModItems.FULGURBUG.get());
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _spawnedItem);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}

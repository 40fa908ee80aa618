/*
 * Performs the Great Jagras bloat attack as an immediate wind-up followed by two queued stages. At
 * once it plays the bloat sound, sets the hit1 animation and applies effect f_19597_ at amplifier
 * 16 for 60 ticks. After a delay of 12 a louder HOSTILE sound plays. After 30, particles burst at
 * the position and each other LivingEntity found nearby either plays a shield sound or is damaged
 * and thrown upward. Both tasks are queued in this call, so their delays count from the same
 * moment.
 */
package net.norvator.unnamed_monster.procedures;

import java.util.Comparator;
import java.util.List;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.GreatJagrasEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GreatJagrasSkillBloatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.great_jagras.bloat")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.great_jagras.bloat")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof GreatJagrasEntity) {
			((GreatJagrasEntity) entity).setAnimation("animation.great_jagras.hit1");
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 16, false, false));
		UnnamedMonsterMod.queueServerWork(12, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.great_jagras.special")), SoundSource.HOSTILE,
							(float) 1.25, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.great_jagras.special")),
							SoundSource.HOSTILE, (float) 1.25, 1, false);
				}
			}
		});
		// x, y and z were captured when the skill started, so the burst centres on where the
		// Jagras stood then, not where it is 30 later.
		UnnamedMonsterMod.queueServerWork(30, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 125, 1, 0.15, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(UnnamedMonsterModParticleTypes.CIRCLE_HIT.get(), x, y, z, 125, 1, 0.15, 1, 0.1);
			Vec3 _center = new Vec3(x, y, z);
			// Entities come from the box built around _center with m_82400_(5), filtered to
			// LivingEntity and sorted ascending by m_20238_ to _center. The caster itself passes
			// the filter, which is why the loop skips it.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5),
							e -> e instanceof LivingEntity)
					.stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(_center))).toList();
			// Blocking entities only trigger the shield sound; the rest take damage and get knocked up
			for (Entity entityiterator : _entfound) {
				if ((entityiterator != entity)) {
					// Each blocker found plays its own shield sound, placed at the attack position
					// rather than at the blocker. The inner test repeats this one and adds the
					// Level check that the sound calls need.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
						if ((entityiterator instanceof LivingEntity _livEnt && (_livEnt.m_21254_() && world instanceof Level _l0))) {
							if (!_l0.m_5776_()) {
								_l0.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL,
										1, 1);
							} else {
								_l0.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else {
						// Damage is 10, from a source of type f_268433_ that names the Jagras as
						// the entity responsible.
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
						// The new velocity keeps the current one, adds 0.95 upward and subtracts
						// 0.15 times m_20154_ on each axis. For an entity at rest with m_20154_ of
						// (0, 0, 1), it becomes (0, 0.95, -0.15).
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() - entityiterator.m_20154_().f_82479_ * 0.15),
								(entityiterator.m_20184_().m_7098_() + 0.95 - entityiterator.m_20154_().f_82480_ * 0.15),
								(entityiterator.m_20184_().m_7094_() - entityiterator.m_20154_().f_82481_ * 0.15)));
					}
				}
			}
		});
	}
}

/*
 * Runs the tail slam. The caster gets the hit1 animation and a 30-tick hidden hold. After 12 ticks
 * come a water sound, four particle bursts and an area strike. Every living entity in a box around
 * the cast point, other than the caster, gets waterblight, 12 damage credited to the caster and a
 * knockback against its facing. Targets that are blocking get a shield durability roll, and
 * players also get a 45-tick shield cooldown, with the main hand checked before the off hand.
 */
package net.norvator.unnamed_monster.procedures;

import java.util.Comparator;
import java.util.List;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.PlesiothEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlesiothSkillTailSlamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PlesiothEntity) {
			((PlesiothEntity) entity).setAnimation("animation.plesioth.hit1");
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 16, false, false));
		{
			// All the strike work waits 12 ticks, well inside the caster's 30-tick hold, and uses
			// the position captured at the call.
			UnnamedMonsterMod.queueServerWork(12, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.plesioth.water")), SoundSource.HOSTILE, 1.25f, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.plesioth.water")), SoundSource.HOSTILE, 1.25f, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 256, 1.75, 2, 1.75, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (UnnamedMonsterModParticleTypes.SPIKE_HIT.get()), x, y, z, 64, 1.75, 2, 1.75, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 128, 1.75, 2, 1.75, 0.15);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 345, 0.15, 1, 0.15, 1.25);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box is the cast point inflated by 5 on every side, a 10-block cube
					// rather than a sphere. Results are sorted nearest first by squared distance,
					// though every target gets the same treatment.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> e instanceof LivingEntity).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the caster, which otherwise sits at the center of the box.
						if ((entityiterator != entity)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(UnnamedMonsterModMobEffects.WATERBLIGHT.get(), 180, 0));
							// The damage type is looked up in the world's registry and the damage
							// is credited to the caster; the amount is 12, or six hearts.
							entityiterator
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
													entity),
											12);
							// Pushes the target against its look vector: x and z velocity each
							// lose 1.55 times the look component, and y gains 1 minus 0.125 times
							// the look y. For example, a still target looking along +x ends with
							// velocity (-1.55, 1, 0).
							entityiterator.m_20256_(
									new Vec3((entityiterator.m_20184_().m_7096_() - (entityiterator.m_20154_().f_82479_ * 1.55)), (entityiterator.m_20184_().m_7098_() + 1 - ((entityiterator.m_20154_().f_82480_) * 0.125)),
											(entityiterator.m_20184_().m_7094_() - (entityiterator.m_20154_().f_82481_ * 1.55))));
							// Shield handling runs only for a target that is blocking, and the
							// damage above has already been applied by then.
							if (entityiterator instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21254_()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// The main hand wins, so when it holds a shield the off hand is
								// not checked and at most one shield is affected per hit.
								if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
									// Only players get the 45-tick cooldown, but any living target
									// still takes the durability roll below.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
												45);
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
										// Deals one point of damage with a new random source and
										// no player. When the call reports the item broke, the
										// stack shrinks by one and its damage is reset to 0.
										if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									// Ends the target's active item use, so the block drops at
									// once.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_5810_();
								} else if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_(
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(),
												45);
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
										// This is the same durability roll as for the main hand,
										// applied to the off-hand shield.
										if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_5810_();
								}
							}
						}
					}
				}
			});
		}
	}
}

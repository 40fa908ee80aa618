/*
 * Applies the Barroth's charge hit to everything living around it. BarrothTickUpdateProcedure
 * calls it on every pass while DATA_persecutionIsTrue is true, so a target that stays in range is
 * hit on each pass, not once per charge. It spawns two particle bursts and collects the living
 * entities in the search box. It then splits them into those that are blocking and those that are
 * not. A blocker takes a sound and wear on one shield. A non-blocker gets Waterblight, 3 damage
 * credited to the Barroth and a small upward push.
 */
package net.norvator.unnamed_monster.procedures;

import java.util.Comparator;
import java.util.List;

import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BarrothSkillPersecutionHitboxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first burst appears 3.25 above the Barroth's position with zero spread. The mud
		// burst below it spreads 1 on the x and z axes only.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, (y + 3.25), z, 16, 0, 0, 0, 0.15);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(UnnamedMonsterModParticleTypes.MUD_PARTICLE.get(), x, (y + 2), z, 16, 1, 0, 1, 0.15);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Searches a 7-wide box around the Barroth (3.5 each way), nearest first; the
			// predicate accepts living entities only, so dropped items are left alone.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> e instanceof LivingEntity).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The Barroth is living and stands at the box centre, so it would match its own
				// search. This check keeps it from hitting itself.
				if (entityiterator != entity) {
					// A blocking target has its shield put on cooldown and worn down instead of taking damage
					if (entityiterator instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21254_()) {
						// The server branch plays the shield-break sound at the Barroth's
						// position, with a null first argument. The client branch plays it
						// locally. Both use the same sound, volume and pitch.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						// The main hand is checked first, so a target with shields in both hands
						// only has the main-hand one worn and put on cooldown. The off-hand branch
						// runs only when the main hand holds no ShieldItem.
						if ((entityiterator instanceof LivingEntity livingEntity8 ? livingEntity8.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
							if (entityiterator instanceof Player _player) {
								ItemCooldowns _cc = _player.m_36335_();
								ItemStack _stk = (entityiterator instanceof LivingEntity livingEntity16 ? livingEntity16.m_21205_() : ItemStack.f_41583_);
								// The cooldown applies only to players, since mobs have no
								// ItemCooldowns. It is set on the item type, not the single stack.
								_cc.m_41524_(_stk.m_41720_(), 100);
							}
							{
								ItemStack _ist = (entityiterator instanceof LivingEntity livingEntity21 ? livingEntity21.m_21205_() : ItemStack.f_41583_);
								// This wears the shield by one point with a fresh random source
								// and a null third argument. The two calls on the stack that
								// follow run only when that call returns true.
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_5810_();
						} else if ((entityiterator instanceof LivingEntity livingEntity26 ? livingEntity26.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
							if (entityiterator instanceof Player _player) {
								ItemCooldowns _cc = _player.m_36335_();
								ItemStack _stk = (entityiterator instanceof LivingEntity livingEntity32 ? livingEntity32.m_21206_() : ItemStack.f_41583_);
								_cc.m_41524_(_stk.m_41720_(), 100);
							}
							{
								ItemStack _ist = (entityiterator instanceof LivingEntity livingEntity37 ? livingEntity37.m_21206_() : ItemStack.f_41583_);
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_5810_();
						}
					} else if (!(entityiterator instanceof LivingEntity _livEnt41 && _livEnt41.m_21254_())) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(UnnamedMonsterModMobEffects.WATERBLIGHT.get(), 500, 0));
						// The damage type is read from the level's registry on every hit. Passing
						// the Barroth as the DamageSource's entity credits the 3 damage to it.
						entityiterator
								.m_6469_(
										new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
												entity),
										3);
						entityiterator.m_5997_(0, 0.15, 0);
					}
				}
			}
		}
	}
}

/*
 * Runs the hit of the shoulder attack at one point. On a ServerLevel it first spawns two particle
 * bursts there. It then collects every LivingEntity in a box around the point, nearest first, and
 * skips the attacking entity. A target whose m_21254_ is true loses shield use instead of taking
 * damage. Every other target gets THUNDERBLIGHT, 7 damage credited to the attacker, and a call to
 * m_5997_.
 */
package net.norvator.unnamed_monster.procedures;

import java.util.Comparator;
import java.util.List;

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

public class ZinogreShoulderHitboxProcedure {
	/**
	 * entity is the attacker and is credited with the damage. A null entity returns before any
	 * particles or hits.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 125, 0, 0, 0, 0.15);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) UnnamedMonsterModParticleTypes.SPIKE_HIT.get(),
					x, y + 0, z, 48, 1, 0, 1, 0.15);
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size AABB grown by 3.5 on every side gives a 7×7×7 cube, not a sphere. A
			// target at a corner, about 6.06 blocks away (sqrt(3 × 3.5²)), still counts. Sorting
			// by m_20238_ to the centre handles nearer targets first.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> e instanceof LivingEntity).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The attacker stands inside its own box, so it must be skipped here or it would
				// hit itself.
				if (entityiterator != entity) {
					// The else-if below re-tests the negation of this same check, so it acts as a
					// plain else. Each target takes exactly one of the two paths.
					if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The server branch passes a null player, so the sound goes to
								// everyone nearby. The client branch only plays it locally.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// The m_21205_ stack is checked first, so a target with shields in both
						// hands only loses the m_21205_ one. If neither stack is a ShieldItem, the
						// sound still plays but nothing else happens, and this target takes no
						// damage.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof ShieldItem) {
							// Only players get the 15-tick cooldown, which is set on the shield
							// item type rather than on this stack.
							if (entityiterator instanceof Player _player)
								_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt
										? _livEnt.m_21205_()
										: ItemStack.f_41583_).m_41720_(), 15);
							{
								ItemStack _is = (entityiterator instanceof LivingEntity _livEnt
										? _livEnt.m_21205_()
										: ItemStack.f_41583_);
								// When m_220157_ with amount 1 returns true, the stack shrinks by
								// one and m_41721_ is reset to 0.
								if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_5810_();
						} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
								: ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
							if (entityiterator instanceof Player _player)
								_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt
										? _livEnt.m_21206_()
										: ItemStack.f_41583_).m_41720_(), 15);
							{
								ItemStack _is = (entityiterator instanceof LivingEntity _livEnt
										? _livEnt.m_21206_()
										: ItemStack.f_41583_);
								if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_5810_();
						}
					} else if (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
						// The effect is added only on the server side and lasts 500 ticks at
						// amplifier 0.
						if (entityiterator instanceof LivingEntity _livingEntity7)
							if (!_livingEntity7.m_9236_().m_5776_())
								_livingEntity7.m_7292_(new MobEffectInstance(
										UnnamedMonsterModMobEffects.THUNDERBLIGHT.get(), 500, 0));
						// Generic damage credited to the attacker, 7 points.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(DamageTypes.f_268433_), entity), 7);
						// The vector (0, 1, 0) has no horizontal part, so this call is the same
						// for every target whatever its position.
						entityiterator.m_5997_(0, 1, 0);
					}
				}
			}
		}
	}
}

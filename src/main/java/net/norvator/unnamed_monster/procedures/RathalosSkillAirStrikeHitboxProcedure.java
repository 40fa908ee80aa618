/*
 * Deals one instant, light strike around (x, y, z): particles, then each living entity in a
 * 7-block cube except the caster. A blocker holding a ShieldItem loses durability and its guard,
 * and a player blocker also gets a 100-tick cooldown on that item. Every other target gets 15
 * seconds of FIREBLIGHT, 3 damage and a small lift.
 */
package net.norvator.unnamed_monster.procedures;

import java.util.Comparator;
import java.util.List;

import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RathalosSkillAirStrikeHitboxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 16 particles appear one block above the point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 16, 1.5, 0.5, 1.5, 0.1);
		Vec3 _center = new Vec3(x, y, z);
		// The cube reaches 3.5 blocks on each axis, smaller than the slam's 4.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> e instanceof LivingEntity).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator == entity)
				continue;
			// Blocking ends the handling for that target: no effect, damage or lift.
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21254_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// If neither hand holds a ShieldItem, only the sound plays.
				ItemStack _ist = _livEnt.m_21205_().m_41720_() instanceof ShieldItem ? _livEnt.m_21205_() : _livEnt.m_21206_();
				if (_ist.m_41720_() instanceof ShieldItem) {
					if (_livEnt instanceof Player _player)
						_player.m_36335_().m_41524_(_ist.m_41720_(), 100);
					// A true result from the durability loss means the shield broke, so the stack
					// is removed.
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
					_livEnt.m_5810_();
				}
			} else {
				// 300 ticks is 15 seconds, and the effect is added only on a server level.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(UnnamedMonsterModMobEffects.FIREBLIGHT.get(), 300, 0));
				// The 3 damage is credited to the caster.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 3);
				// The small vertical lift does not depend on the caster's look.
				entityiterator.m_5997_(0, 0.15, 0);
			}
		}
	}
}

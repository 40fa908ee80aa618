/*
 * Applies one pulse of a breath attack from entity to every other living entity inside the centre
 * box grown by 3.5, and spawns particles at the centre on a server level. Targets are split on
 * m_21254_. Blockers get a shield-break sound, a 100 item cooldown if they are players, and
 * m_5810_. All others take 3 damage sourced to entity, plus Fireblight for 500 when entity is an
 * enraged AnjanathEntity.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.AnjanathEntity;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AnjanathFireBreathHitboxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null attacker returns before anything else, since the centre, the self-skip and the
		// damage source all need it.
		if (entity == null)
			return;
		// Runs every tick of the breath window; the box sits 2 blocks out along the look vector.
		Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + 1, z + entity.m_20154_().f_82481_ * 2);
		// Example: at (0, 64, 0), facing +z with look vector (0, 0, 1), the centre is (0, 65, 2).
		// The look vector's y is not used, so pitching up or down only shortens the horizontal
		// offset.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 24, 1, 0.5, 1, 0.1);
		// The filter accepts everything, so the box alone decides who is hit, other monsters
		// included.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(3.5), e -> true)) {
			// Skipping the attacker keeps it from damaging itself or breaking its own guard.
			if (entityiterator == entity)
				continue;
			// A blocking target loses shield durability and its guard instead of health.
			if (entityiterator.m_21254_()) {
				ItemStack _ist = entityiterator.m_21211_();
				// The sound plays at the attacker's x, y, z rather than at the blocker, and only
				// off the client.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
				// Only players get the 100 cooldown on the blocked item, so a blocking mob skips
				// it.
				if (entityiterator instanceof Player _player)
					_player.m_36335_().m_41524_(_ist.m_41720_(), 100);
				// When m_220157_ with amount 1 returns true, the stack is shrunk by one and
				// m_41721_(0) is applied.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				entityiterator.m_5810_();
			} else {
				// The effect needs both an AnjanathEntity attacker with DATA_enragedIsTrue set and
				// a server-side target, but any other attacker still deals the damage below.
				if (entity instanceof AnjanathEntity _anj && _anj.m_20088_().m_135370_(AnjanathEntity.DATA_enragedIsTrue) && !entityiterator.m_9236_().m_5776_())
					entityiterator.m_7292_(new MobEffectInstance(UnnamedMonsterModMobEffects.FIREBLIGHT.get(), 500, 0));
				// Each call deals 3 damage with entity as the source, and the damage type is
				// looked up from the level's registry through DamageTypes.f_268433_.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 3);
			}
		}
	}
}

/*
 * Performs an area attack at a point. It fires level event 2001 with one block state at five
 * nearby positions, adds particles when the Anjanath is enraged, then handles every living entity
 * within 3.5 blocks, nearest first. Targets other than the attacker get FIREBLIGHT for 500 ticks
 * when it is enraged. A target for which m_21254_ is true may lose a held shield instead of taking
 * damage, and all other targets take 3 damage from a source credited to the attacker.
 */
package net.norvator.unnamed_monster.procedures;

import java.util.Comparator;
import java.util.List;

import net.norvator.unnamed_monster.entity.AnjanathEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AnjanathJawEatHitboxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = Blocks.f_152549_.m_49966_();
			// Event 2001 carries the Block.m_49956_ id of the state and is sent at (x,z) and four
			// neighbours: (x+1,z), (x+1,z+1), (x-1,z-1) and (x-1,z).
			world.m_46796_(2001, _bp, Block.m_49956_(_bs));
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
			BlockState _bs = Blocks.f_152549_.m_49966_();
			world.m_46796_(2001, _bp, Block.m_49956_(_bs));
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x + 1, y, z + 1);
			BlockState _bs = Blocks.f_152549_.m_49966_();
			world.m_46796_(2001, _bp, Block.m_49956_(_bs));
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x - 1, y, z - 1);
			BlockState _bs = Blocks.f_152549_.m_49966_();
			world.m_46796_(2001, _bp, Block.m_49956_(_bs));
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
			BlockState _bs = Blocks.f_152549_.m_49966_();
			world.m_46796_(2001, _bp, Block.m_49956_(_bs));
		}
		// The enraged flag is read from synced entity data, and a non-Anjanath caller reads it as
		// false.
		if (((entity instanceof AnjanathEntity _datEntL5 && _datEntL5.m_20088_().m_135370_(AnjanathEntity.DATA_enragedIsTrue)) == true)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 16, 0.35, 0, 0.35, 0.15);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The zero-size box inflated by 3.5 makes a 7-block cube, not a sphere, and sorting by
			// squared distance puts the nearest targets first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> e instanceof LivingEntity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Excludes the attacker, so it never blights or damages itself.
				if (!(entityiterator == entity)) {
					// The enraged check runs for each target before the block-or-damage branch, so
					// even blocking targets receive FIREBLIGHT.
					if (((entity instanceof AnjanathEntity _datEntL8 && _datEntL8.m_20088_().m_135370_(AnjanathEntity.DATA_enragedIsTrue)) == true)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(UnnamedMonsterModMobEffects.FIREBLIGHT.get(), 500, 0));
					}
					if (entityiterator instanceof LivingEntity _livEnt10 && _livEnt10.m_21254_()) {
						// The main hand is checked before the off hand, so only one shield is
						// worn; with a shield in each hand, only the main-hand one is affected.
						if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
							ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_);
							// m_220157_ with amount 1 and a null player decides the outcome; when
							// it returns true, the stack shrinks by one and its damage is set to
							// 0.
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						} else if (((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
							ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					} else if (entityiterator instanceof LivingEntity _livEnt19 && _livEnt19.m_21254_()) {
						continue;
					} else {
						// Non-blocking targets take 3 damage with the attacker as the source
						// entity, and blocking targets are never damaged here.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(DamageTypes.f_268433_), entity), 3);
					}
				}
			}
		}
	}
}

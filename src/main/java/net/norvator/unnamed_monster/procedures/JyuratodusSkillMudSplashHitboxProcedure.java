/*
 * Resolves the landing of the Jyuratodus mud splash. Impact and mud particles appear on the server
 * first, then each living entity near the point other than the caster is handled. A target
 * blocking with a shield takes no damage but loses its guard. Any other target is covered in mud,
 * hurt and thrown.
 */
package net.norvator.unnamed_monster.procedures;

import java.util.Comparator;
import java.util.List;

import net.norvator.unnamed_monster.entity.JyuratodusEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.core.BlockPos;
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

/**
 * Mud splash impact at the given point that hits every living entity within 3 blocks except the
 * caster.
 */
public class JyuratodusSkillMudSplashHitboxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(UnnamedMonsterModParticleTypes.SPIKE_HIT.get(), x, y, z, 25, 1, 0, 1, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(UnnamedMonsterModParticleTypes.MUD_PARTICLE.get(), x, y, z, 256, 1, 0, 1, 1);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 3 blocks along each axis from the point, so its corners lie further
			// than 3 blocks away. Targets are handled nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> e instanceof LivingEntity).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster can fall inside its own box, so it is skipped here.
				if (entityiterator != entity) {
					// A blocking target hears the shield break sound at the impact point even when
					// neither hand holds a shield.
					if (entityiterator instanceof LivingEntity _livEnt0 ? _livEnt0.m_21254_() : false) {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// The main hand is checked before the off hand, so at most one shield is
						// worn down per target.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
							// Players get a 100-tick cooldown on the shield item, which keeps them
							// from blocking again at once.
							if (entityiterator instanceof Player _player)
								_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
							// Deals one point of durability damage. If that breaks the shield, the
							// stack is shrunk by one and its damage is reset to 0.
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_220157_(1, RandomSource.m_216327_(), null)) {
								(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
								(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
							}
							// Making the target stop using the item ends the block.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_5810_();
						} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
							if (entityiterator instanceof Player _player)
								_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_220157_(1, RandomSource.m_216327_(), null)) {
								(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
								(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
							}
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_5810_();
						}
					} else if (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
						// Targets that are not blocking get the muddy effect for 345 ticks at
						// amplifier 0, applied only on the server.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(UnnamedMonsterModMobEffects.MUDDY.get(), 345, 0));
						// The caster is named as the source of the 6 damage.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 6);
						// Velocity is replaced, not added: the caster's facing x and z are scaled
						// by 0.35 and y is set to 0.55. A caster facing (1, 0, 0) throws the
						// target at (0.35, 0.55, 0).
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.35), 0.55, (entity.m_20154_().f_82481_ * 0.35)));
					}
				}
			}
		}
		// The splash lands once, so no target is hit, pushed or stripped of its guard twice.
		if (entity instanceof JyuratodusEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(JyuratodusEntity.DATA_mudSplash, false);
	}
}

package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.AnjanathEntity;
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AnjanathSkillBiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.anjanath.miniroar")), SoundSource.NEUTRAL, 1, 1);
		if (entity instanceof AnjanathEntity)
			((AnjanathEntity) entity).setAnimation("animation.anjanath.hit1");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 16, false, false));
		// Held from the start so no other skill begins before the bite lands.
		if (entity instanceof AnjanathEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(AnjanathEntity.DATA_midSkill, true);
		// One bite at tick 18, 1.5 blocks ahead of the start point.
		UnnamedMonsterMod.queueServerWork(18, () -> {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.anjanath.bite")), SoundSource.HOSTILE, 1.25f, 1);
			Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(UnnamedMonsterModParticleTypes.SPIKE_HIT.get(), _center.f_82479_, y + 1, _center.f_82481_, 24, 1, 0.2, 1, 0.15);
			for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(3.5), e -> true)) {
				if (entityiterator == entity)
					continue;
				// A blocking target loses shield durability and its guard instead of health.
				if (entityiterator.m_21254_()) {
					ItemStack _ist = entityiterator.m_21211_();
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
					if (entityiterator instanceof Player _player)
						_player.m_36335_().m_41524_(_ist.m_41720_(), 60);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
					entityiterator.m_5810_();
				} else {
					if (entity instanceof AnjanathEntity _anj && _anj.m_20088_().m_135370_(AnjanathEntity.DATA_enragedIsTrue) && !entityiterator.m_9236_().m_5776_())
						entityiterator.m_7292_(new MobEffectInstance(UnnamedMonsterModMobEffects.FIREBLIGHT.get(), 500, 0));
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 6);
					entityiterator.m_5997_(0, 0.3, 0);
				}
			}
		});
		UnnamedMonsterMod.queueServerWork(40, () -> {
			if (entity instanceof AnjanathEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(AnjanathEntity.DATA_midSkill, false);
		});
	}
}

/*
 * Performs the Jade Barroth snowball throw. It plays a small roar, sets the snowthrow animation
 * and gives the caster a hidden effect for 28 ticks. After 18 ticks it creates one
 * JadeBarrothSnowballEntity owned by the caster. The snowball is launched at the caster's current
 * target and added to the level. No damage or area check happens here.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.JadeBarrothEntity;
import net.norvator.unnamed_monster.entity.JadeBarrothSnowballEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class JadeBarrothSkillSnowthrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.barroth.small_roar")), SoundSource.NEUTRAL, 1, 1);
		if (entity instanceof JadeBarrothEntity)
			((JadeBarrothEntity) entity).setAnimation("animation.barroth.snowthrow");
		// The 28-tick effect covers the 18-tick wind-up and a few ticks after the throw.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 28, 16, false, false));
		// Fired once, on the server, at whatever the mob targets when the wind-up ends.
		UnnamedMonsterMod.queueServerWork(18, () -> {
			// All three conditions must hold when the delay ends: a ServerLevel, a Mob caster, and
			// a non-null target. If the target was lost during the wind-up, the sound and
			// animation have already played but nothing is thrown.
			if (world instanceof ServerLevel _level && entity instanceof Mob _mob && _mob.m_5448_() != null) {
				LivingEntity _target = _mob.m_5448_();
				JadeBarrothSnowballEntity _proj = new JadeBarrothSnowballEntity(_mob, _level);
				// The aim is the difference between the target and the snowball's own spawn
				// position on each axis. The vertical part uses the y of the target's m_146892_.
				// It is launched at speed 1.5 with zero spread, so repeated throws follow the same
				// line.
				_proj.m_6686_(_target.m_20185_() - _proj.m_20185_(), _target.m_146892_().f_82480_ - _proj.m_20186_(), _target.m_20189_() - _proj.m_20189_(), 1.5f, 0);
				_level.m_7967_(_proj);
			}
		});
	}
}

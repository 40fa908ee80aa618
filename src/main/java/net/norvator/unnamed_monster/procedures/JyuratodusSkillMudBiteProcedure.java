/*
 * Performs the Jyuratodus mud bite. It plays a scream, sets the hit2 animation and gives the
 * caster a hidden effect for 25 ticks. After 14 ticks it plays a mud sound and passes the
 * call-time coordinates and caster to JyuratodusSkillMudSplashHitboxProcedure, which carries out
 * the hit.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.JyuratodusEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class JyuratodusSkillMudBiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The scream plays on either side. One path uses m_5594_ when m_5776_ is false; the other
		// uses m_7785_ at the exact coordinates with its last flag false.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.jyuratodus.scream")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.jyuratodus.scream")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof JyuratodusEntity) {
			((JyuratodusEntity) entity).setAnimation("animation.jyuratodus.hit2");
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 16, false, false));
		// The hitbox call sits outside the sound's side check, so it runs whenever the queued work
		// fires. It receives the coordinates captured at the start, not the caster's later
		// position.
		UnnamedMonsterMod.queueServerWork(14, () -> {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unnamed_monster:entity.jyuratodus.mud")), SoundSource.NEUTRAL, 0.85f, 1);
			JyuratodusSkillMudSplashHitboxProcedure.execute(world, x, y, z, entity);
		});
	}
}

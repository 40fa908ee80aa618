/*
 * Runs once per tick for a Jyuratodus and turns its entity-data flags into effects, textures,
 * animations and skill choices. The skill counters count only while the mob has a target, and at
 * fixed counter values a random skill is picked. The mudSplash and isMuddy flags come from
 * JyuratodusSkillMudSplashProcedure: the first sends each tick to the splash hitbox, the second
 * keeps two effects and the muddy texture applied. Sleep ends as soon as a target appears;
 * otherwise the sleep animation and a strong f_19597_ effect are applied again each tick.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.entity.JyuratodusEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class JyuratodusTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every tick while tempered, this sends 10 smoke particles spread 1.35 across x and z and
		// 0.1 in y, and reapplies the 10-tick TEMPER_STATE effect, so the effect never runs out
		// while the flag stays set.
		if (((entity instanceof JyuratodusEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(JyuratodusEntity.DATA_isTempered) : false) == true)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (UnnamedMonsterModParticleTypes.TEMPERED_SMOKE.get()), x, y, z, 10, 1.35, 0.1, 1.35, 0);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((UnnamedMonsterModMobEffects.TEMPER_STATE.get()), 10, 3));
		}
		// Reapplied every tick in water, so the 20-tick effect lasts about one second after the
		// entity leaves it.
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 0, false, false));
		}
		// The display name must equal "Ocean" exactly, case included; the texture is set again
		// every tick.
		if (entity.m_5446_().getString().equals("Ocean")) {
			if (entity instanceof JyuratodusEntity animatable)
				animatable.setTexture("ocean_jyuratodus");
		}
		// chooseSkill counts up by one each tick only while a target exists; on mud, so does
		// chooseSkillMuddy.
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			if (entity instanceof JyuratodusEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(JyuratodusEntity.DATA_chooseSkill,
						(entity instanceof JyuratodusEntity _datEntI ? _datEntI.m_20088_().m_135370_(JyuratodusEntity.DATA_chooseSkill) : 0) + 1);
		}
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			// This checks the block one below the entity's position. chooseSkillMuddy is never
			// reset in this method.
			if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_220864_) {
				if (entity instanceof JyuratodusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(JyuratodusEntity.DATA_chooseSkillMuddy,
							(entity instanceof JyuratodusEntity _datEntI ? _datEntI.m_20088_().m_135370_(JyuratodusEntity.DATA_chooseSkillMuddy) : 0) + 1);
			}
		}
		// Skill timer: at 75 a skill is picked when the target is close, at 135 the timer restarts
		if ((entity instanceof JyuratodusEntity _datEntI ? _datEntI.m_20088_().m_135370_(JyuratodusEntity.DATA_chooseSkill) : 0) == 75) {
			// With no target the distance becomes Float.MAX_VALUE, so the check fails. Example: if
			// the target is 10 blocks away when the counter reaches 75, no skill is picked; the
			// counter runs on to 135, is reset to 0, and the next chance comes 75 targeted ticks
			// later. Losing the target freezes the counter where it is.
			if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _ent ? _ent.m_5448_() : null) : Float.MAX_VALUE) <= 8) {
				JyuratodusChooseRandomSkillProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity instanceof JyuratodusEntity _datEntI ? _datEntI.m_20088_().m_135370_(JyuratodusEntity.DATA_chooseSkill) : 0) == 135) {
			if (entity instanceof JyuratodusEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(JyuratodusEntity.DATA_chooseSkill, 0);
		}
		// The hitbox clears mudSplash, so each splash lands once.
		if ((((entity instanceof JyuratodusEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(JyuratodusEntity.DATA_mudSplash) : false) == true))) {
			// The hitbox runs on every tick where mudSplash is still true.
			JyuratodusSkillMudSplashHitboxProcedure.execute(world, x, y, z, entity);
		}
		// isMuddy is not cleared here, so both 15-tick effects are refreshed every tick while it
		// is set. The muddy texture is applied after the "Ocean" check, so it wins within the same
		// tick.
		if (((entity instanceof JyuratodusEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(JyuratodusEntity.DATA_isMuddy) : false) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 15, 0, false, false));
			if (entity instanceof JyuratodusEntity animatable)
				animatable.setTexture("jyuratodus_muddy");
		}
		// A target ends sleep at once, and the "empty" animation drops the sleep pose.
		if (((entity instanceof JyuratodusEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(JyuratodusEntity.DATA_sleep) : false) == true)
				&& (entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			if (entity instanceof JyuratodusEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(JyuratodusEntity.DATA_sleep, false);
			if (entity instanceof JyuratodusEntity) {
				((JyuratodusEntity) entity).setAnimation("empty");
			}
		} else if (((entity instanceof JyuratodusEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(JyuratodusEntity.DATA_sleep) : false) == true)) {
			// Amplifier 19 for 10 ticks is reapplied every tick while asleep with no target, so it
			// never runs out during sleep.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 19, false, false));
			if (entity instanceof JyuratodusEntity) {
				((JyuratodusEntity) entity).setAnimation("animation.jyuratodus.sleep");
			}
		}
	}
}

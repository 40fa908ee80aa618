/*
 * Applies the PARALYSIS effect for 60 ticks at amplifier 0 to whatever the spit hits, but only
 * when it is a LivingEntity and its level's m_5776_ is false; other entities are ignored.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreatGirrosSpitProjectileHitsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((UnnamedMonsterModMobEffects.PARALYSIS.get()), 60, 0));
	}
}

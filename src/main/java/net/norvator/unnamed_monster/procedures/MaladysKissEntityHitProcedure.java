/*
 * Runs on each hit with the Malady's Kiss weapon and keeps two counters in the weapon stack's tag.
 * A random "Critical" roll from 1 to 32 triggers, on exactly 16, particles, a crit sound and 13
 * delayed bonus damage. "ParalysisStacks" goes up on every hit, shows progress to the attacker on
 * the action bar every fourth hit, and on the seventeenth hit resets to 0 and paralyses the target
 * for 120 ticks.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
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
import net.minecraftforge.registries.ForgeRegistries;

public class MaladysKissEntityHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// nextInt here includes both 1 and 32, so the roll equals 16 one time in 32. The roll is
		// stored as a double and stays in the tag until the next hit.
		itemstack.m_41784_().m_128347_("Critical", (Mth.m_216271_(RandomSource.m_216327_(), 1, 32)));
		// The count lives on the weapon stack, not on the target, so hits on different entities
		// all add to the same count.
		itemstack.m_41784_().m_128347_("ParalysisStacks", (itemstack.m_41784_().m_128459_("ParalysisStacks") + 1));
		if (itemstack.m_41784_().m_128459_("Critical") == 16) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 58, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175828_, x, y, z, 58, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Ten ticks later the captured target takes 13 damage of the registry-looked-up damage
			// type, credited to sourceentity.
			UnnamedMonsterMod.queueServerWork(10, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 13);
			});
		}
		// The action bar shows progress at hits 4, 8, 12 and 16. Example: hits 1 to 3 show
		// nothing, hit 4 shows 1/4, and hit 16 shows 4/4. The next hit, 17, takes the final
		// branch.
		if (itemstack.m_41784_().m_128459_("ParalysisStacks") == 4) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A76Paralysis Stacks: 1/4")), true);
		} else if (itemstack.m_41784_().m_128459_("ParalysisStacks") == 8) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A76Paralysis Stacks: 2/4")), true);
		} else if (itemstack.m_41784_().m_128459_("ParalysisStacks") == 12) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A76Paralysis Stacks: 3/4")), true);
		} else if (itemstack.m_41784_().m_128459_("ParalysisStacks") == 16) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A76Paralysis Stacks: 4/4")), true);
		} else if (itemstack.m_41784_().m_128459_("ParalysisStacks") == 17) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Resetting to 0 means the next hit starts a new cycle of 17.
			itemstack.m_41784_().m_128347_("ParalysisStacks", 0);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A76Paralysis Stacks: 0/4")), true);
			// 120 ticks of PARALYSIS is applied on the server only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((UnnamedMonsterModMobEffects.PARALYSIS.get()), 120, 0));
		}
	}
}

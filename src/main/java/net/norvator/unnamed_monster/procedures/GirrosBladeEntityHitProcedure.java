/*
 * Handles a Girros blade hit through two counters in the item stack's m_41784_ tag. Each hit
 * stores a new "Critical" roll from 1 to 16 and adds one to "ParalysisStacks". A roll of 8 plays
 * particles and a crit sound and queues 10 damage credited to sourceentity. Every fourth stack
 * shows the attacking Player a count from 1/4 to 4/4, and the seventeenth plays a sound, resets
 * the count and applies PARALYSIS to the target.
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

public class GirrosBladeEntityHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		(itemstack).m_41784_().m_128347_("Critical", Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
		(itemstack).m_41784_().m_128347_("ParalysisStacks", itemstack.m_41784_().m_128459_("ParalysisStacks") + 1);
		// Only one of the sixteen possible rolls, 8, leads here, and this check does not depend on
		// the stack count handled below.
		if (itemstack.m_41784_().m_128459_("Critical") == 8) {
			// 58 particles for each of the two types, emitted only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 58, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175828_, x, y, z, 58, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				// The server side sends the sound with a null player argument, while the client
				// branch plays it locally through m_7785_.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The queued lambda calls m_6469_ on the target with 10 and a DamageSource of type
			// DamageTypes.f_268433_ credited to sourceentity.
			UnnamedMonsterMod.queueServerWork(10, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 10);
			});
		}
		// The raw count is four times the displayed value, so counts of 4, 8, 12 and 16 show 1/4
		// to 4/4 and other counts show nothing.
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
			// Only an exact count of 17 reaches this branch, and it resets the counter to 0 so the
			// eighteenth hit starts a new cycle at 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			(itemstack).m_41784_().m_128347_("ParalysisStacks", 0);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A76Paralysis Stacks: 0/4")), true);
			// PARALYSIS with duration 60 and amplifier 0, added only when m_5776_ is false on the
			// target's m_9236_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UnnamedMonsterModMobEffects.PARALYSIS.get(), 60, 0));
		}
	}
}

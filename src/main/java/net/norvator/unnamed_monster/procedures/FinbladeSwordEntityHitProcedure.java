/*
 * Handles a Finblade hit by keeping two counters in the item stack's m_41784_ tag. Each hit stores
 * a fresh "Critical" roll from 1 to 8 and adds one to "HumidityStacks". Every second hit shows the
 * attacking Player the stack count, and the ninth applies WATERBLIGHT to the target and resets the
 * count. A "Critical" roll of 4 plays particles and a crit sound and queues 13 damage from
 * sourceentity.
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

public class FinbladeSwordEntityHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		(itemstack).m_41784_().m_128347_("Critical", Mth.m_216271_(RandomSource.m_216327_(), 1, 8));
		(itemstack).m_41784_().m_128347_("HumidityStacks", (itemstack.m_41784_().m_128459_("HumidityStacks") + 1));
		// The raw count runs at twice the shown value, so hits 2, 4, 6 and 8 show 1/4 to 4/4 and
		// odd counts show nothing.
		if (itemstack.m_41784_().m_128459_("HumidityStacks") == 2) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A73Waterblight Stacks: 1/4")), true);
		} else if (itemstack.m_41784_().m_128459_("HumidityStacks") == 4) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A73Waterblight Stacks: 2/4")), true);
		} else if (itemstack.m_41784_().m_128459_("HumidityStacks") == 6) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A73Waterblight Stacks: 3/4")), true);
		} else if (itemstack.m_41784_().m_128459_("HumidityStacks") == 8) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A73Waterblight Stacks: 4/4")), true);
		} else if (itemstack.m_41784_().m_128459_("HumidityStacks") >= 9) {
			(itemstack).m_41784_().m_128347_("HumidityStacks", 0);
			// Reached on the ninth hit counted from zero, and because the counter was set back to
			// 0 just above, the tenth hit starts a new cycle at 1.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A73Waterblight Stacks: 0/4")), true);
			// WATERBLIGHT with duration 320 and amplifier 0, added only when m_5776_ is false on
			// the target's m_9236_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UnnamedMonsterModMobEffects.WATERBLIGHT.get(), 320, 0));
		}
		// With a 1 to 8 roll only a 4 reaches this block, and the stored "Critical" value stays on
		// the stack until the next hit overwrites it.
		if (itemstack.m_41784_().m_128459_("Critical") == 4) {
			// Two particle bursts of 58 each, both sent only through a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 58, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175828_, x, y, z, 58, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				// On the server the sound goes out with a null player argument, and otherwise
				// m_7785_ plays it locally at the hit position.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The queued lambda calls m_6469_ on the target with 13 and a DamageSource of type
			// DamageTypes.f_268433_ credited to sourceentity, and 10 is handed to queueServerWork
			// with it.
			UnnamedMonsterMod.queueServerWork(10, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 13);
			});
		}
	}
}

/*
 * Counts hits in a double named fireStacks kept in the item stack's tag, and reports progress to
 * an attacking player on every fourth hit. On the twenty-first hit it plays the lava extinguish
 * sound, resets the count to 0 and gives a living target FIREBLIGHT for 120 ticks at amplifier 0.
 * Because the counter is stored on the stack, it carries over between targets.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AnjaScimitarEntityHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The increment happens before any check, so the values compared below already include
		// this hit.
		itemstack.m_41784_().m_128347_("fireStacks", itemstack.m_41784_().m_128459_("fireStacks") + 1);
		// Only the exact values 4, 8, 12, 16, 20 and 21 do anything; hit 5, for example, matches
		// no branch and just keeps the new count.
		if (itemstack.m_41784_().m_128459_("fireStacks") == 4) {
			// A message is sent only when the attacker is a Player whose level reports m_5776_ as
			// false.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a74Fire Stacks: 1/5"), (true));
		} else if (itemstack.m_41784_().m_128459_("fireStacks") == 8) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a74Fire Stacks: 2/5"), (true));
		} else if (itemstack.m_41784_().m_128459_("fireStacks") == 12) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a74Fire Stacks: 3/5"), (true));
		} else if (itemstack.m_41784_().m_128459_("fireStacks") == 16) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a74Fire Stacks: 4/5"), (true));
		} else if (itemstack.m_41784_().m_128459_("fireStacks") == 20) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a74Fire Stacks: 5/5"), (true));
		} else if (itemstack.m_41784_().m_128459_("fireStacks") == 21) {
			if (world instanceof Level _level) {
				// Both branches play the same sound, through m_5594_ with a null player or through
				// m_7785_; which one runs depends on m_5776_.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Resetting to 0 restarts the cycle, so hit 4 of the next cycle reports 1/5 again.
			itemstack.m_41784_().m_128347_("fireStacks", 0);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a74Fire Stacks: 0/5"), (true));
			// The blight lasts 120 ticks here, much shorter than the 500 that the jaw attack
			// applies.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UnnamedMonsterModMobEffects.FIREBLIGHT.get(), 120, 0));
		}
	}
}

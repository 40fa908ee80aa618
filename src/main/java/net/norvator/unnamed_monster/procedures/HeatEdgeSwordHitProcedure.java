/*
 * Counts sword hits in a double kept in the item stack's own tag under "comboHits" and shows the
 * count to the attacking player. On the hit after the sixth it resets the count, plays a
 * critical-hit sound and inflicts Fireblight on the target for 120 ticks. Every hit also zeroes
 * "comboEnd" in the same tag. Because the counter lives on the stack, it follows the item, not the
 * player or the target.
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

public class HeatEdgeSwordHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		{
			// A stack with no "comboHits" yet reads as 0, so its first hit stores 1. The increment
			// comes before any branch, so the branches see the new value.
			double _setval = itemstack.m_41784_().m_128459_("comboHits") + 1;
			itemstack.m_41784_().m_128347_("comboHits", _setval);
		}
		// Branches 1 to 6 only rewrite the value they just matched, so what they really do is show
		// the message and clear "comboEnd". A non-whole stored value such as 2.5 matches none of
		// them and keeps being incremented until it exceeds 6.
		if (itemstack.m_41784_().m_128459_("comboHits") == 1) {
			// Messages are sent only from the server side, with the action-bar flag set. "§7" is
			// the formatting code that colours the text gray.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§7Combo: 1/6"), (true));
			{
				double _setval = 1;
				itemstack.m_41784_().m_128347_("comboHits", _setval);
			}
			{
				double _setval = 0;
				itemstack.m_41784_().m_128347_("comboEnd", _setval);
			}
		} else if (itemstack.m_41784_().m_128459_("comboHits") == 2) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§7Combo: 2/6"), (true));
			{
				double _setval = 2;
				itemstack.m_41784_().m_128347_("comboHits", _setval);
			}
			{
				double _setval = 0;
				itemstack.m_41784_().m_128347_("comboEnd", _setval);
			}
		} else if (itemstack.m_41784_().m_128459_("comboHits") == 3) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§7Combo: 3/6"), (true));
			{
				double _setval = 3;
				itemstack.m_41784_().m_128347_("comboHits", _setval);
			}
			{
				double _setval = 0;
				itemstack.m_41784_().m_128347_("comboEnd", _setval);
			}
		} else if (itemstack.m_41784_().m_128459_("comboHits") == 4) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§7Combo: 4/6"), (true));
			{
				double _setval = 4;
				itemstack.m_41784_().m_128347_("comboHits", _setval);
			}
			{
				double _setval = 0;
				itemstack.m_41784_().m_128347_("comboEnd", _setval);
			}
		} else if (itemstack.m_41784_().m_128459_("comboHits") == 5) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§7Combo: 5/6"), (true));
			{
				double _setval = 5;
				itemstack.m_41784_().m_128347_("comboHits", _setval);
			}
			{
				double _setval = 0;
				itemstack.m_41784_().m_128347_("comboEnd", _setval);
			}
		} else if (itemstack.m_41784_().m_128459_("comboHits") == 6) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§7Combo: 6/6"), (true));
			{
				double _setval = 6;
				itemstack.m_41784_().m_128347_("comboHits", _setval);
			}
			{
				double _setval = 0;
				itemstack.m_41784_().m_128347_("comboEnd", _setval);
			}
		} else if (itemstack.m_41784_().m_128459_("comboHits") > 6) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§7Combo: 0/6"), (true));
			{
				double _setval = 0;
				itemstack.m_41784_().m_128347_("comboHits", _setval);
			}
			{
				double _setval = 0;
				itemstack.m_41784_().m_128347_("comboEnd", _setval);
			}
			// The server broadcasts the sound at (x, y, z) with no excluded player. A client only
			// plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Fireblight goes to the entity that was hit, not to sourceentity.
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(UnnamedMonsterModMobEffects.FIREBLIGHT.get(), 120, 0));
			}
		}
	}
}

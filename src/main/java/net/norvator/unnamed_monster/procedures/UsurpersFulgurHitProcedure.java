/*
 * Counts hits by adding 1 to the double stored under "thunderEffect" in the given stack's m_41784_
 * data. When the count reaches 8, and again at 16, it shows the progress to the player who made
 * the hit.
 */
package net.norvator.unnamed_monster.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UsurpersFulgurHitProcedure {
	public static void execute(Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		itemstack.m_41784_().m_128347_("thunderEffect", (itemstack.m_41784_().m_128459_("thunderEffect") + 1));
		// These are exact comparisons, so counts past 16 send no message, and nothing here ever
		// lowers the count.
		if (itemstack.m_41784_().m_128459_("thunderEffect") == 8) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7eThunder Effect: 1/2")), true);
		} else if (itemstack.m_41784_().m_128459_("thunderEffect") == 16) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7eThunder Effect: 2/2")), true);
		}
	}
}

/*
 * Item whose m_7203_ passes the level, the player's coordinates, the player and the used hand's
 * stack to SeikretBasketUseProcedure, then wraps that same stack with m_19090_.
 */
package net.norvator.unnamed_monster.item;

import net.norvator.unnamed_monster.procedures.SeikretBasketUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SeikretBasketItem extends Item {
	public SeikretBasketItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		// The stack is read before the procedure runs, so the procedure and the returned holder
		// refer to the same stack object.
		ItemStack itemstack = player.m_21120_(hand);
		SeikretBasketUseProcedure.execute(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), player, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}

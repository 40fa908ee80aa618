// Stand-in for Minecraft, written for this mod: the server side of a player's item use: runs Item.use unless the item cools down, and puts the resulting stack in the hand; runs Item.useOn on a block.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> r = stack.m_41682_(level, player, hand);
		ItemStack result = r.m_19095_();
		if (result != stack || result.m_41619_())
			player.m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result);
		return r.m_19089_();
	}

	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		// Only the item's useOn runs here; Minecraft first lets the clicked block handle the
		// click.
		return stack.m_41661_(new UseOnContext(player, hand, hit));
	}
}

/*
 * Item that, when used on an entity through m_6880_, runs ZinogreRoarProcedure at that entity's
 * level and position if it is a ZinogreEntity, and returns PASS for any other target.
 */
package net.norvator.unnamed_monster.item;

import net.norvator.unnamed_monster.entity.ZinogreEntity;
import net.norvator.unnamed_monster.procedures.ZinogreRoarProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ZinogreFulgurhowlDebugItem extends Item {
	public ZinogreFulgurhowlDebugItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
		// The roar runs for any entity it is given, so only the matching mob is accepted.
		if (!(entity instanceof ZinogreEntity))
			return InteractionResult.PASS;
		// The level and position come from the mob, not from the player holding the item.
		ZinogreRoarProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// No side check is made, so the procedure runs on whichever side calls this.
		return InteractionResult.SUCCESS;
	}
}

/*
 * Item that, when used on a living entity through m_6880_, sets that entity's synced sleep flag to
 * true if it is one of eleven listed monster types, and returns PASS for any other entity. A chain
 * of instanceof tests picks the flag, so the first matching test wins. If one listed class
 * extended another listed class, the flag of whichever test came first would be used.
 */
package net.norvator.unnamed_monster.item;

import net.norvator.unnamed_monster.entity.AnjanathEntity;
import net.norvator.unnamed_monster.entity.BarrothEntity;
import net.norvator.unnamed_monster.entity.BulldromeEntity;
import net.norvator.unnamed_monster.entity.GreatGirrosEntity;
import net.norvator.unnamed_monster.entity.GreatJagrasEntity;
import net.norvator.unnamed_monster.entity.JadeBarrothEntity;
import net.norvator.unnamed_monster.entity.JyuratodusEntity;
import net.norvator.unnamed_monster.entity.PlesiothEntity;
import net.norvator.unnamed_monster.entity.RathalosEntity;
import net.norvator.unnamed_monster.entity.StygianZinogreEntity;
import net.norvator.unnamed_monster.entity.ZinogreEntity;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MonsterSleepingItem extends Item {
	public MonsterSleepingItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
		// Only these monsters have a sleep flag.
		EntityDataAccessor<Boolean> flag = entity instanceof AnjanathEntity ? AnjanathEntity.DATA_sleep
				: entity instanceof BarrothEntity ? BarrothEntity.DATA_sleep
				: entity instanceof BulldromeEntity ? BulldromeEntity.DATA_sleep
				: entity instanceof GreatGirrosEntity ? GreatGirrosEntity.DATA_sleep
				: entity instanceof GreatJagrasEntity ? GreatJagrasEntity.DATA_sleep
				: entity instanceof JadeBarrothEntity ? JadeBarrothEntity.DATA_sleep
				: entity instanceof JyuratodusEntity ? JyuratodusEntity.DATA_sleep
				: entity instanceof PlesiothEntity ? PlesiothEntity.DATA_sleep
				: entity instanceof RathalosEntity ? RathalosEntity.DATA_sleep
				: entity instanceof StygianZinogreEntity ? StygianZinogreEntity.DATA_sleep
				: entity instanceof ZinogreEntity ? ZinogreEntity.DATA_sleep
				: null;
		// Example: on a cow every test fails, flag is null and nothing is written, which leaves
		// the interaction to other handlers.
		if (flag == null)
			return InteractionResult.PASS;
		// This only ever writes true, so nothing here clears the flag, and a monster that is
		// already asleep is simply set to true again.
		entity.m_20088_().m_135381_(flag, true);
		// No side check is made, so the write and the SUCCESS result happen on whichever side
		// calls this.
		return InteractionResult.SUCCESS;
	}
}

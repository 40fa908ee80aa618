/*
 * Item that, when used on a living entity through m_6880_, sets the synced DATA_isTempered flag to
 * true on an AnjanathEntity, BarrothEntity or JyuratodusEntity and returns SUCCESS. Any other
 * entity gets PASS and is left unchanged.
 */
package net.norvator.unnamed_monster.item;

import net.norvator.unnamed_monster.entity.AnjanathEntity;
import net.norvator.unnamed_monster.entity.BarrothEntity;
import net.norvator.unnamed_monster.entity.JyuratodusEntity;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TemperedMonstersItem extends Item {
	public TemperedMonstersItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
		// Only these monsters can be tempered.
		EntityDataAccessor<Boolean> flag = entity instanceof AnjanathEntity ? AnjanathEntity.DATA_isTempered
				: entity instanceof BarrothEntity ? BarrothEntity.DATA_isTempered
				: entity instanceof JyuratodusEntity ? JyuratodusEntity.DATA_isTempered
				: null;
		// Example: on a ZinogreEntity all three tests fail, flag stays null and nothing is
		// written.
		if (flag == null)
			return InteractionResult.PASS;
		// This only ever writes true, so nothing here clears the flag.
		entity.m_20088_().m_135381_(flag, true);
		return InteractionResult.SUCCESS;
	}
}

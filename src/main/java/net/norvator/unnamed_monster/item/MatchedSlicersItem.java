/*
 * Iron-tier sword that runs MatchedSlicersPassiveProcedure on the given entity after every
 * superclass m_6883_ call, whatever the slot or selected state.
 */
package net.norvator.unnamed_monster.item;

import net.norvator.unnamed_monster.procedures.MatchedSlicersPassiveProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class MatchedSlicersItem extends SwordItem {
	public MatchedSlicersItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity is passed on; the stack, level, slot and selected flag are not forwarded
		// to the procedure.
		MatchedSlicersPassiveProcedure.execute(entity);
	}
}

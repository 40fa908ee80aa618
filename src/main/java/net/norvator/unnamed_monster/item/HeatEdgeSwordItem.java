/*
 * An iron-tier sword with two hooks: m_7579_ runs HeatEdgeSwordHitProcedure at entity's position,
 * and m_6883_ runs HeatEdgeInHandProcedure while the sword is selected.
 */
package net.norvator.unnamed_monster.item;

import net.norvator.unnamed_monster.procedures.HeatEdgeInHandProcedure;
import net.norvator.unnamed_monster.procedures.HeatEdgeSwordHitProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class HeatEdgeSwordItem extends SwordItem {
	public HeatEdgeSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is kept and returned as is, so the hit procedure cannot change it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HeatEdgeSwordHitProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unselected copies get only the parent's work, so the in-hand procedure sees just the
		// selected stack.
		if (selected)
			HeatEdgeInHandProcedure.execute(entity, itemstack);
	}
}

/*
 * Iron-tier sword with two hooks. Its m_7579_ keeps the superclass result and passes sourceentity
 * and the stack to UsurpersFulgurHitProcedure, while its m_6883_ runs the superclass step and then
 * UsurpersFulgurPassiveProcedure on the given entity.
 */
package net.norvator.unnamed_monster.item;

import net.norvator.unnamed_monster.procedures.UsurpersFulgurHitProcedure;
import net.norvator.unnamed_monster.procedures.UsurpersFulgurPassiveProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class UsurpersFulgurItem extends SwordItem {
	public UsurpersFulgurItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike in MaladysKissItem, the other entity and any position are not forwarded, so the
		// procedure sees only sourceentity and the stack.
		UsurpersFulgurHitProcedure.execute(sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		UsurpersFulgurPassiveProcedure.execute(entity);
	}
}

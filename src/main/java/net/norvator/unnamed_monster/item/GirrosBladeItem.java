/*
 * A sword on the iron tier that runs GirrosBladeEntityHitProcedure whenever m_7579_ is called.
 */
package net.norvator.unnamed_monster.item;

import net.norvator.unnamed_monster.procedures.GirrosBladeEntityHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class GirrosBladeItem extends SwordItem {
	public GirrosBladeItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent runs first and its result is returned unchanged, so the procedure cannot
		// alter it; coordinates come from entity, not sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		GirrosBladeEntityHitProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}

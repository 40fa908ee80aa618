/*
 * Item that, on each m_6883_ call, stores under the stack tag key monsterNear whether any entity
 * of the MONSTER category lies in the holder's bounding box grown with m_82400_(16).
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ScoutfliesInABottleItem extends Item {
	public ScoutfliesInABottleItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Read by ScoutfliesInABottlePropertyValueProviderProcedure for the item model.
		boolean monsterNear = !world.m_6443_(Entity.class, entity.m_20191_().m_82400_(16), e -> e.m_6095_().m_20674_() == MobCategory.MONSTER).isEmpty();
		// The value is rewritten on every call, so it reflects only the latest scan: true while,
		// say, a zombie is in range, and false again once none is.
		itemstack.m_41784_().m_128379_("monsterNear", monsterNear);
	}
}

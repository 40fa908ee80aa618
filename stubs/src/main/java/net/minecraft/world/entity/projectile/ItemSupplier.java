// Stand-in for Minecraft, written for this mod: something shown as an item (by the thrown-item renderer).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}

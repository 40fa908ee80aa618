// Stand-in for Minecraft, written for this mod: something that shows an item (for the thrown-item renderer).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}

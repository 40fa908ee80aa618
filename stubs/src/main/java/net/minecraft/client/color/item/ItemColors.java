// Stand-in for Minecraft, written for this mod: the item tints by item.
package net.minecraft.client.color.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
	private final Map<Item, ItemColor> itemColors = new HashMap<>();

	public void m_92689_(ItemColor itemColor, ItemLike... items) {
		for (ItemLike i : items)
			itemColors.put(i.m_5456_(), itemColor);
	}

	// getColor: -1 (no tint) for an item without one
	public int m_92676_(ItemStack stack, int tintIndex) {
		ItemColor c = itemColors.get(stack.m_41720_());
		return c == null ? -1 : c.m_92671_(stack, tintIndex);
	}
}

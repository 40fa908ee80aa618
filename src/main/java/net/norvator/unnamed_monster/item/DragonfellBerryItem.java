/*
 * A plain item built from default properties, with no overrides.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class DragonfellBerryItem extends Item {
	public DragonfellBerryItem() {
		super(new Item.Properties());
	}
}

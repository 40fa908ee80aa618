/*
 * A plain item built from default properties, with no overrides.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class GreatGirrosHideItem extends Item {
	public GreatGirrosHideItem() {
		super(new Item.Properties());
	}
}

/*
 * Declares a plain item with default properties and no added behavior.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class AnjanathFangItem extends Item {
	public AnjanathFangItem() {
		super(new Item.Properties());
	}
}

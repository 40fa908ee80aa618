/*
 * Declares a plain item with default properties and no behavior of its own.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class GreatGirrosFangItem extends Item {
	public GreatGirrosFangItem() {
		super(new Item.Properties());
	}
}

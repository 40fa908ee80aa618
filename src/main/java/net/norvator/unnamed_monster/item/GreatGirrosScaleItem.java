/*
 * Declares a simple item using default properties and no behavior.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class GreatGirrosScaleItem extends Item {
	public GreatGirrosScaleItem() {
		super(new Item.Properties());
	}
}

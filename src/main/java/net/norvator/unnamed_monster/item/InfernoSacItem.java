/*
 * A plain item with default properties; it overrides no methods.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class InfernoSacItem extends Item {
	public InfernoSacItem() {
		super(new Item.Properties());
	}
}

/*
 * Declares a simple item using default properties and no behavior.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class IcethawPelletItem extends Item {
	public IcethawPelletItem() {
		super(new Item.Properties());
	}
}

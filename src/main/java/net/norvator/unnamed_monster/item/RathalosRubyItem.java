/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class RathalosRubyItem extends Item {
	public RathalosRubyItem() {
		super(new Item.Properties());
	}
}

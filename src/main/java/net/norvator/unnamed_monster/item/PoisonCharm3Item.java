/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class PoisonCharm3Item extends Item {
	public PoisonCharm3Item() {
		super(new Item.Properties());
	}
}

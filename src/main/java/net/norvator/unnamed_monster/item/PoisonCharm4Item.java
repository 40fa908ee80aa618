/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class PoisonCharm4Item extends Item {
	public PoisonCharm4Item() {
		super(new Item.Properties());
	}
}

/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class PoisonCharm2Item extends Item {
	public PoisonCharm2Item() {
		super(new Item.Properties());
	}
}

/*
 * Declares a plain item with default properties and no behavior of its own.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class AttackCharm2Item extends Item {
	public AttackCharm2Item() {
		super(new Item.Properties());
	}
}

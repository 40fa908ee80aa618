/*
 * Declares a simple item using default properties and no behavior.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class AttackCharm4Item extends Item {
	public AttackCharm4Item() {
		super(new Item.Properties());
	}
}

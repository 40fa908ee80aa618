/*
 * A plain item built from default properties, with no overrides.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class AttackCharm3Item extends Item {
	public AttackCharm3Item() {
		super(new Item.Properties());
	}
}

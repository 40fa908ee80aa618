/*
 * A plain item built from default properties, with no overrides.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;

public class JagrasClawItem extends Item {
	public JagrasClawItem() {
		super(new Item.Properties());
	}
}

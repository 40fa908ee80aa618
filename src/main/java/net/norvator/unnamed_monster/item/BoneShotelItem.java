/*
 * A sword on the iron tier with the shared 3 and -2.4f values and no overrides.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BoneShotelItem extends SwordItem {
	public BoneShotelItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}

/*
 * Builds a four-piece armor set on the iron material, where each nested class fixes one slot type
 * and fresh default properties. All pieces share the onArmorTick override, so wearing any of them
 * hands the player to AnjaArmorTickEventProcedure.
 */
package net.norvator.unnamed_monster.item;

import net.norvator.unnamed_monster.procedures.AnjaArmorTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AnjaArmorItem extends ArmorItem {
	public AnjaArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// Only the player is forwarded, not the stack or level; with all four pieces worn, the
		// procedure runs once per piece, four times per tick.
		AnjaArmorTickEventProcedure.execute(entity);
	}

	public static class Helmet extends AnjaArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends AnjaArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends AnjaArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends AnjaArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}

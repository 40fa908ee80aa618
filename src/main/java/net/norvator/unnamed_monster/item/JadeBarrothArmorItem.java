/*
 * Declares an iron-material armor set with no behavior beyond ArmorItem. The abstract base takes a
 * slot type and properties, and four nested classes each pin one slot (helmet, chestplate,
 * leggings or boots) and build fresh default properties.
 */
package net.norvator.unnamed_monster.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class JadeBarrothArmorItem extends ArmorItem {
	public JadeBarrothArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends JadeBarrothArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends JadeBarrothArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends JadeBarrothArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends JadeBarrothArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}

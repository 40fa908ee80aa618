// Stand-in for Minecraft, written for this mod: the armour material the mod names, with a plain durability for every piece.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	IRON(200);

	private final int durability;

	ArmorMaterials(int durability) {
		this.durability = durability;
	}

	/**
	 * Every piece gets 200 here; Minecraft scales iron durability by piece.
	 */
	public int m_266425_(ArmorItem.Type type) {
		return durability;
	}
}

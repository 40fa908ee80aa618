// Stand-in for Minecraft, written for this mod: the vanilla armour materials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER("leather", 5, new int[] { 1, 2, 3, 1 }, 15, 0, 0), CHAIN("chainmail", 15, new int[] { 1, 4, 5, 2 }, 12, 0, 0),
	IRON("iron", 15, new int[] { 2, 5, 6, 2 }, 9, 0, 0), GOLD("gold", 7, new int[] { 1, 3, 5, 2 }, 25, 0, 0),
	DIAMOND("diamond", 33, new int[] { 3, 6, 8, 3 }, 10, 2, 0), TURTLE("turtle", 25, new int[] { 2, 5, 6, 2 }, 9, 0, 0),
	NETHERITE("netherite", 37, new int[] { 3, 6, 8, 3 }, 15, 3, 0.1f);

	// durability per piece before the multiplier, and defense, both indexed boots, leggings, chestplate, helmet
	private static final int[] HEALTH = { 13, 15, 16, 11 };
	private final String name;
	private final int durabilityMultiplier, enchantmentValue;
	private final int[] defense;
	private final float toughness, knockbackResistance;

	ArmorMaterials(String name, int durabilityMultiplier, int[] defense, int enchantmentValue, float toughness, float knockbackResistance) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.defense = defense;
		this.enchantmentValue = enchantmentValue;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
	}

	public int m_266425_(ArmorItem.Type type) {
		return HEALTH[type.m_266308_().m_20749_()] * durabilityMultiplier;
	}

	public int m_7366_(ArmorItem.Type type) {
		return defense[type.m_266308_().m_20749_()];
	}

	public int m_6646_() {
		return enchantmentValue;
	}

	public String m_6082_() {
		return name;
	}

	public float m_6651_() {
		return toughness;
	}

	public float m_6649_() {
		return knockbackResistance;
	}
}

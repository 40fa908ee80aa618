// Stand-in for Minecraft, written for this mod: an armour material.
package net.minecraft.world.item;

public interface ArmorMaterial {
	int m_266425_(ArmorItem.Type type);
}

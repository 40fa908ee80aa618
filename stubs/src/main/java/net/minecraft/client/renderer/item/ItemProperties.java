// Stand-in for Minecraft, written for this mod: item model properties by item and id.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static ItemPropertyFunction register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, property);
		return property;
	}

	// getProperty: null when the item has none of that id
	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		// Minecraft first checks generic ones like damage.
		return PROPERTIES.getOrDefault(item, Map.of()).get(name);
	}
}

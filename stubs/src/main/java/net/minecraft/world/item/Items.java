// Stand-in for Minecraft, written for this mod: the vanilla items the mod names, and the items of the vanilla blocks.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Map<String, Item> BY_ID = new LinkedHashMap<>();
	/**
	 * Air is a plain item here, while Minecraft's is an AirItem.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item f_151049_ = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties()));
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties()));
	public static final Item f_42452_ = register("snowball", new Item(new Item.Properties()));
	/**
	 * The shield has no durability here, while Minecraft's wears down over 336 uses.
	 */
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41487_(1)));

	static {
		Blocks.BY_ID.forEach((id, block) -> {
			if (block != Blocks.f_50016_ && block != Blocks.f_49990_)
				register(id, new BlockItem(block, new Item.Properties()));
		});
	}

	private static Item register(String id, Item item) {
		BY_ID.put(id, item);
		return item;
	}
}

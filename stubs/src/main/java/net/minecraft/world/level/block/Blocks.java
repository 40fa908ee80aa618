// Stand-in for Minecraft, written for this mod: the vanilla blocks the mod names, plus the stone of the flat ground and water.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Map<String, Block> BY_ID = new LinkedHashMap<>();
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(Properties.m_284310_().m_60910_()));
	public static final Block f_152549_ = register("rooted_dirt", new Block(Properties.m_284310_()));
	public static final Block f_220864_ = register("mud", new Block(Properties.m_284310_()));
	public static final Block f_50723_ = register("crying_obsidian", new Block(Properties.m_284310_()));

	private static Block register(String id, Block block) {
		BY_ID.put(id, block);
		return block;
	}
}

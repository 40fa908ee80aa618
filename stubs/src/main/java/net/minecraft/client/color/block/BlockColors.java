// Stand-in for Minecraft, written for this mod: the block tints by block.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
	private final Map<Block, BlockColor> blockColors = new HashMap<>();

	public void m_92589_(BlockColor blockColor, Block... blocks) {
		for (Block b : blocks)
			blockColors.put(b, blockColor);
	}

	// getColor: -1 (no tint) for a block without one
	public int m_92577_(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
		BlockColor c = blockColors.get(state.m_60734_());
		return c == null ? -1 : c.m_92566_(state, level, pos, tintIndex);
	}
}

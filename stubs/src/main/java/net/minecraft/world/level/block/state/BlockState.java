// Stand-in for Minecraft, written for this mod: a block state (blocks here have one state each).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60815_() {
		return block.properties().canOcclude;
	}

	public boolean m_280296_() {
		return block.properties().hasCollision;
	}
}

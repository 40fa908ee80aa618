/*
 * A plain block whose only setup is 0 and 0 passed to m_60913_.
 */
package net.norvator.unnamed_monster.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueMushroomBlock extends Block {
	public BlueMushroomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0f, 0f));
	}
}

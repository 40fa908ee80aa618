/*
 * Defines a block that sets its properties once through a chained builder and overrides m_7753_ to
 * return a constant.
 */
package net.norvator.unnamed_monster.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CarbaliteBlockBlock extends Block {
	public CarbaliteBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4.25f, 18.5f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state, level and position; none of the arguments is read.
		return 15;
	}
}

/*
 * Defines an ore block built like CarbaliteBlockBlock but with a different SoundType constant and
 * different builder numbers, and the same constant m_7753_ override.
 */
package net.norvator.unnamed_monster.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CarbaliteOreBlock extends Block {
	public CarbaliteOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2.45f, 37.5f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant 15 that ignores state, level and position.
		return 15;
	}
}

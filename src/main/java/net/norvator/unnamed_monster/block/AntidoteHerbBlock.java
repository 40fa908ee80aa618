/*
 * Defines a block built with 0 and 0 passed to m_60913_. Two color hooks tint both the placed
 * block and its item with one GrassColor value computed from fixed arguments, so the tint never
 * depends on position or tint index.
 */
package net.norvator.unnamed_monster.block;

import net.norvator.unnamed_monster.init.UnnamedMonsterModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class AntidoteHerbBlock extends Block {
	public AntidoteHerbBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0f, 0f));
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Reads the registered ANTIDOTE_HERB, so this must run after block registration.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> GrassColor.m_46415_(0.5D, 1.0D), UnnamedMonsterModBlocks.ANTIDOTE_HERB.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), UnnamedMonsterModBlocks.ANTIDOTE_HERB.get());
	}
}

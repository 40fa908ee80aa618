// Stand-in for Minecraft, written for this mod: a block.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * State ids follow the order blocks were built; an unknown state gives -1 here, where Minecraft
 * gives 0.
 */
public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATES = new ArrayList<>();
	private final BlockState defaultState;
	public Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
		STATES.add(defaultState);
	}

	public static int m_49956_(BlockState state) {
		return state == null ? 0 : STATES.indexOf(state);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public Properties properties() {
		return f_60439_;
	}

	public Item m_5456_() {
		return item == null ? Items.f_41852_ : item;
	}
}

// Stand-in for Minecraft's Block (the game can't be had here); its item is the BlockItem made for it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block implements ItemLike {
	public Item item;

	public Block() {
	}

	public Block(BlockBehaviour.Properties properties) {
	}

	/** asItem: air until a BlockItem is made for the block */
	@Override
	public Item m_5456_() {
		return item == null ? Items.f_41852_ : item;
	}
}

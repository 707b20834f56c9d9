/*
 * A block type with no behaviour of its own beyond the properties passed to the Block constructor.
 */
package net.mcreator.minedriderkuuga.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientCoffinBlock extends Block {
	public AncientCoffinBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}

/*
 * An item whose use hands the world, the player and the held stack to
 * AncientRelicRightclickedProcedure, then returns that same stack in the result.
 */
package net.mcreator.minedriderkuuga.item;

import net.mcreator.minedriderkuuga.procedures.AncientRelicRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AncientRelicItem extends Item {
	public AncientRelicItem() {
		super(new Item.Properties());
	}

	/**
	 * Using the relic puts the Arcle into the player (AncientRelicRightclickedProcedure).
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack is read from whichever hand was used, so main and off hand behave alike.
		ItemStack itemstack = entity.m_21120_(hand);
		AncientRelicRightclickedProcedure.execute(world, entity, itemstack);
		// The result wraps the same stack object the procedure got, so any change the procedure
		// made to it is kept.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}

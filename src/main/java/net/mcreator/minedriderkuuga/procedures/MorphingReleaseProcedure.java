/*
 * Returns stored items to a player who tosses a morphed weapon. On a toss it checks the tossed
 * stack for the tags morphing_dragon, morphing_pegasus or morphing_titan and cancels the toss. It
 * then gives back the matching stored stack (MorphingRod, MorphingBowgun, or
 * MorphingSword2/MorphingSword) at its stored count, resets that count to 0 and that stack to air,
 * and syncs the player variables. MorphingPegasusProcedure and MorphingTitanProcedure fill those
 * slots, so this undoes their swap. The public overload runs the same logic with no event, so
 * nothing is cancelled there.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class MorphingReleaseProcedure {
	@SubscribeEvent
	public static void onGemDropped(ItemTossEvent event) {
		// The tossed item is read from the dropped item entity, and the tossing player is the one
		// whose variables are restored.
		execute(event, event.getPlayer(), event.getEntity().m_32055_());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * The tag branches are exclusive and are checked in the order dragon, pegasus, titan; a stack
	 * with none of these tags changes nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack stack = ItemStack.f_41583_;
		double Amount = 0;
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphing_dragon")))) {
			// Cancelling the toss keeps the morphed weapon from being dropped into the world; with
			// a null event, as from the public overload, this step is skipped.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof Player player) {
				// This is the stored stack object itself, so setting its count also changes the
				// capability's stack. It is handed to the player before the slot is given a new
				// air stack below, so afterwards the player and the capability no longer share it.
				stack = ((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod;
				// The stored amount is a double cast to int; for example, 16.0 becomes a count of
				// 16.
				stack.m_41764_((int) ((MinedriderkuugaModVariables.PlayerVariables) entity
						.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRodAmount);
				// giveItemToPlayer puts the stack into the inventory and drops at the player
				// whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(player, stack);
			}
			// This is also reached for non-player entities, so their stored values are cleared
			// without anything being given back.
			Amount = 0;
			{
				double _setval = (double) Amount;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MorphingRodAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MorphingRod = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphing_pegasus")))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof Player player) {
				stack = ((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun;
				stack.m_41764_((int) ((MinedriderkuugaModVariables.PlayerVariables) entity
						.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgunAmount);
				ItemHandlerHelper.giveItemToPlayer(player, stack);
			}
			Amount = 0;
			{
				double _setval = (double) Amount;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MorphingBowgunAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MorphingBowgun = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphing_titan")))) {
			// MorphingSword2 takes priority over MorphingSword, and only one of them is returned
			// per toss. When both are air, the toss is not cancelled and nothing changes.
			if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2.m_41720_() != Blocks.f_50016_.m_5456_()) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof Player player) {
					stack = ((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2;
					stack.m_41764_((int) ((MinedriderkuugaModVariables.PlayerVariables) entity
							.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSwordAmount2);
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
				Amount = 0;
				{
					double _setval = (double) Amount;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MorphingSwordAmount2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MorphingSword2 = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword.m_41720_() != Blocks.f_50016_.m_5456_()) {
				// Falls back to MorphingSword, the slot that MorphingTitanProcedure fills.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof Player player) {
					stack = ((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword;
					stack.m_41764_((int) ((MinedriderkuugaModVariables.PlayerVariables) entity
							.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSwordAmount);
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
				Amount = 0;
				{
					double _setval = (double) Amount;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MorphingSwordAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MorphingSword = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

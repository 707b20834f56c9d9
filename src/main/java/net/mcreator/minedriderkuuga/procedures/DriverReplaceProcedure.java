/*
 * Scans the inventory of every living entity each tick for items tagged minedriderkuuga:arcle or
 * minedriderkuuga:kuuga, and also checks the off-hand. It samples 140 random slots rather than
 * walking them in order. Any match is cleared, and ArmorReplaceProcedure is called once for each
 * match. A public overload allows a direct call with no event.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber
public class DriverReplaceProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires on every living entity's tick, so the 140-sample loop runs for each one every
		// tick.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Direct callers have no event, so null is passed through.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		double slot = 0;
		// Sample random inventory slots and clear any driver item found there
		for (int index0 = 0; index0 < 140; index0++) {
			// Slots are drawn from 0 to 35 inclusive with replacement, so one tick can miss a
			// slot. A given slot escapes all 140 draws with probability (35/36)^140, about 2%, so
			// a match is usually caught within a tick or two.
			slot = Mth.m_216271_(RandomSource.m_216327_(), 0, 35);
			int _sltid = (int) slot;
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Without an item-handler capability, item stays empty, so only the off-hand tests
				// can match.
				_retval.set(capability.getStackInSlot(_sltid).m_41777_());
			});
			item = _retval.get();
			// The sampled slot is cleared when it carries the tag, and the off-hand stack when it does.
			// The arcle tag is tested before kuuga.
			if (item.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))) {
				int _slotid = (int) slot;
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				// _inSlot tells a slot match from an off-hand-only match, so the sampled slot is
				// not overwritten when only the off-hand carried the tag. The write also needs an
				// IItemHandlerModifiable; any other handler leaves the slot as it is.
				final boolean _inSlot = item.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")));
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (_inSlot && capability instanceof IItemHandlerModifiable _inv)
						_inv.setStackInSlot(_slotid, _setstack);
				});
				// The off-hand is emptied only if it carries the tag itself. Once it is cleared,
				// it no longer triggers this branch on later iterations.
				if (entity instanceof LivingEntity _entOff && _entOff.m_21206_().m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle"))))
					_entOff.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				item = new ItemStack(Blocks.f_50016_);
				// Called once per match, so several tagged stacks found in one tick lead to
				// several calls.
				ArmorReplaceProcedure.execute(world, entity);
			} else if (item.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:kuuga")))
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:kuuga")))) {
				int _slotid = (int) slot;
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				final boolean _inSlot = item.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:kuuga")));
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (_inSlot && capability instanceof IItemHandlerModifiable _inv)
						_inv.setStackInSlot(_slotid, _setstack);
				});
				if (entity instanceof LivingEntity _entOff && _entOff.m_21206_().m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:kuuga"))))
					_entOff.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				item = new ItemStack(Blocks.f_50016_);
				ArmorReplaceProcedure.execute(world, entity);
			}
		}
	}
}

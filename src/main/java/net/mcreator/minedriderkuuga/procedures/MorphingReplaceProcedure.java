/*
 * Keeps tagged morphing weapons held by a living entity in step with the KUUGAForm string in its
 * player-variables capability. On each living tick the handler calls execute, which reads 140
 * randomly drawn slots through the ITEM_HANDLER capability and then checks the off-hand stack
 * once. A weapon of the form's family becomes the variant that form names. When the form lies
 * outside a weapon's family, the weapon is replaced by the stack parked in that family's Morphing
 * field, if one is parked, and the field is then reset to a Blocks.f_50016_ stack and synced. Both
 * passes share those fields, so a parked stack restored by the slot pass is gone for the off-hand
 * pass.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber
public class MorphingReplaceProcedure {
	/**
	 * Receives a LivingTickEvent for every living entity, not only players, so mobs also run the
	 * full 140-draw sampling each tick. Entities lacking the capabilities fall back to default
	 * values, as described in execute.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event object is forwarded, but the private overload never reads it, so the result is
		// the same as calling the public execute with only the entity.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus. It passes a null event, which is accepted
	 * because the event parameter is unused in the body below.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Shared body for both entry points. The work splits into a sampled slot pass and a single
	 * off-hand pass. Both make the same decision per weapon: restore a parked stack when the form
	 * is outside the weapon's family, otherwise move the weapon to the variant named by the form.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Returning on a null entity before anything else avoids calling getCapability on null,
		// which would throw a NullPointerException.
		if (entity == null)
			return;
		// item holds the stack read on the current draw. Its start value is never tested, since
		// each iteration overwrites it before the tag checks.
		ItemStack item = ItemStack.f_41583_;
		// Kept as a double, and every use as a slot index goes through an (int) cast. The lambdas
		// below copy it into a final int because slot is reassigned in the loop and so cannot be
		// captured.
		double slot = 0;
		// Samples random inventory slots and swaps morphing weapons to the variant matching the current form
		for (int index0 = 0; index0 < 140; index0++) {
			// The bounds 0 and 35 limit which handler slot indexes can ever be sampled. m_216327_
			// supplies a new RandomSource for every draw rather than a shared one.
			slot = Mth.m_216271_(RandomSource.m_216327_(), 0, 35);
			// A throwaway anonymous object wraps the slot read. The AtomicReference carries the
			// value out of the ifPresent lambda, which cannot assign a local variable directly.
			item = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					// Without an ITEM_HANDLER capability the lambda never runs and
					// ItemStack.f_41583_ comes back unchanged. With one, the slot stack passes
					// through m_41777_ first. This reader is the only one in the method that does
					// so; the tag-copy readers further down return getStackInSlot's value
					// directly.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) slot, (entity)));
			// Family is picked by item tag in the order dragon, pegasus, titan, so a stack in two
			// of these tags is only handled as the first. A tagged stack that is none of the three
			// listed items of its family matches no inner branch and is left alone.
			if (item.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphing_dragon")))) {
				// Base rod. The negated test is true only when KUUGAForm is none of dragon,
				// risingdragon and ultimate. Example: form dragon makes it false and matches
				// neither else-if, so the base rod stays; form risingdragon takes the second
				// branch.
				if (item.m_41720_() == MinedriderkuugaModItems.DRAGONROD.get()) {
					// Every comparison repeats the capability lookup. When the capability is
					// missing, orElse supplies a new PlayerVariables, so such an entity is judged
					// by that instance's default KUUGAForm rather than failing here.
					if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
						// A stored MorphingRod whose item equals Blocks.f_50016_.m_5456_() is the
						// marker for nothing parked. With the marker, this branch does nothing and
						// the base rod stays in the slot, even though the form lies outside the
						// dragon family.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod.m_41720_() != Blocks.f_50016_.m_5456_()) {
							{
								// Copied into a final int because the lambda below cannot capture
								// slot, which the loop reassigns.
								final int _slotid = (int) slot;
								// _setstack is the same ItemStack object that the capability's
								// MorphingRod field refers to, not a new stack. The count call on
								// the next line therefore acts on the parked stack itself.
								final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod;
								_setstack.m_41764_(1);
								// The write happens only when the handler is an
								// IItemHandlerModifiable; for any other handler type the slot
								// keeps the base rod.
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								// The reset must come after the slot write: _setstack was taken
								// from MorphingRod above, and resetting first would hand the
								// marker to the slot instead. The reset and sync run inside
								// ifPresent, so they happen whenever the capability exists,
								// whether or not the handler accepted the write.
								ItemStack _setval = new ItemStack(Blocks.f_50016_);
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MorphingRod = _setval;
									// The sync follows the field change inside the same lambda, so
									// the state sent out already shows the marker in MorphingRod.
									capability.syncPlayerVariables(entity);
								});
							}
							item = new ItemStack(Blocks.f_50016_);
						}
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon")) {
						{
							final int _slotid = (int) slot;
							// risingdragon form: a fresh RISING_DRAGONROD is written into the
							// sampled slot. No tag is copied in this branch or in the ultimate one
							// after it, and MorphingRod is neither read nor changed.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_DRAGONROD.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						item = new ItemStack(Blocks.f_50016_);
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
						{
							final int _slotid = (int) slot;
							// ultimate form writes a fresh ULTIMATE_DRAGONROD into the same slot.
							// As with the rising swap, this code carries nothing over from the
							// replaced base rod.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_DRAGONROD.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						item = new ItemStack(Blocks.f_50016_);
					}
				} else if (item.m_41720_() == MinedriderkuugaModItems.RISING_DRAGONROD.get()) {
					// Rising rod. Outside the dragon family it is replaced by the parked
					// MorphingRod if one exists. In dragon form it goes down to DRAGONROD, in
					// ultimate form up to ULTIMATE_DRAGONROD, and in risingdragon form it stays.
					if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
						// If MorphingRod holds the marker, the rising rod stays in the slot. When
						// the capability is present, only one rod is parked, so at most one place
						// per call receives it, counting the off hand.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod.m_41720_() != Blocks.f_50016_.m_5456_()) {
							{
								final int _slotid = (int) slot;
								// Taken straight from the field. Once the reset below runs, the
								// MorphingRod field refers to a new marker stack instead of this
								// one.
								final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod;
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								ItemStack _setval = new ItemStack(Blocks.f_50016_);
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MorphingRod = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							item = new ItemStack(Blocks.f_50016_);
						}
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")) {
						{
							final int _slotid = (int) slot;
							// dragon form: the rising rod is replaced by a fresh DRAGONROD, which
							// the block below then gives a copy of MorphingRod's tag.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.DRAGONROD.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							// The tag comes from the parked MorphingRod, not from the rising rod
							// that was just replaced. If m_41783_ on that parked stack is null,
							// the tag step is skipped and the new DRAGONROD keeps what it was
							// created with.
							final CompoundTag _nbtTag = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									// This reader omits the m_41777_ call used by the sampling
									// reader, and it reads the slot again after the write.
									// m_41751_ is therefore called on what getStackInSlot now
									// returns for that slot, not on item. Without an ITEM_HANDLER
									// capability it returns ItemStack.f_41583_, and the tag call
									// goes to that value.
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
						{
							final int _slotid = (int) slot;
							// ultimate form: the rising rod becomes ULTIMATE_DRAGONROD. Unlike the
							// base rod's ultimate swap, this one also receives MorphingRod's tag.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_DRAGONROD.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							// Same parked source as in the dragon case. The swap branches in this
							// method never clear MorphingRod, so one parked tag can be copied onto
							// any number of swapped rods.
							final CompoundTag _nbtTag = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					}
				} else if (item.m_41720_() == MinedriderkuugaModItems.ULTIMATE_DRAGONROD.get()) {
					// Ultimate rod, which mirrors the rising rod with the roles swapped. It stays
					// in ultimate form and goes down to DRAGONROD or RISING_DRAGONROD in those
					// forms, with MorphingRod's tag copied on. Outside the family it yields to a
					// parked MorphingRod.
					if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
						// The restore path is identical for all three rods, so whichever dragon
						// weapon the draws hit first under a non-dragon form receives the parked
						// rod.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod.m_41720_() != Blocks.f_50016_.m_5456_()) {
							{
								final int _slotid = (int) slot;
								final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod;
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								ItemStack _setval = new ItemStack(Blocks.f_50016_);
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MorphingRod = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							item = new ItemStack(Blocks.f_50016_);
						}
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")) {
						{
							final int _slotid = (int) slot;
							// Example: form dragon, slot k holds ULTIMATE_DRAGONROD and
							// MorphingRod has a tag T. The outer test is false, so this branch
							// writes a fresh DRAGONROD to k, and the next block applies
							// T.m_6426_() to the stack read back from k.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.DRAGONROD.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							// A null result from m_41783_ on the parked rod skips the copy
							// entirely, leaving the new rod as created.
							final CompoundTag _nbtTag = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon")) {
						{
							final int _slotid = (int) slot;
							// risingdragon form: the ultimate rod drops to a fresh
							// RISING_DRAGONROD, again tagged from MorphingRod when that stack has
							// a tag.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_DRAGONROD.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							// The tag is read from the parked stack but the field is not changed,
							// so MorphingRod still holds the same stack after this swap.
							final CompoundTag _nbtTag = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					}
				}
			} else if (item.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphing_pegasus")))) {
				// The pegasus family follows the dragon pattern, with forms pegasus, risingpegasus
				// and ultimate and the MorphingBowgun field as its parking place. It differs in
				// one spot: the base bowgun's rising and ultimate swaps also copy the parked tag,
				// which the base rod's swaps do not.
				if (item.m_41720_() == MinedriderkuugaModItems.PEGASUSBOWGUN.get()) {
					// Base bowgun: pegasus form leaves it alone, since the negated test is false
					// and neither else-if matches.
					if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
						// Restore path for the bowgun. After it runs, MorphingBowgun holds the
						// marker. Later draws in the same call that hit another pegasus weapon
						// under a non-pegasus form therefore leave that weapon in place.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun.m_41720_() != Blocks.f_50016_.m_5456_()) {
							{
								final int _slotid = (int) slot;
								// The parked object itself is placed, after m_41764_(1), so the
								// field keeps referring to the stack being placed until the reset
								// below swaps in a new marker.
								final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun;
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								// When the capability is missing, ifPresent skips this lambda, so
								// nothing is reset or synced. The slot write above has already
								// gone ahead using the orElse fallback's field.
								ItemStack _setval = new ItemStack(Blocks.f_50016_);
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MorphingBowgun = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							item = new ItemStack(Blocks.f_50016_);
						}
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")) {
						{
							final int _slotid = (int) slot;
							// risingpegasus form: a fresh RISING_PEGASUSBOWGUN replaces the base
							// bowgun, then receives MorphingBowgun's tag if the parked stack has
							// one.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_PEGASUSBOWGUN.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							// Within this method only the restore path clears MorphingBowgun.
							// Every swap merely reads its tag, so the same parked tag may be
							// copied onto several bowguns across draws.
							final CompoundTag _nbtTag = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
						{
							final int _slotid = (int) slot;
							// ultimate is the one form shared by all three families. In that form,
							// each base or rising weapon the draws hit becomes its family's
							// ultimate item.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_PEGASUSBOWGUN.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							final CompoundTag _nbtTag = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					}
				} else if (item.m_41720_() == MinedriderkuugaModItems.RISING_PEGASUSBOWGUN.get()) {
					// Rising bowgun: kept in risingpegasus form, lowered to PEGASUSBOWGUN in
					// pegasus form and raised to ULTIMATE_PEGASUSBOWGUN in ultimate form. Any
					// other form brings back a parked MorphingBowgun.
					if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
						// With the marker parked, the rising bowgun stays in the slot even though
						// the form has left the pegasus family.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun.m_41720_() != Blocks.f_50016_.m_5456_()) {
							{
								final int _slotid = (int) slot;
								final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun;
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								ItemStack _setval = new ItemStack(Blocks.f_50016_);
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MorphingBowgun = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							item = new ItemStack(Blocks.f_50016_);
						}
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")) {
						{
							final int _slotid = (int) slot;
							// Example: form pegasus, slot k holds RISING_PEGASUSBOWGUN and
							// MorphingBowgun carries tag T. k becomes a fresh PEGASUSBOWGUN, and
							// the stack read back from k gets T.m_6426_() through m_41751_.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.PEGASUSBOWGUN.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							final CompoundTag _nbtTag = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
						{
							final int _slotid = (int) slot;
							// ultimate form lifts the rising bowgun to ULTIMATE_PEGASUSBOWGUN,
							// with the same tag copy from MorphingBowgun.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_PEGASUSBOWGUN.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							final CompoundTag _nbtTag = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					}
				} else if (item.m_41720_() == MinedriderkuugaModItems.ULTIMATE_PEGASUSBOWGUN.get()) {
					// Ultimate bowgun: stays in ultimate form, and pegasus and risingpegasus forms
					// lower it with MorphingBowgun's tag copied on. Other forms restore a parked
					// bowgun.
					if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
						// Same marker test as for the other bowguns: a non-marker MorphingBowgun
						// replaces the ultimate bowgun and is then cleared.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun.m_41720_() != Blocks.f_50016_.m_5456_()) {
							{
								final int _slotid = (int) slot;
								final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun;
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								ItemStack _setval = new ItemStack(Blocks.f_50016_);
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MorphingBowgun = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							item = new ItemStack(Blocks.f_50016_);
						}
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")) {
						{
							final int _slotid = (int) slot;
							// pegasus form: a fresh PEGASUSBOWGUN replaces the ultimate one, then
							// takes the parked tag.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.PEGASUSBOWGUN.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							final CompoundTag _nbtTag = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")) {
						{
							final int _slotid = (int) slot;
							// risingpegasus form: a fresh RISING_PEGASUSBOWGUN replaces the
							// ultimate one, then gets the parked tag.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_PEGASUSBOWGUN.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							final CompoundTag _nbtTag = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					}
				}
			} else if (item.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphing_titan")))) {
				// The titan family differs from the other two in two ways. Its restore path checks
				// two parking fields, MorphingSword2 before MorphingSword. Its swaps copy the tag
				// from item, the sword the draw read, instead of from a parked field.
				if (item.m_41720_() == MinedriderkuugaModItems.TITANSWORD.get()) {
					// Base sword: titan form leaves it alone, risingtitan and ultimate swap it,
					// and any other form tries the two parked swords.
					if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
						// MorphingSword2 takes priority. When both fields hold non-marker stacks,
						// only MorphingSword2 comes back on this draw, and MorphingSword is tried
						// only once MorphingSword2 holds the marker. Example: both are filled and
						// the form is outside titan; the first titan weapon hit gets
						// MorphingSword2, and the next titan weapon hit gets MorphingSword.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2.m_41720_() != Blocks.f_50016_.m_5456_()) {
							{
								final int _slotid = (int) slot;
								final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2;
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								ItemStack _setval = new ItemStack(Blocks.f_50016_);
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MorphingSword2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							item = new ItemStack(Blocks.f_50016_);
						} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword.m_41720_() != Blocks.f_50016_.m_5456_()) {
							{
								// Reached only when MorphingSword2 is the marker. It restores
								// MorphingSword the same way and resets just that field.
								final int _slotid = (int) slot;
								final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword;
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								// Only MorphingSword is reset here, because MorphingSword2 already
								// had to be the marker for this branch to run.
								ItemStack _setval = new ItemStack(Blocks.f_50016_);
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MorphingSword = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							item = new ItemStack(Blocks.f_50016_);
						}
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan")) {
						{
							final int _slotid = (int) slot;
							// risingtitan form: a fresh RISING_TITANSWORD replaces the base sword.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_TITANSWORD.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							// The tag source is item, the stack returned by the sampling reader
							// before the slot was overwritten. The new sword therefore receives
							// the replaced sword's tag rather than a parked one. A null tag on the
							// sampled sword skips the copy.
							final CompoundTag _nbtTag = item.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
						{
							final int _slotid = (int) slot;
							// ultimate form: a fresh ULTIMATE_TITANSWORD replaces the base sword.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_TITANSWORD.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							// Again copied from item, so the sampled sword's tag follows it across
							// the upgrade.
							final CompoundTag _nbtTag = item.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					}
				} else if (item.m_41720_() == MinedriderkuugaModItems.RISING_TITANSWORD.get()) {
					// Rising sword: kept in risingtitan form, lowered to TITANSWORD in titan form
					// and raised to ULTIMATE_TITANSWORD in ultimate form. Other forms try
					// MorphingSword2, then MorphingSword.
					if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
						// If both parked fields hold the marker, neither restore branch fires and
						// the rising sword stays in place.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2.m_41720_() != Blocks.f_50016_.m_5456_()) {
							{
								final int _slotid = (int) slot;
								final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2;
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								ItemStack _setval = new ItemStack(Blocks.f_50016_);
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MorphingSword2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							item = new ItemStack(Blocks.f_50016_);
						} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword.m_41720_() != Blocks.f_50016_.m_5456_()) {
							{
								final int _slotid = (int) slot;
								final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword;
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								ItemStack _setval = new ItemStack(Blocks.f_50016_);
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MorphingSword = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							item = new ItemStack(Blocks.f_50016_);
						}
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan")) {
						{
							final int _slotid = (int) slot;
							// Example: form titan, slot k holds RISING_TITANSWORD with tag T. The
							// outer test is false, so k gets a fresh TITANSWORD, and T.m_6426_()
							// from the sampled stack is applied to the stack read back from k.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.TITANSWORD.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							// item was read before the write, so it still refers to the rising
							// sword even though slot k now holds the new one.
							final CompoundTag _nbtTag = item.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
						{
							final int _slotid = (int) slot;
							// ultimate form raises the rising sword to ULTIMATE_TITANSWORD, with
							// the sampled tag carried over.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_TITANSWORD.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							final CompoundTag _nbtTag = item.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					}
				} else if (item.m_41720_() == MinedriderkuugaModItems.ULTIMATE_TITANSWORD.get()) {
					// Ultimate sword: kept in ultimate form and lowered in titan or risingtitan
					// form with its own sampled tag. Outside the family it is replaced by
					// MorphingSword2, or else by MorphingSword.
					if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan")
							|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
						// Same two-field order as for the base and rising swords, so a titan
						// weapon of any tier gets MorphingSword2 first.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2.m_41720_() != Blocks.f_50016_.m_5456_()) {
							{
								final int _slotid = (int) slot;
								final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2;
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								ItemStack _setval = new ItemStack(Blocks.f_50016_);
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MorphingSword2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							item = new ItemStack(Blocks.f_50016_);
						} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword.m_41720_() != Blocks.f_50016_.m_5456_()) {
							{
								// Fallback to MorphingSword, reached only when MorphingSword2 is
								// at the marker.
								final int _slotid = (int) slot;
								final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword;
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								ItemStack _setval = new ItemStack(Blocks.f_50016_);
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MorphingSword = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							item = new ItemStack(Blocks.f_50016_);
						}
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan")) {
						{
							final int _slotid = (int) slot;
							// titan form: a fresh TITANSWORD replaces the ultimate sword.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.TITANSWORD.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							final CompoundTag _nbtTag = item.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan")) {
						{
							final int _slotid = (int) slot;
							// risingtitan form: a fresh RISING_TITANSWORD replaces the ultimate
							// sword.
							final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_TITANSWORD.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							// The sampled ultimate sword's tag, not a parked one, is copied onto
							// the lowered sword.
							final CompoundTag _nbtTag = item.m_41783_();
							if (_nbtTag != null)
								(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
										return _retval.get();
									}
								}.getItemStack((int) slot, (entity))).m_41751_(_nbtTag.m_6426_());
						}
						item = new ItemStack(Blocks.f_50016_);
					}
				}
			}
		}
		// Same swap for the item held in the off hand
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphing_dragon")))) {
			// The off-hand pass runs once per call, after the loop, and re-reads the off-hand
			// stack for every test; an entity that is not a LivingEntity is tested against
			// ItemStack.f_41583_. Its decisions match the slot loop, including the sword field
			// order, but no branch copies a tag, so swapped off-hand weapons are fresh stacks.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41720_() == MinedriderkuugaModItems.DRAGONROD.get()) {
				// Base rod in the off hand: dragon form leaves it, risingdragon and ultimate swap
				// it, and other forms restore MorphingRod if one is parked.
				if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
					// The loop runs first and may already have restored and cleared MorphingRod in
					// this call. In that case this test finds the marker and the off-hand rod
					// stays.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod.m_41720_() != Blocks.f_50016_.m_5456_()) {
						// The hand write is guarded by the LivingEntity pattern, while the field
						// reset further down is not. The reset follows whenever this restore
						// branch is reached and the capability exists.
						if (entity instanceof LivingEntity _entity) {
							final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod;
							_setstack.m_41764_(1);
							// m_21008_ with InteractionHand.OFF_HAND sets the hand stack without
							// the modifiable-handler check used in the slot pass.
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							// Only a Player gets m_6596_ called on its m_150109_() after the hand
							// change; other living entities get the hand change alone.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							// MorphingRod is reset after the hand write for the same reason as in
							// the loop: the stack for the hand was read from this field.
							ItemStack _setval = new ItemStack(Blocks.f_50016_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MorphingRod = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon")) {
					// risingdragon form: a fresh RISING_DRAGONROD goes into the off hand.
					// MorphingRod is untouched and no tag moves.
					if (entity instanceof LivingEntity _entity) {
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_DRAGONROD.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
					if (entity instanceof LivingEntity _entity) {
						// ultimate form: a fresh ULTIMATE_DRAGONROD goes into the off hand, again
						// without any tag copy.
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_DRAGONROD.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41720_() == MinedriderkuugaModItems.RISING_DRAGONROD.get()) {
				// Rising rod in the off hand follows the same form rules as in the slot loop.
				// However, the dragon and ultimate swaps here skip the MorphingRod tag copy that
				// the loop performs.
				if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod.m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _entity) {
							final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod;
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							ItemStack _setval = new ItemStack(Blocks.f_50016_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MorphingRod = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")) {
					if (entity instanceof LivingEntity _entity) {
						// dragon form lowers the off-hand rising rod to a fresh DRAGONROD.
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.DRAGONROD.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
					if (entity instanceof LivingEntity _entity) {
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_DRAGONROD.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41720_() == MinedriderkuugaModItems.ULTIMATE_DRAGONROD.get()) {
				// Ultimate rod in the off hand: kept in ultimate form, lowered in dragon or
				// risingdragon form, and replaced by a parked MorphingRod otherwise.
				if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod.m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _entity) {
							final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod;
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							ItemStack _setval = new ItemStack(Blocks.f_50016_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MorphingRod = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")) {
					if (entity instanceof LivingEntity _entity) {
						// dragon form lowers the off-hand ultimate rod to a fresh DRAGONROD.
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.DRAGONROD.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon")) {
					if (entity instanceof LivingEntity _entity) {
						// risingdragon form lowers the off-hand ultimate rod to a fresh
						// RISING_DRAGONROD.
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_DRAGONROD.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphing_pegasus")))) {
			// The pegasus off-hand branch mirrors the dragon one, using the bowgun items and
			// MorphingBowgun. It is tried only when the off-hand stack is not in the dragon tag.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41720_() == MinedriderkuugaModItems.PEGASUSBOWGUN.get()) {
				// The base bowgun in the off hand is left alone in pegasus form.
				if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
					// If the loop already placed the parked MorphingBowgun into a slot in this
					// call, the field now holds the marker and nothing happens here.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun.m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _entity) {
							final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun;
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							ItemStack _setval = new ItemStack(Blocks.f_50016_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MorphingBowgun = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")) {
					if (entity instanceof LivingEntity _entity) {
						// risingpegasus form: a fresh RISING_PEGASUSBOWGUN goes into the off hand,
						// without the tag from MorphingBowgun that the loop's swap would copy.
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_PEGASUSBOWGUN.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
					if (entity instanceof LivingEntity _entity) {
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_PEGASUSBOWGUN.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41720_() == MinedriderkuugaModItems.RISING_PEGASUSBOWGUN.get()) {
				// Rising bowgun in the off hand follows the loop's rules, minus the tag copies.
				if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun.m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _entity) {
							final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun;
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							ItemStack _setval = new ItemStack(Blocks.f_50016_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MorphingBowgun = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")) {
					if (entity instanceof LivingEntity _entity) {
						// pegasus form lowers the off-hand rising bowgun to a fresh PEGASUSBOWGUN.
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.PEGASUSBOWGUN.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
					if (entity instanceof LivingEntity _entity) {
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_PEGASUSBOWGUN.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41720_() == MinedriderkuugaModItems.ULTIMATE_PEGASUSBOWGUN.get()) {
				// Ultimate bowgun in the off hand: kept in ultimate form, lowered within the
				// family otherwise, and replaced by a parked bowgun outside it.
				if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun.m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _entity) {
							final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun;
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							ItemStack _setval = new ItemStack(Blocks.f_50016_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MorphingBowgun = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")) {
					if (entity instanceof LivingEntity _entity) {
						// pegasus form lowers the off-hand ultimate bowgun to a fresh
						// PEGASUSBOWGUN.
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.PEGASUSBOWGUN.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")) {
					if (entity instanceof LivingEntity _entity) {
						// risingpegasus form lowers the off-hand ultimate bowgun to a fresh
						// RISING_PEGASUSBOWGUN.
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_PEGASUSBOWGUN.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphing_titan")))) {
			// The titan off-hand branch is reached only when the off-hand stack is in neither the
			// dragon nor the pegasus tag. Unlike the loop's titan swaps, these do not copy the old
			// sword's tag.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41720_() == MinedriderkuugaModItems.TITANSWORD.get()) {
				if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
					// MorphingSword2 is tried first here too, then MorphingSword. If both are
					// parked and the loop restored neither, the off hand receives MorphingSword2.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2.m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _entity) {
							final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2;
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							ItemStack _setval = new ItemStack(Blocks.f_50016_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MorphingSword2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword.m_41720_() != Blocks.f_50016_.m_5456_()) {
						// Reached only when MorphingSword2 holds the marker, for example after the
						// loop restored it earlier in this call.
						if (entity instanceof LivingEntity _entity) {
							final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword;
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							ItemStack _setval = new ItemStack(Blocks.f_50016_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MorphingSword = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan")) {
					if (entity instanceof LivingEntity _entity) {
						// risingtitan form: a fresh RISING_TITANSWORD goes into the off hand.
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_TITANSWORD.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
					if (entity instanceof LivingEntity _entity) {
						// ultimate form: a fresh ULTIMATE_TITANSWORD goes into the off hand.
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_TITANSWORD.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41720_() == MinedriderkuugaModItems.RISING_TITANSWORD.get()) {
				// Rising sword in the off hand: kept in risingtitan form, swapped in titan or
				// ultimate form, and restored from a parked sword otherwise.
				if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
					// Same priority as for the base sword: MorphingSword2 is restored if parked,
					// and MorphingSword only after it.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2.m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _entity) {
							final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2;
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							ItemStack _setval = new ItemStack(Blocks.f_50016_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MorphingSword2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword.m_41720_() != Blocks.f_50016_.m_5456_()) {
						// The MorphingSword fallback for the off-hand rising sword clears only
						// that field.
						if (entity instanceof LivingEntity _entity) {
							final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword;
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							ItemStack _setval = new ItemStack(Blocks.f_50016_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MorphingSword = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan")) {
					if (entity instanceof LivingEntity _entity) {
						// titan form lowers the off-hand rising sword to a fresh TITANSWORD.
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.TITANSWORD.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
					if (entity instanceof LivingEntity _entity) {
						// ultimate form raises the off-hand rising sword to a fresh
						// ULTIMATE_TITANSWORD.
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_TITANSWORD.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41720_() == MinedriderkuugaModItems.ULTIMATE_TITANSWORD.get()) {
				// Ultimate sword in the off hand: kept in ultimate form, lowered in titan or
				// risingtitan form, and replaced by a parked sword otherwise.
				if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan")
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
					// MorphingSword2 again comes before MorphingSword; with both at the marker the
					// ultimate sword stays in the off hand.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2.m_41720_() != Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _entity) {
							final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2;
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							ItemStack _setval = new ItemStack(Blocks.f_50016_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MorphingSword2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword.m_41720_() != Blocks.f_50016_.m_5456_()) {
						// The MorphingSword fallback for the off-hand ultimate sword resets only
						// MorphingSword.
						if (entity instanceof LivingEntity _entity) {
							final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword;
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							ItemStack _setval = new ItemStack(Blocks.f_50016_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MorphingSword = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan")) {
					if (entity instanceof LivingEntity _entity) {
						// titan form lowers the off-hand ultimate sword to a fresh TITANSWORD.
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.TITANSWORD.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan")) {
					if (entity instanceof LivingEntity _entity) {
						// risingtitan form: a fresh RISING_TITANSWORD goes into the off hand. A
						// stack in the titan tag that is none of the three swords falls through
						// every branch and is left as it is.
						final ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_TITANSWORD.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
	}
}

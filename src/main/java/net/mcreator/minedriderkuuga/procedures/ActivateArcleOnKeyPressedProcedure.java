/*
 * Toggles an arcle activation state kept in the player-variables capability, but only when both
 * arcle_inside and determination are set; otherwise nothing changes. Turning it on sets
 * arcle_activate and starts the posture animation. On a client world the animation is played
 * locally; on a server it is broadcast to remote connections. When the HENSHIN_SOUND game rule is
 * on, turning it on also sets arcle_stanbyCount (and form in the ready case) and plays sounds.
 * Turning it off clears arcle_activate, ultimate_ready and rising_ready, resets the animation
 * unless arcle_henshinAlready is set, and plays henshin_off under the same rule. It then walks the
 * entity's item handler and replaces each morphing weapon with the first stored morphed1 to
 * morphed4 stack whose tag matches that weapon, emptying the field it used.
 */
package net.mcreator.minedriderkuuga.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.minedriderkuuga.MinedriderkuugaMod;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no fields, so all state it reads or changes lives
 * in the entity's player-variables capability and its item handler capability.
 */
public class ActivateArcleOnKeyPressedProcedure {
	/**
	 * Works as a key-driven toggle: the arcle_activate value read at entry picks the on path or
	 * the off path, and each run flips it. Client-only animation work and server-only broadcasting
	 * are guarded by separate side checks inside, so each part only runs on its own side.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity gives nothing to read or write, so the call ends before any capability
		// lookup.
		if (entity == null)
			return;
		// Holds the tag suffix chosen by the weapon in the slot being checked. It is always
		// assigned inside a weapon branch before a tag name is built from it.
		String morphtag = "";
		// Slot index kept as a double and cast to int at each handler call. The off path sets it
		// to 0, adds 1 per loop pass, then sets it to -106 for one last check.
		double slot = 0;
		// Every read of the capability falls back to a fresh PlayerVariables when the entity lacks
		// it, so a missing capability reads as a new object's values, while every ifPresent write
		// below does nothing. With arcle_inside unset the press has no effect at all.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_inside) {
			// determination is the second gate: with it unset the press changes no state, plays no
			// animation or sound and moves no items.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).determination) {
				// On path, taken when arcle_activate is currently off. The else branch handles the
				// case where it is on, so successive presses alternate between the two paths.
				if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_activate) {
					{
						// arcle_activate is raised before any animation or sound, so the next
						// press takes the off path no matter what the later steps of this branch
						// do.
						boolean _setval = true;
						// Writes only when the capability exists, then syncPlayerVariables sends
						// out the changed variables. Every capability write later in this method
						// uses the same set-then-sync pattern.
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.arcle_activate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Client-side half: only an AbstractClientPlayer carries the animation data
					// that can be driven locally, so any other entity skips this block.
					if (world.isClientSide() && entity instanceof AbstractClientPlayer player) {
						// Fetches the data stored for this player under
						// minedriderkuuga:player_animation and casts it to a ModifierLayer, which
						// the code below expects that entry to be.
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("minedriderkuuga", "player_animation"));
						// Posture starts only when the layer exists and nothing is playing on it,
						// so pressing during a running animation leaves that animation untouched
						// on this client.
						if (animation != null && !animation.isActive())
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "posture"))));
					}
					// Server-side half: remote clients are told to play posture on the player with
					// this entity id, since the block above only runs in a client world.
					if (!world.isClientSide() && entity instanceof Player player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.getServer().getConnection().getConnections();
						// The connection list is iterated while holding its lock, so other code
						// that synchronizes on the same list cannot add or remove connections in
						// the middle of the loop.
						synchronized (connections) {
							for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
								Connection packetListener = iterator.next();
								// In-memory connections and ones no longer connected are skipped;
								// each remaining connection gets its own message through
								// PACKET_HANDLER. This message passes false as its last argument,
								// where the posture_reset broadcast passes true.
								if (!packetListener.isMemoryConnection() && packetListener.isConnected())
									MinedriderkuugaMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.MinedriderkuugaModAnimationMessage(Component.literal("posture"), player.getId(), false),
											packetListener, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
					// Everything inside this block, the arcle_stanbyCount and form writes as well
					// as the sounds, is skipped while the HENSHIN_SOUND game rule is off, so with
					// the rule off activation only sets arcle_activate and starts the animation.
					if ((world.getLevelData().getGameRules().getRule(MinedriderkuugaModGameRules.HENSHIN_SOUND)).get()) {
						// ultimate_ready selects the standby count: 43 when set, 53 when not. Only
						// the ready case also writes form and schedules the extra
						// ultimate_activate sound.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_ready) {
							{
								// Ready case stores 43. The not-ready branch stores 53, so the
								// count left in the capability shows which case ran on the last
								// activation that had the rule on.
								double _setval = 43;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.arcle_stanbyCount = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// form is chosen by ultimate_redEyes: 10 when it is off, 11 when it is
							// on. The else-if below re-reads the same flag, so exactly one of the
							// two writes runs.
							if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_redEyes) {
								{
									double _setval = 10;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.form = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_redEyes) {
								{
									// Red-eyes case: form becomes 11 instead of 10;
									// arcle_stanbyCount was already set to 43 above either way.
									double _setval = 11;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.form = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// The ultimate_activate sound is handed to
							// MinedriderkuugaMod.queueServerWork with 1 as its first argument
							// instead of being played at once, while the posture sound further
							// down plays during this same call.
							MinedriderkuugaMod.queueServerWork(1, () -> {
								// The lambda checks the world type again when it runs and reads
								// the entity's coordinates at that time, so the sound follows
								// where the entity is then, not where it stood at the key press.
								if (world instanceof Level _level) {
									// Passing null as the player leaves no player out of hearing
									// the sound. It is placed at the block containing the entity's
									// position, on the players channel, at volume 1 and pitch 1.
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:ultimate_activate")), SoundSource.PLAYERS, 1, 1);
								}
							});
						} else if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_ready) {
							{
								// Not-ready case: only the count is written, 53, and form keeps
								// whatever value it already had.
								double _setval = 53;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.arcle_stanbyCount = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// The posture sound plays in both the ready and the not-ready case, at the
						// block holding the entity, with volume and pitch of 1.
						if (world instanceof Level _level) {
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1);
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_activate) {
					{
						// Off path: arcle_activate is cleared first, so the next press takes the
						// on path again even if none of the later steps here change anything.
						boolean _setval = false;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.arcle_activate = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// ultimate_ready is cleared on every deactivation, so the next activation
						// takes the 53 count and skips the form write unless the flag is set again
						// in between by other code.
						boolean _setval = false;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ultimate_ready = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// rising_ready is reset together with the other two flags; this method
						// only ever clears it and never sets it.
						boolean _setval = false;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.rising_ready = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The posture_reset animation and its broadcast run only when
					// arcle_henshinAlready is off. With it on, the current animation is left as it
					// is, while the flag resets above and the sound and item restore below still
					// run.
					if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready) {
						// Unlike the on path there is no isActive check: posture_reset replaces
						// whatever is playing on the layer, as long as the layer exists.
						if (world.isClientSide() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("minedriderkuuga", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "posture_reset"))));
						}
						// Server-side broadcast of posture_reset for this player's entity id,
						// built like the posture broadcast but with true as the message's last
						// argument.
						if (!world.isClientSide() && entity instanceof Player player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.getServer().getConnection().getConnections();
							// The same lock on the connection list is held for the whole loop, as
							// in the posture broadcast.
							synchronized (connections) {
								for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
									Connection packetListener = iterator.next();
									// Same filter as the posture broadcast: in-memory and
									// disconnected connections receive nothing.
									if (!packetListener.isMemoryConnection() && packetListener.isConnected())
										MinedriderkuugaMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.MinedriderkuugaModAnimationMessage(Component.literal("posture_reset"), player.getId(), true), packetListener,
												NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					// henshin_off plays only under the HENSHIN_SOUND rule. Unlike the on path, no
					// state change here depends on that rule; the resets and the item restore
					// always run.
					if ((world.getLevelData().getGameRules().getRule(MinedriderkuugaModGameRules.HENSHIN_SOUND)).get()) {
						if (world instanceof Level _level) {
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_off")), SoundSource.PLAYERS, 1, 1);
						}
					}
					// slot, not the loop counter index0, is the index passed to the item handler.
					// It starts at 0 and is bumped once at the end of each pass, so the two stay
					// equal from 0 to 35.
					slot = 0;
					// Scans slot indices 0 to 35 of the entity's item handler capability. For each
					// stack tagged morphing_weapon, the weapon's item picks the tag suffix, and
					// one stored morphed item carrying the matching morphable_ tag is put back
					// into that slot.
					for (int index0 = 0; index0 < (int) (36); index0++) {
						// Anonymous helper that reads one slot from the entity's item handler and
						// returns a copy, or ItemStack.EMPTY when the entity has no handler.
						// Changes to the returned copy do not reach the inventory, and each such
						// helper reads the slot afresh.
						if (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								// An AtomicReference carries the result out of the ifPresent
								// lambda, which cannot assign a plain local variable.
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).copy());
								});
								return _retval.get();
							}
						}.getItemStack((int) (slot), (entity)).is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphing_weapon").toLowerCase(java.util.Locale.ENGLISH))))) {
							// The weapon kind comes from item identity, reading the slot again:
							// the staff sets suffix dragon, the bowgun pegasus and the claymore
							// titan. A stack tagged morphing_weapon that is none of these three
							// leaves the slot unchanged.
							if (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).copy());
									});
									return _retval.get();
								}
							}.getItemStack((int) (slot), (entity)).getItem() == MinedriderkuugaModItems.DRAGONROD_BATTLESTAFF.get()) {
								// For the staff the tag looked up becomes
								// minedriderkuuga:morphable_dragon. Lowercasing with
								// Locale.ENGLISH keeps the tag path independent of the system's
								// default locale.
								morphtag = "dragon";
								if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1
										.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										// The slot index is copied into a final local because the
										// lambda below can only capture effectively final values,
										// and slot itself changes on every pass.
										final int _slotid = (int) slot;
										// The stored stack is copied before its count is set, so
										// setCount changes only the copy and not the object held
										// in morphed1.
										final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1.copy();
										// The count comes from morphed1_number, a double that the
										// int cast truncates: 5.0 gives a stack of 5 and 2.7 gives
										// 2. A count of 0 or below leaves an empty stack.
										_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1_number);
										// setStackInSlot replaces whatever the slot holds, here
										// the weapon itself, so the weapon is overwritten, not
										// moved elsewhere. Only a handler that is an
										// IItemHandlerModifiable is written to.
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
									}
									{
										// morphed1 is emptied once it has been handed back, so a
										// second staff in a later slot finds no item in it and the
										// chain goes on to later fields. Example: staffs in slots
										// 2 and 7, with morphed1 and morphed3 both tagged
										// morphable_dragon, put the morphed1 item in slot 2 and
										// the morphed3 item in slot 7.
										ItemStack _setval = ItemStack.EMPTY;
										entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.morphed1 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2
										.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										// Reached only when morphed1 lacks the dragon tag. The
										// fields are tried in order 1 to 4 and the first match
										// wins, so each weapon slot gets at most one stored stack
										// back.
										final int _slotid = (int) slot;
										final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2.copy();
										_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2_number);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
									}
									{
										// morphed2 is emptied after its copy lands in the slot;
										// morphed2_number keeps its value, since only the stack
										// field is written.
										ItemStack _setval = ItemStack.EMPTY;
										entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.morphed2 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3
										.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										// Third choice for the dragon suffix: morphed3, sized by
										// morphed3_number truncated to an int.
										final int _slotid = (int) slot;
										final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3.copy();
										_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3_number);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
									}
									{
										// morphed3 is emptied and synced the same way as the first
										// two fields.
										ItemStack _setval = ItemStack.EMPTY;
										entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.morphed3 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4
										.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										// Last choice: morphed4. If none of the four fields
										// carries morphable_dragon, the staff stays in its slot
										// untouched.
										final int _slotid = (int) slot;
										final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4.copy();
										_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4_number);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
									}
									{
										// Emptying morphed4 ends the dragon branch for this slot;
										// the loop then moves to the next index.
										ItemStack _setval = ItemStack.EMPTY;
										entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.morphed4 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else if (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).copy());
									});
									return _retval.get();
								}
							}.getItemStack((int) (slot), (entity)).getItem() == MinedriderkuugaModItems.PEGASUSBOWGUN.get()) {
								// The tag looked up becomes minedriderkuuga:morphable_pegasus.
								// Example: morphed1 holds an item tagged only morphable_dragon,
								// and morphed2 holds one tagged morphable_pegasus with
								// morphed2_number 3.0. The morphed1 check fails, the slot gets a
								// copy of morphed2 with count 3, and morphed2 is emptied.
								morphtag = "pegasus";
								if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1
										.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										// Same copy, count and slot write as the dragon branch,
										// here taken from morphed1.
										final int _slotid = (int) slot;
										final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1.copy();
										_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1_number);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
									}
									{
										// Because morphed1 is emptied here, an item tagged for
										// both dragon and pegasus is handed back only once, to
										// whichever matching weapon comes first in slot order.
										ItemStack _setval = ItemStack.EMPTY;
										entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.morphed1 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2
										.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										// Pegasus match found in morphed2 after morphed1 failed;
										// the copy gets its size from morphed2_number.
										final int _slotid = (int) slot;
										final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2.copy();
										_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2_number);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
									}
									{
										// morphed2 is emptied so later bowguns skip past it.
										ItemStack _setval = ItemStack.EMPTY;
										entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.morphed2 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3
										.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										// Third choice for the pegasus suffix: morphed3, sized by
										// morphed3_number.
										final int _slotid = (int) slot;
										final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3.copy();
										_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3_number);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
									}
									{
										// morphed3 is emptied once its copy is in the slot.
										ItemStack _setval = ItemStack.EMPTY;
										entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.morphed3 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4
										.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										// Last choice for pegasus: morphed4. With no field tagged
										// morphable_pegasus, the bowgun stays where it is.
										final int _slotid = (int) slot;
										final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4.copy();
										_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4_number);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
									}
									{
										// morphed4 is emptied and synced, ending the pegasus
										// branch for this index.
										ItemStack _setval = ItemStack.EMPTY;
										entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.morphed4 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else if (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).copy());
									});
									return _retval.get();
								}
							}.getItemStack((int) (slot), (entity)).getItem() == MinedriderkuugaModItems.TITANSWORD_CLAYMORE.get()) {
								// The tag looked up becomes minedriderkuuga:morphable_titan; the
								// four-field chain below follows the same first-match order as for
								// the other two weapons.
								morphtag = "titan";
								if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1
										.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										// First choice for titan: a copy of morphed1 sized by
										// morphed1_number replaces the claymore.
										final int _slotid = (int) slot;
										final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1.copy();
										_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1_number);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
									}
									{
										// morphed1 is emptied so a second claymore in a later slot
										// looks further down the chain.
										ItemStack _setval = ItemStack.EMPTY;
										entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.morphed1 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2
										.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										// Titan match in morphed2, reached only when morphed1
										// lacks the titan tag.
										final int _slotid = (int) slot;
										final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2.copy();
										_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2_number);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
									}
									{
										// morphed2 is emptied after the restore.
										ItemStack _setval = ItemStack.EMPTY;
										entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.morphed2 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3
										.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										// Third choice for titan: morphed3 with its count from
										// morphed3_number.
										final int _slotid = (int) slot;
										final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3.copy();
										_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3_number);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
									}
									{
										// morphed3 is emptied and synced.
										ItemStack _setval = ItemStack.EMPTY;
										entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.morphed3 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4
										.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										// Last choice for titan: morphed4. If it fails too, the
										// claymore is kept.
										final int _slotid = (int) slot;
										final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4.copy();
										_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4_number);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
										});
									}
									{
										// morphed4 is emptied, ending the titan branch for this
										// index.
										ItemStack _setval = ItemStack.EMPTY;
										entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.morphed4 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// Advances slot in step with index0. It changes only here, after any
						// restore for the current index has finished writing that slot.
						slot = slot + 1;
					}
					// After the 36 indexed slots, the same weapon matching and restore runs once
					// more for slot index -106. The number is passed unchanged to the item
					// handler's getStackInSlot and setStackInSlot. Whatever that handler holds at
					// that index is what gets checked and replaced.
					slot = -106;
					// The same tag test, weapon match and restore chain as in the loop, run once
					// outside it with slot at -106.
					if (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).copy());
							});
							return _retval.get();
						}
					}.getItemStack((int) (slot), (entity)).is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphing_weapon").toLowerCase(java.util.Locale.ENGLISH))))) {
						// Weapon identity is decided as in the loop. Morphed fields emptied during
						// the 36 passes stay empty, so this slot can only get what the indexed
						// slots left behind.
						if (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).copy());
								});
								return _retval.get();
							}
						}.getItemStack((int) (slot), (entity)).getItem() == MinedriderkuugaModItems.DRAGONROD_BATTLESTAFF.get()) {
							// Staff at index -106 looks for morphable_dragon in morphed1 to
							// morphed4 in that order.
							morphtag = "dragon";
							if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1
									.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
								{
									// The final local carries -106 into the lambda, in the same
									// way the loop carried its current index.
									final int _slotid = (int) slot;
									final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1.copy();
									// The count is morphed1_number truncated to an int, as in the
									// loop.
									_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1_number);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									// morphed1 is emptied after the restore.
									ItemStack _setval = ItemStack.EMPTY;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.morphed1 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2
									.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
								{
									// morphed2 is the dragon choice here when morphed1 did not
									// match.
									final int _slotid = (int) slot;
									final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2.copy();
									_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2_number);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									// morphed2 is emptied and synced.
									ItemStack _setval = ItemStack.EMPTY;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.morphed2 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3
									.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
								{
									// Third dragon choice: morphed3.
									final int _slotid = (int) slot;
									final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3.copy();
									_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3_number);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									// morphed3 is emptied after its copy is written.
									ItemStack _setval = ItemStack.EMPTY;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.morphed3 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4
									.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
								{
									// Last dragon choice: morphed4; with no match the staff
									// remains.
									final int _slotid = (int) slot;
									final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4.copy();
									_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4_number);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									// morphed4 is emptied, ending the staff case for index -106.
									ItemStack _setval = ItemStack.EMPTY;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.morphed4 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else if (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).copy());
								});
								return _retval.get();
							}
						}.getItemStack((int) (slot), (entity)).getItem() == MinedriderkuugaModItems.PEGASUSBOWGUN.get()) {
							// The suffix becomes pegasus, so the fields are tested against
							// minedriderkuuga:morphable_pegasus.
							morphtag = "pegasus";
							if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1
									.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
								{
									// First pegasus choice: a copy of morphed1 with its stored
									// count.
									final int _slotid = (int) slot;
									final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1.copy();
									_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1_number);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									// morphed1 is emptied once handed back.
									ItemStack _setval = ItemStack.EMPTY;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.morphed1 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2
									.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
								{
									// Second pegasus choice: morphed2.
									final int _slotid = (int) slot;
									final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2.copy();
									_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2_number);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									// morphed2 is emptied and synced.
									ItemStack _setval = ItemStack.EMPTY;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.morphed2 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3
									.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
								{
									// Third pegasus choice: morphed3.
									final int _slotid = (int) slot;
									final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3.copy();
									_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3_number);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									// morphed3 is emptied after the restore.
									ItemStack _setval = ItemStack.EMPTY;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.morphed3 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4
									.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
								{
									// Last pegasus choice: morphed4; with no match the bowgun
									// remains.
									final int _slotid = (int) slot;
									final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4.copy();
									_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4_number);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									// morphed4 is emptied, ending the bowgun case for index -106.
									ItemStack _setval = ItemStack.EMPTY;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.morphed4 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else if (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).copy());
								});
								return _retval.get();
							}
						}.getItemStack((int) (slot), (entity)).getItem() == MinedriderkuugaModItems.TITANSWORD_CLAYMORE.get()) {
							// The suffix becomes titan, so the fields are tested against
							// minedriderkuuga:morphable_titan.
							morphtag = "titan";
							if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1
									.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
								{
									// First titan choice: a copy of morphed1 sized by
									// morphed1_number.
									final int _slotid = (int) slot;
									final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1.copy();
									_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1_number);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									// morphed1 is emptied after the restore.
									ItemStack _setval = ItemStack.EMPTY;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.morphed1 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2
									.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
								{
									// Second titan choice: morphed2.
									final int _slotid = (int) slot;
									final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2.copy();
									_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2_number);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									// morphed2 is emptied and synced.
									ItemStack _setval = ItemStack.EMPTY;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.morphed2 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3
									.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
								{
									// Third titan choice: morphed3.
									final int _slotid = (int) slot;
									final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3.copy();
									_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3_number);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									// morphed3 is emptied once its copy is in place.
									ItemStack _setval = ItemStack.EMPTY;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.morphed3 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4
									.is(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
								{
									// Last titan choice: morphed4; with no match the claymore
									// stays at index -106.
									final int _slotid = (int) slot;
									final ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4.copy();
									_setstack.setCount((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4_number);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									// Last write of the off path: once morphed4 is emptied and
									// synced, the method returns without further steps.
									ItemStack _setval = ItemStack.EMPTY;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.morphed4 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}

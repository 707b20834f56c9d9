/*
 * Handles one press of a form key by reading the entity's synced player-variables capability and
 * switching between transformation states. With the device both inside and active, it tries three
 * paths in order: the substrate-change effect resets both form fields to 0 and dresses the entity
 * in imitation armor, rising_ready moves to form 8, and otherwise a transformed entity moves to
 * form 4. Each path plays an animation on the client, broadcasts it to remote clients from the
 * server and, when the HENSHIN_SOUND game rule is on, stops two device sounds before playing its
 * own sound. With the device inside but inactive, the key instead toggles growing_ready. Every
 * field write goes through the capability and is synced right after it is made.
 */
package net.mcreator.minedriderkuuga.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.minedriderkuuga.MinedriderkuugaMod;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder: execute is static and keeps nothing between calls, so all lasting state lives
 * in the entity's capability.
 */
public class Form4OnKeyPressedProcedure {
	/**
	 * The side of world decides what runs: client calls only change the local animation layer,
	 * server calls broadcast, run commands and play sounds, and capability writes happen on
	 * whichever side calls.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads go through orElse(new PlayerVariables()), so an entity without the capability is
		// judged by a fresh default instance, while the writes below use ifPresent and do nothing
		// for such an entity.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_inside) {
			// The active case chooses among form changes; the inactive case in the else below only
			// toggles growing_ready.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_activate) {
				// Non-living entities never have effects, so for them this test is false and
				// control falls through to the rising_ready and form-4 checks.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MinedriderkuugaModMobEffects.AMADAM_SUBSTRATECHANGE.get()) : false)) {
					// Acts only while both henshin_form and form are non-zero; when either is 0
					// the press does nothing on this path, e.g. henshin_form 4 with form 0 is
					// ignored.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form != 0
							&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form != 0) {
						{
							// form and henshin_form are cleared together and arcle_henshinAlready
							// is set, so a repeat press fails the check above until both fields
							// are non-zero again.
							double _setval = 0;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.form = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.henshin_form = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.arcle_henshinAlready = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Client side: the animation is swapped directly on this player's layer
						// registered as minedriderkuuga:player_animation; if that layer is missing
						// the step is skipped.
						if (world.isClientSide() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("minedriderkuuga", "player_animation"));
							if (animationData != null) {
								animationData.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "henshin_growing")))));
							}
						}
						// Server side: other clients learn of the animation only through this
						// message, which carries the animation name, the entity id and a true flag
						// to SetupAnimationsProcedure's message type.
						if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel serverLevelEntity) {
							List<Connection> connectionTable = serverLevelEntity.getServer().getConnection().getConnections();
							// The connection list is iterated while holding its own lock, so
							// network threads cannot change it mid-loop.
							synchronized (connectionTable) {
								for (Connection connection : connectionTable) {
									// The in-memory connection of an integrated server and any
									// closed connection are skipped; every other connected client,
									// the acting player's own remote client included, receives the
									// message.
									if (connection.isMemoryConnection() || !connection.isConnected())
										continue;
									MinedriderkuugaMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.MinedriderkuugaModAnimationMessage(Component.literal("henshin_growing"), entity.getId(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						// Each of the four slots is handled the same way: a worn item not tagged
						// forge:minedrider_imitatearmor is first saved into the capability and
						// then replaced. The tag test keeps a second reset from saving an
						// imitation piece over the stored original.
						if (!(entity instanceof LivingEntity _livEnt2 ? _livEnt2.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor")))) {
							{
								// The save must come before the replacement below, because the
								// slot is overwritten and the original stack would otherwise be
								// lost; an empty slot saves ItemStack.EMPTY.
								ItemStack _setval = entity instanceof LivingEntity _livEnt3 ? _livEnt3.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.head = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Players have the armor list written by index, 3 being the head here;
							// other living entities go through setItemSlot instead.
							if (entity instanceof Player _player)
								_player.getInventory().armor.set(3, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_HELMET.get()));
							else if (entity instanceof LivingEntity _entity)
								_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_HELMET.get()));
							// Marks the inventory changed after the direct list write.
							if (entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						// Chest slot: the worn item is saved to body, and for players list index 2
						// is replaced.
						if (!(entity instanceof LivingEntity _livEnt4 ? _livEnt4.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor")))) {
							{
								ItemStack _setval = entity instanceof LivingEntity _livEnt6 ? _livEnt6.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.body = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.getInventory().armor.set(2, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_CHESTPLATE.get()));
							else if (entity instanceof LivingEntity _entity)
								_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_CHESTPLATE.get()));
							if (entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						// Legs slot: the worn item is saved to leg, and for players list index 1
						// is replaced.
						if (!(entity instanceof LivingEntity _livEnt8 ? _livEnt8.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor")))) {
							{
								ItemStack _setval = entity instanceof LivingEntity _livEnt10 ? _livEnt10.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.leg = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.getInventory().armor.set(1, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_LEGGINGS.get()));
							else if (entity instanceof LivingEntity _entity)
								_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_LEGGINGS.get()));
							if (entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						// Feet slot: the worn item is saved to feet, and for players list index 0
						// is replaced.
						if (!(entity instanceof LivingEntity _livEnt12 ? _livEnt12.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor")))) {
							{
								ItemStack _setval = entity instanceof LivingEntity _livEnt14 ? _livEnt14.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.feet = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player)
								_player.getInventory().armor.set(0, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_BOOTS.get()));
							else if (entity instanceof LivingEntity _entity)
								_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_BOOTS.get()));
							if (entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						// Game rule gate used by all three paths: with HENSHIN_SOUND off, no sound
						// is stopped or played, while the state and animation changes above still
						// happen.
						if (world.getLevelData().getGameRules().getBoolean(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								// The command runs at the entity's position from a
								// permission-level-4 source whose output goes to
								// CommandSource.NULL, stopping activate_arcle in every category
								// for all players before the new sound starts.
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "/stopsound @a * minedriderkuuga:activate_arcle");
							}
							// Same for standby_arcle; both stops are server-only, since getServer
							// gives null on the client.
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "/stopsound @a * minedriderkuuga:standby_arcle");
							}
							// With a null player argument the server sends the sound to nearby
							// players without excluding the acting one, at volume 1 and pitch 1.
							if (world instanceof Level _level)
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_glowing")), SoundSource.PLAYERS, 1, 1);
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_ready) {
					// rising_ready path: skipped if either field is already 8, so a repeat press
					// after the change does nothing; unlike the form-4 path it does not require
					// henshin_form to be non-zero.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form != 8
							&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form != 8) {
						{
							// Only form becomes 8; henshin_form is left as it was.
							double _setval = 8;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.form = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Same count of 80 as the form-4 path; the substrate-change path
							// leaves the count untouched.
							double _setval = 80;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.arcle_henshinCount = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// This path and the form-4 path both use the henshin animation; only their
						// sounds differ.
						if (world.isClientSide() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("minedriderkuuga", "player_animation"));
							if (animationData != null) {
								animationData.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "henshin")))));
							}
						}
						// Broadcast as in the first path, here with the name henshin.
						if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel serverLevelEntity) {
							List<Connection> connectionTable = serverLevelEntity.getServer().getConnection().getConnections();
							synchronized (connectionTable) {
								for (Connection connection : connectionTable) {
									if (connection.isMemoryConnection() || !connection.isConnected())
										continue;
									MinedriderkuugaMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.MinedriderkuugaModAnimationMessage(Component.literal("henshin"), entity.getId(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						if (world.getLevelData().getGameRules().getBoolean(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "/stopsound @a * minedriderkuuga:activate_arcle");
							}
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "/stopsound @a * minedriderkuuga:standby_arcle");
							}
							// henshin_risingtitan is the sound that marks this path.
							if (world instanceof Level _level)
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_risingtitan")), SoundSource.PLAYERS, 1, 1);
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form != 0
						&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form != 4
						&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form != 4) {
					{
						// Reached when neither the effect nor rising_ready applies. Example:
						// henshin_form 2 and form 2 pass, and form becomes 4; henshin_form 0,
						// henshin_form 4 or form 4 leave everything unchanged.
						double _setval = 4;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// arcle_henshinCount is again set to 80, and henshin_form keeps its
						// earlier value.
						double _setval = 80;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.arcle_henshinCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.isClientSide() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("minedriderkuuga", "player_animation"));
						if (animationData != null) {
							animationData.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "henshin")))));
						}
					}
					if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel serverLevelEntity) {
						List<Connection> connectionTable = serverLevelEntity.getServer().getConnection().getConnections();
						synchronized (connectionTable) {
							for (Connection connection : connectionTable) {
								if (connection.isMemoryConnection() || !connection.isConnected())
									continue;
								MinedriderkuugaMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.MinedriderkuugaModAnimationMessage(Component.literal("henshin"), entity.getId(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
					// Same stop-then-play order as the other paths, ending with henshin_titan.
					if (world.getLevelData().getGameRules().getBoolean(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
						if (!entity.level().isClientSide() && entity.getServer() != null) {
							entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
									entity.level() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "/stopsound @a * minedriderkuuga:activate_arcle");
						}
						if (!entity.level().isClientSide() && entity.getServer() != null) {
							entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
									entity.level() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "/stopsound @a * minedriderkuuga:standby_arcle");
						}
						if (world instanceof Level _level)
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_titan")), SoundSource.PLAYERS, 1, 1);
					}
				}
			} else {
				// arcle_activate is already false in this branch, so only determination decides;
				// while determination is true the press is ignored.
				if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_activate
						&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).determination) {
					// growing_ready is flipped: false becomes true and plays the posture sound,
					// and true becomes false silently.
					if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_ready) {
						{
							boolean _setval = true;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.growing_ready = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The posture sound is gated by the same game rule, and no stopsound
						// commands run on this path.
						if (world.getLevelData().getGameRules().getBoolean(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
							if (world instanceof Level _level)
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1);
						}
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_ready) {
						{
							// The test above is the negation of the first, so this branch runs
							// exactly when growing_ready was true; clearing it plays no sound and
							// sends no animation.
							boolean _setval = false;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.growing_ready = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}

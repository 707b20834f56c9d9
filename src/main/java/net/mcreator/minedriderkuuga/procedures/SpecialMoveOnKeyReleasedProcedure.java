/*
 * Handles release of the special-move key: if the ready flag and arcle_henshinAlready are both
 * set, it tries to start the special move. henshin_form values 0, 1, 4 and 9 go straight to the
 * ground check. Values 10 and 11 first require that neither hand holds a morphing_weapon-tagged
 * item, and any other value does nothing. On the ground the player only gets a failure message; in
 * the air the somersault animation plays on the client, is broadcast from the server, and
 * specialmove_count is set to 10. This file leaves the ready flag set on success;
 * TitanswordLivingEntityIsHitWithToolProcedure clears it on a hit.
 */
package net.mcreator.minedriderkuuga.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.minedriderkuuga.MinedriderkuugaMod;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class SpecialMoveOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the ready flag was already set, as
		// SpecialMoveOnKeyPressedProcedure does.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).specialMove_ready == true) {
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready == true) {
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 0.0
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 1.0
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 4.0
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 9.0) {
					// Standing on the ground cancels the move with a translated failure message
					// and leaves every variable unchanged. The message is sent only from the
					// server side.
					if (entity.onGround()) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal((Component.translatable("text.error.specialmovefail").getString())), false);
					} else {
						// On the client, the player's animation layer stored under
						// minedriderkuuga:player_animation is switched to the somersault
						// keyframes. The null check skips players that have no such layer.
						if (world.isClientSide() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("minedriderkuuga", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(
										PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "somersault"))));
						}
						// Broadcast the somersault animation to all connected remote clients
						if (!world.isClientSide() && entity instanceof Player) {
							if (world instanceof ServerLevel _level) {
								List<Connection> _conns = _level.getServer().getConnection().getConnections();
								// The connection list is iterated while holding its monitor, so
								// other threads that lock it cannot change it mid-loop. In-memory
								// connections (the in-process client) and disconnected ones are
								// skipped.
								synchronized (_conns) {
									for (Connection connection : _conns) {
										if (!connection.isMemoryConnection() && connection.isConnected()) {
											// The message names the animation and carries the
											// entity id, so each receiving client can tell which
											// player to animate.
											MinedriderkuugaMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.MinedriderkuugaModAnimationMessage(Component.literal("somersault"), entity.getId(), true), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
						{
							// There is no side check here, so the count is written on whichever
							// side this procedure runs.
							double _setval = 10.0;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.specialmove_count = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 10.0
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 11.0) {
					// Forms 10 and 11 block the move while either hand holds an item in the
					// morphing_weapon tag. ItemTags.create only builds a tag key, so a tag with no
					// entries matches nothing and never blocks.
					if (!(entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY)
							.is(ItemTags.create(new ResourceLocation("minedriderkuuga:morphing_weapon")))
							&& !(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY)
									.is(ItemTags.create(new ResourceLocation("minedriderkuuga:morphing_weapon")))) {
						// From here the steps mirror the 0/1/4/9 branch: failure on the ground,
						// otherwise the somersault and a count of 10.
						if (entity.onGround()) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal((Component.translatable("text.error.specialmovefail").getString())), false);
						} else {
							if (world.isClientSide() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("minedriderkuuga", "player_animation"));
								if (animation != null)
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "somersault"))));
							}
							if (!world.isClientSide() && entity instanceof Player) {
								if (world instanceof ServerLevel _level) {
									List<Connection> _conns = _level.getServer().getConnection().getConnections();
									synchronized (_conns) {
										for (Connection connection : _conns) {
											if (!connection.isMemoryConnection() && connection.isConnected()) {
												MinedriderkuugaMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.MinedriderkuugaModAnimationMessage(Component.literal("somersault"), entity.getId(), true), connection,
														NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
							{
								double _setval = 10.0;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.specialmove_count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			} else {
				// Reached when the ready flag is set but the player is not transformed. The flag
				// is cleared, so no special move can start from it.
				if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready == true) {
					{
						boolean _setval = false;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.specialMove_ready = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}

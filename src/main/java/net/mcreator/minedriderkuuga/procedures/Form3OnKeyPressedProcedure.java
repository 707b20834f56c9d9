/*
 * Reads and writes the player's form state in the PLAYER_VARIABLES_CAPABILITY, querying it afresh
 * for each read and syncing after each single write. A change writes the new form value, then
 * starts an animation: on the client side it is played directly, and from a server level it is
 * broadcast to open connections. If the HENSHIN_SOUND game rule is on, two arcle sounds are then
 * stopped with server commands and the form's sound is played. The revert branch also swaps each
 * worn armour piece that lacks the imitation tag for an imitation piece, saving the original stack
 * in the capability first.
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
import net.minecraft.sounds.SoundEvent;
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
 * Handles the form 3 key. Nothing happens unless arcle_inside is true. With arcle_activate true, the
 * press either reverts to form 0 (AMADAM_SUBSTRATECHANGE effect active) or picks form 7 (rising_ready)
 * or form 3, the pegasus form. With arcle_activate false, it toggles growing_ready.
 */
public class Form3OnKeyPressedProcedure {
	/**
	 * One call only does the half of the work that fits its level: client work is guarded by the
	 * side check, and server work by a ServerLevel check or a non-null server.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, so every capability read below runs on a real entity.
		if (entity == null)
			return;
		// Each read calls getCapability again; if the capability is absent, orElse supplies a
		// fresh default PlayerVariables, so the test reads that default instead of failing.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_inside == true) {
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_activate == true) {
				// The pattern binding succeeds only for living entities, so a non-living entity
				// with arcle_activate true always goes to the form-selection branch below.
				if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MinedriderkuugaModMobEffects.AMADAM_SUBSTRATECHANGE.get())) {
					// Reverting needs both henshin_form and form to be non-zero. For example,
					// henshin_form 3 with form 3 passes, and both become 0. A second press then
					// fails this test and does nothing.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form != 0
							&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).form != 0) {
						// form is cleared before henshin_form, and arcle_henshinAlready is then
						// set true; each write has its own lambda and sync, so syncPlayerVariables
						// runs three times for one revert.
						double _setval = 0;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form = _setval;
							capability.syncPlayerVariables(entity);
						});
						double _setval1 = 0;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.henshin_form = _setval1;
							capability.syncPlayerVariables(entity);
						});
						// Unlike the form-change branches below, the revert does not touch
						// arcle_henshinCount.
						boolean _setval2 = true;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.arcle_henshinAlready = _setval2;
							capability.syncPlayerVariables(entity);
						});
						// On the client side the henshin_growing animation is set straight on the
						// player's player_animation layer; the null check skips a player who has
						// no such layer.
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("minedriderkuuga", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "henshin_growing"))));
								}
							}
						}
						// On a server level, and only for players, the same animation name is sent
						// to clients in an animation message carrying the entity's id and true.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _slevel) {
							{
								List<Connection> _conns = _slevel.m_7654_().m_129919_().m_184193_();
								// Walking the list inside a lock on the list itself keeps the loop
								// consistent with other code that locks the same list.
								synchronized (_conns) {
									for (Connection con : _conns) {
										// Connections that fail either of the two state checks are
										// skipped and get no message.
										if (!con.m_129537_() && con.m_129536_()) {
											MinedriderkuugaMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.MinedriderkuugaModAnimationMessage(Component.m_237113_("henshin_growing"), entity.m_19879_(), true),
													con, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
						// A slot is swapped only when its item lacks the
						// forge:minedrider_imitatearmor tag. For example, pressing while already
						// wearing an imitation helmet leaves capability.head holding the earlier
						// saved helmet instead of overwriting it with the imitation. A non-living
						// entity reads as the fallback stack, which fails the tag test, so only
						// that stack gets saved.
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor")))) {
							// The worn stack is stored before the slot is overwritten; reversing
							// these steps would save the imitation piece instead of the original.
							ItemStack _setval3 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.head = _setval3;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player) {
								// Players have their armour list written by index: 3 here for the
								// head, then 2, 1 and 0 for chest, legs and feet below, matching
								// the slot each block tests. m_6596_ is called on the inventory
								// after each write. Other living entities go through the
								// equipment-slot setter instead.
								_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_HELMET.get()));
						}
						// The chest piece follows the same test, save and replace steps, saving
						// into capability.body.
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor")))) {
							ItemStack _setval3 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.body = _setval3;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_CHESTPLATE.get()));
						}
						// The legs follow the same steps, saving into capability.leg and writing
						// armour index 1.
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor")))) {
							ItemStack _setval3 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.leg = _setval3;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_LEGGINGS.get()));
						}
						// The feet follow the same steps, saving into capability.feet and writing
						// armour index 0.
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor")))) {
							ItemStack _setval3 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.feet = _setval3;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_BOOTS.get()));
						}
						// Only the sounds depend on the HENSHIN_SOUND game rule; with the rule
						// off, the state writes, armour swap and animation above still happen.
						if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
							{
								Entity _ent = entity;
								// The stop command runs only off the client side with a server
								// present. It goes through the server's command handling with
								// permission level 4 and the entity as source, and @a makes it
								// reach every player.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
													4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"/stopsound @a * minedriderkuuga:activate_arcle");
								}
							}
							{
								// The second command stops the standby_arcle sound for everyone in
								// the same way.
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
													4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"/stopsound @a * minedriderkuuga:standby_arcle");
								}
							}
							// henshin_glowing plays at the entity's block position on the PLAYERS
							// source, with volume and pitch 1, once the two stop commands have
							// been issued.
							if (world instanceof Level _level)
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_glowing")), SoundSource.PLAYERS, 1, 1);
						}
					}
				} else {
					// Without the substrate effect, rising_ready chooses the rising branch (form
					// 7) over the normal branch (form 3).
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_ready == true) {
						// Unlike the normal branch, this test does not require a non-zero
						// henshin_form. For example, henshin_form 0 with form 0 still moves form
						// to 7, while a form or henshin_form already at 7 blocks a repeat press.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form != 7
								&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).form != 7) {
							// Only form is written here, not henshin_form; the armour slots are
							// left untouched in this branch.
							double _setval = 7;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.form = _setval;
								capability.syncPlayerVariables(entity);
							});
							// arcle_henshinCount is set to 80 alongside the new form, in its own
							// sync.
							double _setval1 = 80;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.arcle_henshinCount = _setval1;
								capability.syncPlayerVariables(entity);
							});
							// Both the rising and normal branches play the same henshin animation;
							// only the sound played afterwards differs.
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("minedriderkuuga", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "henshin"))));
									}
								}
							}
							// The broadcast matches the revert branch except that the animation
							// name is henshin.
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _slevel) {
								{
									List<Connection> _conns = _slevel.m_7654_().m_129919_().m_184193_();
									synchronized (_conns) {
										for (Connection con : _conns) {
											if (!con.m_129537_() && con.m_129536_()) {
												MinedriderkuugaMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.MinedriderkuugaModAnimationMessage(Component.m_237113_("henshin"), entity.m_19879_(), true), con,
														NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
							// The rising branch stops the same two arcle sounds and then plays
							// henshin_risingpegasus.
							if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
														4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"/stopsound @a * minedriderkuuga:activate_arcle");
									}
								}
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
														4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"/stopsound @a * minedriderkuuga:standby_arcle");
									}
								}
								if (world instanceof Level _level)
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_risingpegasus")), SoundSource.PLAYERS, 1, 1);
							}
						}
					} else {
						// This needs henshin_form outside 0 and 3 and form not 3. For example,
						// henshin_form 2 with form 2 moves form to 3. With henshin_form 0 the
						// change is blocked, so from form 0 this key only acts when rising_ready
						// is set.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form != 0
								&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form != 3
								&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinedriderkuugaModVariables.PlayerVariables())).form != 3) {
							// As in the rising branch, only form changes here; henshin_form keeps
							// its old value.
							double _setval = 3;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.form = _setval;
								capability.syncPlayerVariables(entity);
							});
							// arcle_henshinCount gets the same 80 as in the rising branch.
							double _setval1 = 80;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.arcle_henshinCount = _setval1;
								capability.syncPlayerVariables(entity);
							});
							// The client side plays henshin locally, and the server side
							// broadcasts it below, exactly as in the rising branch.
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("minedriderkuuga", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "henshin"))));
									}
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _slevel) {
								{
									List<Connection> _conns = _slevel.m_7654_().m_129919_().m_184193_();
									synchronized (_conns) {
										for (Connection con : _conns) {
											if (!con.m_129537_() && con.m_129536_()) {
												MinedriderkuugaMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.MinedriderkuugaModAnimationMessage(Component.m_237113_("henshin"), entity.m_19879_(), true), con,
														NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
							// The two stop commands are repeated unchanged before this branch's
							// own sound.
							if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
														4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"/stopsound @a * minedriderkuuga:activate_arcle");
									}
								}
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
														4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"/stopsound @a * minedriderkuuga:standby_arcle");
									}
								}
								// henshin_pegasus is the sound that sets this branch apart from
								// the rising one.
								if (world instanceof Level _level)
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_pegasus")), SoundSource.PLAYERS, 1, 1);
							}
						}
					}
				}
			} else {
				// Because arcle_activate was already false at the outer test, this condition in
				// effect asks for determination to be false; with determination true the press
				// does nothing.
				if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_activate || (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).determination)) {
					// A false growing_ready becomes true and plays posture when the HENSHIN_SOUND
					// rule is on; a true one becomes false with no sound, so two presses return to
					// the starting state.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_ready == false) {
						boolean _setval = true;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.growing_ready = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
							if (world instanceof Level _level)
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1);
						}
					} else {
						// Reached only after the false test failed, so for a true value this
						// clears growing_ready silently.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_ready == true) {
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

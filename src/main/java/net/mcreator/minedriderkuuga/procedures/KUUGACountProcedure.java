/*
 * Runs a per-player transformation state machine once per player tick and keeps its state in the
 * player-variables capability, writing each change back through syncPlayerVariables. While
 * arcle_activate is set, a standby count cycles and a henshin countdown runs. When the countdown
 * reaches 0, the pending form is committed, worn armor is stored and swapped for imitation pieces,
 * and a rising or pegasus time limit may start; when such a limit expires it can revert the form
 * and apply cooldown effects. While transformed, the code grants the advancement for henshin_form,
 * refreshes AMADAM_POWER and clears the ready flags; otherwise it hands the stored armor back. A
 * separate growing count can switch straight to form 0, and because each block reads values that
 * earlier blocks wrote in the same call, the order of the blocks inside execute matters.
 */
package net.mcreator.minedriderkuuga.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.MinedriderkuugaMod;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModParticleTypes;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

@Mod.EventBusSubscriber
public class KUUGACountProcedure {
	/**
	 * Entry point. Forge raises a player tick event for each player on every tick, in a START
	 * phase and an END phase, and it can do so on the client as well as the server. That is why
	 * later steps test the side before they touch animations, particles and effects.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes execute run once per tick, after the player's own update, instead
		// of twice; every counter below assumes one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Runs the whole per-tick update. Each read goes through getCapability(...).orElse(new
	 * PlayerVariables()), so a missing capability gives a fresh default object, not null. Each
	 * write goes through ifPresent, which skips the write when the capability is absent, and is
	 * followed by syncPlayerVariables. Later reads in the same call see the values written earlier
	 * in it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the tick early, because every step below dereferences entity.
		if (entity == null)
			return;
		String morphtag = "";
		ItemStack morph = ItemStack.f_41583_;
		double stanby_timer = 0;
		double henshin_timer = 0;
		double posture = 0;
		double slot = 0;
		double yPos = 0;
		stanby_timer = -34;
		henshin_timer = 0;
		// Clamps rising_level into 0 to 2 before anything uses it. For example, -1 becomes 0, 3
		// becomes 2 and 1.5 is left alone. The particle count and the timer choices further down
		// rely on this range.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_level < 0) {
			{
				double _setval = 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rising_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_level > 2) {
			{
				double _setval = 2;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rising_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Everything up to the matching else runs only while arcle_activate is set. When it is
		// cleared, the else branch resets the transformation counters instead.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_activate) {
			// The standby count moves only while the player has not yet transformed, so it freezes
			// once arcle_henshinAlready is set.
			if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready) {
				// Counts down one per tick and then wraps: from 0 it takes 34 ticks to reach -34,
				// and the next tick resets it to 0. The value 0 therefore comes round every 35
				// ticks, which paces the checks on 0 further down.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_stanbyCount > -34) {
					{
						double _setval = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_stanbyCount - 1;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.arcle_stanbyCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_stanbyCount <= -34) {
					{
						double _setval = 0;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.arcle_stanbyCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// henshin_timer is 0 here, so this compares arcle_henshinCount with 0. A positive
			// count drops by one per tick, a negative count is pinned to -1, and 0 is left for the
			// completion step below.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount > henshin_timer) {
				{
					double _setval = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount - 1;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arcle_henshinCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount < henshin_timer) {
				{
					// Folds any negative count into -1, the idle value, so only a countdown that
					// really ticked down from a positive number can read exactly 0.
					double _setval = -1;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arcle_henshinCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Runs when the countdown has expired or is idle and the player has not yet
			// transformed. Inside, the standby count decides whether the ultimate start, the
			// standby sound or the activation sound happens.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount <= 0 && !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready) {
				// Matches only the tick on which the standby cycle has just wrapped to 0, so the
				// ultimate start and the standby sound are spaced 35 ticks apart.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_stanbyCount == 0) {
					// With ultimate_ready set, ultimate_redEyes picks the form: 10 when it is
					// false and 11 when it is true. Both paths then set the same countdown,
					// animation and sounds.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_ready) {
						if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_redEyes) {
							{
								// Sets only form, the pending choice. henshin_form takes this
								// value when the countdown set next reaches 0.
								double _setval = 10;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.form = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Starts a 240-tick countdown, 12 seconds at 20 ticks per second.
								// The decrement step has already run this tick, so the count reads
								// 240 until the next tick and reaches 0 on the 240th tick after
								// this one, where the completion block below runs.
								double _setval = 240;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.arcle_henshinCount = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Client side only. Looks up this player's animation layer stored
							// under minedriderkuuga:player_animation and starts the
							// henshin_ultimate keyframe animation on it. The null check skips
							// players that have no such layer.
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("minedriderkuuga", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "henshin_ultimate"))));
								}
							}
							// Tell every remote client to play the animation on this entity
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								// Server side. Walks the server's connection list while holding
								// its lock. Each qualifying connection gets a message with the
								// name henshin_ultimate and this entity's id, so other clients can
								// start the same animation on this entity.
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
										Connection connection = iterator.next();
										// Sends only over connections for which m_129537_() is
										// false and m_129536_() is true.
										if (!connection.m_129537_() && connection.m_129536_())
											MinedriderkuugaMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.MinedriderkuugaModAnimationMessage(Component.m_237113_("henshin_ultimate"),
															entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							// Both sound steps here, including the stop command, depend on the
							// HENSHIN_SOUND game rule.
							if ((world.m_6106_().m_5470_()).m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
								{
									Entity _ent = entity;
									// On the server, runs a stopsound command as this entity with
									// permission level 4. It silences standby_arcle for all
									// players (@a, any source) before the ultimate sound starts,
									// so standby sounds from earlier cycles don't overlap it.
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
														_ent.m_9236_().m_7654_(), _ent),
												"/stopsound @a * minedriderkuuga:standby_arcle");
								}
								// Plays henshin_ultimate at the entity's block position in the
								// PLAYERS category, at volume 1 and pitch 1, with no player passed
								// as the one to leave out.
								if (world instanceof Level _level)
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_ultimate")), SoundSource.PLAYERS,
											1, 1);
							}
						} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_redEyes) {
							{
								// Same sequence as the form 10 branch, but with form 11, chosen
								// because ultimate_redEyes is set.
								double _setval = 11;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.form = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 240;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.arcle_henshinCount = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Same client animation as in the form 10 branch; both ultimate forms
							// share the henshin_ultimate animation and sound.
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("minedriderkuuga", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "henshin_ultimate"))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											MinedriderkuugaMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.MinedriderkuugaModAnimationMessage(Component.m_237113_("henshin_ultimate"),
															entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							if ((world.m_6106_().m_5470_()).m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
														_ent.m_9236_().m_7654_(), _ent),
												"/stopsound @a * minedriderkuuga:standby_arcle");
								}
								if (world instanceof Level _level)
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_ultimate")), SoundSource.PLAYERS,
											1, 1);
							}
						}
					}
					// Standby sound, also once per 35-tick cycle, but only when no ultimate start
					// is pending. On a cycle where ultimate_ready is set, the ultimate sound plays
					// instead.
					if ((world.m_6106_().m_5470_()).m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND) && !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_ready) {
						if (world instanceof Level _level)
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:standby_arcle")), SoundSource.PLAYERS, 1,
									1);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_stanbyCount == 52
						&& (world.m_6106_().m_5470_()).m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)
						&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_ready) {
					// Activation sound on a tick where the standby count reads 52. Within this
					// method the count is only lowered by one or reset to 0, and it was already
					// lowered earlier this tick, so 52 appears only when the count entered this
					// tick at 53.
					if (world instanceof Level _level)
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:activate_arcle")), SoundSource.PLAYERS, 1, 1);
				}
			}
			// Completion step. It runs on the single tick the countdown reaches exactly 0 and ends
			// by setting the count to -1, so it does not run again until a new positive countdown
			// is set.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount == 0) {
				// Removes AMADAM_POWER. The refresh step later in this tick applies it again once
				// henshin_form matches form.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MinedriderkuugaModMobEffects.AMADAM_POWER.get());
				{
					// Commits the pending form. henshin_form is the committed value that the timer
					// setup, the revert steps and the advancement step read.
					double _setval = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.henshin_form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Save the worn armor and swap in the imitation set
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor"))))) {
					{
						// The tag check above keeps a worn imitation piece from being saved over
						// the real item stored earlier, which would lose that item. An empty slot
						// is saved as an empty stack and handed back as one.
						ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.head = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							// Armor list index 3 is the head slot, matching the EquipmentSlot.HEAD
							// branch below; chest, legs and feet use 2, 1 and 0. Players get a
							// direct list write followed by m_6596_ on the inventory, while other
							// living entities go through the equipment slot setter.
							_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_HELMET.get()));
						}
					}
				}
				// Same save-and-swap for the chest slot, stored in body.
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor"))))) {
					{
						ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.body = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_CHESTPLATE.get()));
						}
					}
				}
				// Same save-and-swap for the legs slot, stored in leg.
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor"))))) {
					{
						ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.leg = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_LEGGINGS.get()));
						}
					}
				}
				// Same save-and-swap for the feet slot, stored in feet.
				if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor"))))) {
					{
						ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.feet = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.ARMOR_IMITATION_BOOTS.get()));
						}
					}
				}
				// Each completed transformation raises Amadam_assimilationPercentage. It adds 2
				// when rising_level is at least 1 and 1 otherwise, so after the clamp a level of
				// 0.5 adds 1 and a level of 1 or 2 adds 2.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_level >= 1) {
					{
						double _setval = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).Amadam_assimilationPercentage + 2;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Amadam_assimilationPercentage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).Amadam_assimilationPercentage + 1;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Amadam_assimilationPercentage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Starts the time limit that belongs to the committed form. A limit of -1 means no
				// timer is running, and a start happens only from -1, so transforming again does
				// not restart a timer that is already counting.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 3) {
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).pegasus_limit == -1) {
						{
							// 1000 ticks, 50 seconds at 20 ticks per second. The pegasus countdown
							// below later reverts form 3 to form 0.
							double _setval = 1000;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pegasus_limit = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 5) {
					// Forms 5, 6 and 8 get a 600-tick rising limit (30 seconds), but only below
					// rising level 2. At level 2 no rising limit is started for them.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_level < 2
							&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_limit == -1) {
						{
							double _setval = 600;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.rising_limit = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 6) {
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_level < 2
							&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_limit == -1) {
						{
							double _setval = 600;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.rising_limit = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 7) {
					// Form 7 is split by rising level. Below 2 it gets the 600-tick rising limit;
					// at level 2 it gets the 1000-tick pegasus limit instead. Either timer's
					// expiry returns form 7 to form 0.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_level < 2) {
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_limit == -1) {
							{
								double _setval = 600;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.rising_limit = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).pegasus_limit == -1) {
						{
							double _setval = 1000;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pegasus_limit = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 8) {
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_level < 2
							&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_limit == -1) {
						{
							double _setval = 600;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.rising_limit = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// Any other form cancels both timers by setting them to -1, so a limit
						// left over from an earlier form cannot revert this one.
						double _setval = -1;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pegasus_limit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = -1;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.rising_limit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Marks the player as transformed. This freezes the standby cycle, blocks the
				// start branch above and sends the rest of this tick into the transformed branch.
				if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready) {
					{
						boolean _setval = true;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.arcle_henshinAlready = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The ultimate start is used up by the transformation it triggered.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_ready) {
					{
						boolean _setval = false;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ultimate_ready = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Sets the idle value, so this completion block does not repeat on later
					// ticks.
					double _setval = -1;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arcle_henshinCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Rising limit countdown. On the completion tick the limit is set to 600 and this step
			// lowers it to 599 at once; 599 ticks later it is 0, and the tick after that takes the
			// expiry branch. The revert therefore lands 600 ticks after the transformation.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_limit > 0) {
				{
					double _setval = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_limit - 1;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rising_limit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_limit == 0) {
				{
					// Sets -1 first so the expiry runs once. The revert that follows depends on
					// henshin_form, and forms without a case here only get the -1.
					double _setval = -1;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rising_limit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Rising forms revert to base forms: 5 to 1, 6 to 2, 7 to 0 and 8 to 4. Each sets
				// both form and henshin_form, so no new countdown is needed.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 5) {
					{
						double _setval = 1;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 1;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.henshin_form = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Applies RISING_COOLTIME off the client for 6000 ticks (5 minutes), at
					// amplifier 0 with both trailing flags false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.RISING_COOLTIME.get(), 6000, 0, false, false));
					if ((world.m_6106_().m_5470_()).m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
						if (world instanceof Level _level)
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_off")), SoundSource.PLAYERS, 1, 1);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 6) {
					{
						double _setval = 2;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 2;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.henshin_form = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.RISING_COOLTIME.get(), 6000, 0, false, false));
					if ((world.m_6106_().m_5470_()).m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
						if (world instanceof Level _level)
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_off")), SoundSource.PLAYERS, 1, 1);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 7) {
					{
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
					// Form 7 gets AMADAM_SUBSTRATECHANGE as well as the cooldown, both for 6000
					// ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.AMADAM_SUBSTRATECHANGE.get(), 6000, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.RISING_COOLTIME.get(), 6000, 0, false, false));
					if ((world.m_6106_().m_5470_()).m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
						if (world instanceof Level _level)
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_off")), SoundSource.PLAYERS, 1, 1);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 8) {
					{
						double _setval = 4;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 4;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.henshin_form = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.RISING_COOLTIME.get(), 6000, 0, false, false));
					if ((world.m_6106_().m_5470_()).m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
						if (world instanceof Level _level)
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_off")), SoundSource.PLAYERS, 1, 1);
					}
				}
			}
			// Pegasus limit countdown, using the same scheme as the rising one. Starting from 1000
			// on the completion tick, the expiry branch runs 1000 ticks later.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).pegasus_limit > 0) {
				{
					double _setval = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).pegasus_limit - 1;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pegasus_limit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).pegasus_limit == 0) {
				{
					double _setval = -1;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pegasus_limit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only forms 3 and 7 revert, both to form 0. They get AMADAM_SUBSTRATECHANGE for
				// 6000 ticks but no RISING_COOLTIME.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 3
						|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 7) {
					{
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
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.AMADAM_SUBSTRATECHANGE.get(), 6000, 0, false, false));
					if ((world.m_6106_().m_5470_()).m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
						if (world instanceof Level _level)
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_off")), SoundSource.PLAYERS, 1, 1);
					}
				}
			}
			// Particles while a countdown is running (count above 0). They are sent through
			// ServerLevel, so the world checks skip them on the client.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinCount > 0) {
				// A random vertical offset between 0 and m_20206_(), added to the entity's Y
				// position, so each tick's burst appears at a new height.
				yPos = Mth.m_216263_(RandomSource.m_216327_(), 0, entity.m_20206_());
				// Tests form, the pending choice, not henshin_form, because the countdown runs
				// before the form is committed. For forms 5 to 9 the ELECTRIC count is
				// (int)(rising_level * 2): level 2 gives 4 particles, level 0.5 gives 1 and level
				// 0 gives none.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form != 5
						&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form != 6
						&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form != 7
						&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form != 8
						&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form != 9) {
					// Outside forms 5 to 9, only form 10 shows particles. Forms 0 to 4 and form 11
					// show none during their countdown.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form == 10) {
						// Five ELECTRIC particles, spread sideways by a third of m_20205_() on x
						// and z, none on y, with speed 0.01.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (MinedriderkuugaModParticleTypes.ELECTRIC.get()), entity.m_20185_(), (entity.m_20186_() + yPos), entity.m_20189_(), 5,
									(entity.m_20205_() / 3), 0, (entity.m_20205_() / 3), 0.01);
						// Ten dust particles with colour 0,0,0 and size 1, using the same spread
						// and speed as the electric ones.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(new DustParticleOptions(new Vector3f((float) 0, (float) 0, (float) 0), 1), entity.m_20185_(), (entity.m_20186_() + yPos), entity.m_20189_(), 10,
									(entity.m_20205_() / 3), 0, (entity.m_20205_() / 3), 0.01);
					}
				} else {
					// Rising forms: particle count scales with the rising level
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MinedriderkuugaModParticleTypes.ELECTRIC.get()), entity.m_20185_(), (entity.m_20186_() + yPos), entity.m_20189_(),
								(int) ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_level * 2),
								(entity.m_20205_() / 3), 0, (entity.m_20205_() / 3), 0.01);
				}
			}
		} else {
			// With arcle_activate off, resets each counter to its idle value. form and
			// henshin_form go to -1 (no form), the standby cycle to 0, the countdown and both
			// limits to -1, and the transformed flag to false. Clearing that flag sends this same
			// tick into the armor hand-back branch below.
			if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_activate) {
				{
					double _setval = -1;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = -1;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.henshin_form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Restarting at 0 means the next activation begins a fresh 35-tick standby
					// cycle.
					double _setval = 0;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arcle_stanbyCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = -1;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arcle_henshinCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = -1;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rising_limit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = -1;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pegasus_limit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arcle_henshinAlready = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Transformed branch. It also runs on the tick the transformation completes, because the
		// flag was set earlier in this call.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready) {
			// Each henshin_form from 0 to 11 maps to one advancement under minedriderkuuga; other
			// values award nothing. Every case uses the same check-and-award pattern.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 0) {
				// Skips players whose advancement is already done. Entities that are not a
				// ServerPlayer pass this test but then fail the ServerPlayer check inside, so they
				// are given nothing.
				if (!((entity instanceof ServerPlayer _plr93
						&& (_plr93.m_9236_() instanceof ServerLevel) && (_plr93.m_8960_().m_135996_(_plr93.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_growing"))))
								.m_8193_()))) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_growing")));
						if (!_ap.m_8193_()) {
							// Awards every criterion still outstanding, which completes the
							// advancement. From the next tick on, the done check above stops this
							// from repeating.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_growing")), criteria);
						}
					}
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 1) {
				if (!((entity instanceof ServerPlayer _plr95
						&& (_plr95.m_9236_() instanceof ServerLevel) && (_plr95.m_8960_().m_135996_(_plr95.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_mighty"))))
								.m_8193_()))) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_mighty")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_mighty")), criteria);
						}
					}
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 2) {
				if (!((entity instanceof ServerPlayer _plr97
						&& (_plr97.m_9236_() instanceof ServerLevel) && (_plr97.m_8960_().m_135996_(_plr97.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_dragon"))))
								.m_8193_()))) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_dragon")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_dragon")), criteria);
						}
					}
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 3) {
				if (!((entity instanceof ServerPlayer _plr99
						&& (_plr99.m_9236_() instanceof ServerLevel) && (_plr99.m_8960_().m_135996_(_plr99.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_pegasus"))))
								.m_8193_()))) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_pegasus")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_pegasus")), criteria);
						}
					}
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 4) {
				if (!((entity instanceof ServerPlayer _plr101
						&& (_plr101.m_9236_() instanceof ServerLevel) && (_plr101.m_8960_().m_135996_(_plr101.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_titan"))))
								.m_8193_()))) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_titan")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_titan")), criteria);
						}
					}
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 5) {
				if (!((entity instanceof ServerPlayer _plr103
						&& (_plr103.m_9236_() instanceof ServerLevel) && (_plr103.m_8960_().m_135996_(_plr103.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_rising_mighty"))))
								.m_8193_()))) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_rising_mighty")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_rising_mighty")), criteria);
						}
					}
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 6) {
				if (!((entity instanceof ServerPlayer _plr105
						&& (_plr105.m_9236_() instanceof ServerLevel) && (_plr105.m_8960_().m_135996_(_plr105.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_rising_dragon"))))
								.m_8193_()))) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_rising_dragon")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_rising_dragon")), criteria);
						}
					}
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 7) {
				if (!((entity instanceof ServerPlayer _plr107
						&& (_plr107.m_9236_() instanceof ServerLevel) && (_plr107.m_8960_().m_135996_(_plr107.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_rising_pegasus"))))
								.m_8193_()))) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_rising_pegasus")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_rising_pegasus")), criteria);
						}
					}
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 8) {
				if (!((entity instanceof ServerPlayer _plr109
						&& (_plr109.m_9236_() instanceof ServerLevel) && (_plr109.m_8960_().m_135996_(_plr109.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_rising_titan"))))
								.m_8193_()))) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_rising_titan")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_rising_titan")), criteria);
						}
					}
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 9) {
				if (!((entity instanceof ServerPlayer _plr111
						&& (_plr111.m_9236_() instanceof ServerLevel) && (_plr111.m_8960_().m_135996_(_plr111.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_amazing_mighty"))))
								.m_8193_()))) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_amazing_mighty")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_amazing_mighty")), criteria);
						}
					}
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 10) {
				if (!((entity instanceof ServerPlayer _plr113
						&& (_plr113.m_9236_() instanceof ServerLevel) && (_plr113.m_8960_().m_135996_(_plr113.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_ultimate_be"))))
								.m_8193_()))) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_ultimate_be")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_ultimate_be")), criteria);
						}
					}
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 11) {
				if (!((entity instanceof ServerPlayer _plr115
						&& (_plr115.m_9236_() instanceof ServerLevel) && (_plr115.m_8960_().m_135996_(_plr115.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_ultimate_re"))))
								.m_8193_()))) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_ultimate_re")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_ultimate_re")), criteria);
						}
					}
				}
			}
			// While the committed form matches the pending one, AMADAM_POWER is reapplied every
			// tick. Once a new form is picked and the two differ, it is no longer refreshed and
			// runs out after 250 ticks unless the completion step removes it first.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).form) {
				// Applied only off the client, for 250 ticks at amplifier 0 with both trailing
				// flags false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.AMADAM_POWER.get(), 250, 0, false, false));
			}
			{
				// The transformation's ready flags (rising, growing, ultimate) are cleared every tick
				// while transformed, so they can only hold while the player is not transformed. In
				// particular, the growing count below never advances then.
				boolean _setval = false;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rising_ready = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.growing_ready = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ultimate_ready = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Not transformed. Removes AMADAM_POWER and, slot by slot, puts back the armor stored
			// at completion wherever an imitation piece is still worn. Slots holding anything else
			// are left alone, so armor the player put on in the meantime is not replaced.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MinedriderkuugaModMobEffects.AMADAM_POWER.get());
			// Give back the saved armor in place of the imitation set
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor")))) {
				{
					// Player armor list indices 3, 2, 1 and 0 stand for head, chest, legs and
					// feet, as in the swap above.
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).head);
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).head);
					}
				}
				{
					// Replaces the stored head item with a stack built from Blocks.f_50016_, so
					// the same stored item cannot be handed back a second time. The body, leg and
					// feet slots below are cleared the same way.
					ItemStack _setval = new ItemStack(Blocks.f_50016_);
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.head = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor")))) {
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).body);
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).body);
					}
				}
				{
					ItemStack _setval = new ItemStack(Blocks.f_50016_);
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.body = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor")))) {
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).leg);
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).leg);
					}
				}
				{
					ItemStack _setval = new ItemStack(Blocks.f_50016_);
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.leg = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:minedrider_imitatearmor")))) {
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).feet);
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).feet);
					}
				}
				{
					ItemStack _setval = new ItemStack(Blocks.f_50016_);
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.feet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Without arcle_inside, arcle_activate is forced off. The reset this leads to happens in
		// the inactive branch on the next tick, since that branch has already been passed in this
		// call.
		if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_inside) {
			{
				boolean _setval = false;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.arcle_activate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The growing count survives only while growing_ready holds; any tick without it starts
		// the count again from 0.
		if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_ready) {
			{
				double _setval = 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.growing_grow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Growing path. Unlike the countdown route, it switches directly into form 0, with no
		// animation, armor swap, timer or assimilation increase. A negative count matches neither
		// branch and stays where it is.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_ready) {
			// From 0 to 9 the count climbs one per tick, through the growth stages 1 to 5 the
			// renderer draws. From 0 it reaches 10 after 10 ticks; the activation runs on the 11th.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_grow >= 0
					&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_grow < 10) {
				{
					double _setval = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_grow + 1;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.growing_grow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).growing_grow >= 10
					&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_activate) {
				{
					// Fires only when arcle_activate is off. If it is already on, the count stays
					// at 10 or above and nothing happens until growing_ready is cleared.
					boolean _setval = true;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arcle_activate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// form and henshin_form are both set to 0. On the next tick the transformed
					// branch therefore sees them equal, refreshes AMADAM_POWER and grants
					// kuuga_growing.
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
				if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready) {
					{
						boolean _setval = true;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.arcle_henshinAlready = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					boolean _setval = true;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.determination = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Resets the count and clears growing_ready so this path runs once.
					double _setval = 0;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.growing_grow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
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

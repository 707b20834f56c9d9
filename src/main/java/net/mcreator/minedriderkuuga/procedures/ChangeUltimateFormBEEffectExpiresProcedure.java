/*
 * Swaps the armor worn by an entity for one of several ultimate-form sets, choosing the set from
 * the player's advancement progress. The single entry point reads "entity" and "world" from a
 * dependency map. A player whose mined_rider_kuuga:kuuga progress passes the check gets the
 * UltimateBlackEyeItem set and the ultimate_kuuga criteria; one whose kuuga_prototype progress
 * passes gets a prototype set; a living non-player gets the UltimateBlackEyeItem set with no
 * check. On the first prototype change, seven nested local classes, each registered in turn on the
 * Forge event bus as a tick listener, flip between the PrototypeUltimateItem and
 * PrototypeUltimateBlackEyeItem sets before ending on the black-eye one. Player paths then pass
 * two effect clear commands for the entity.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.item.PrototypeUltimateBlackEyeItem;
import net.mcreator.minedriderkuuga.item.PrototypeUltimateItem;
import net.mcreator.minedriderkuuga.item.UltimateBlackEyeItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point and no state of its own; the per-stage tick counters live in
 * the local classes built inside the prototype branch.
 */
public class ChangeUltimateFormBEEffectExpiresProcedure {
	/**
	 * Expects a map keyed by "entity" and "world". The entity drives every branch, while the world
	 * value is only handed to the first delayed stage. Both values are cast directly, so a value
	 * of the wrong type throws ClassCastException before any armor changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity aborts the whole procedure, and nothing else runs.
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent, so a key present but mapped to
			// null returns silently with no log line.
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeUltimateFormBEEffectExpires!");
			return;
		}
		// The same rule applies to world. It is checked up front even though only the prototype
		// flicker path reads it, so a missing world also stops the kuuga, direct prototype and
		// non-player paths.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangeUltimateFormBEEffectExpires!");
			return;
		}
		// Both casts happen only after the null checks, so neither can see null here.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Players choose a set by advancement progress. Any other entity falls to the else branch
		// at the end, which equips the UltimateBlackEyeItem set without looking at advancements or
		// running commands.
		if (entity instanceof PlayerEntity) {
			// The kuuga check comes first, so a player for whom both kuuga and kuuga_prototype
			// pass func_192105_a takes this branch and never sees a prototype set. The
			// ServerPlayerEntity and ServerWorld guards must hold before the cast and the lookup
			// through field_71133_b. A player failing them skips both armor branches but still
			// reaches the effect clear commands below.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity)
					.func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("mined_rider_kuuga:kuuga")))
					.func_192105_a()) {
				// Each of the four blocks writes one armor slot. For a player, the list
				// field_70460_b is set directly at indices 3, 2, 1 and 0 for helmet, body, legs
				// and boots. The func_184201_a fallback, with ARMOR group index 3 down to 0, is
				// for other living entities and cannot run here, since the entity is already known
				// to be a player. The stack that was in the slot is overwritten and not moved
				// anywhere by this code.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(UltimateBlackEyeItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(UltimateBlackEyeItem.helmet));
					// For server players, func_70296_d is called on the inventory after every
					// single slot write, so a full set makes four such calls rather than one at
					// the end.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Body goes to index 2, with the same player and non-player split as the helmet
				// block.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(UltimateBlackEyeItem.body));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
								new ItemStack(UltimateBlackEyeItem.body));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Legs go to index 1.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(UltimateBlackEyeItem.legs));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
								new ItemStack(UltimateBlackEyeItem.legs));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Boots go to index 0, completing the four-slot set.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(UltimateBlackEyeItem.boots));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
								new ItemStack(UltimateBlackEyeItem.boots));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// After the armor change, ultimate_kuuga is resolved by its ResourceLocation
				// through field_71133_b, and the player's progress for it is fetched through
				// func_192039_O.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("mined_rider_kuuga:ultimate_kuuga"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// When func_192105_a is false, every criterion name from func_192107_d is
					// passed to func_192750_a in one pass. When it is already true, the loop is
					// skipped, so repeated calls leave that progress untouched.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity)
					.func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("mined_rider_kuuga:kuuga_prototype")))
					.func_192105_a()) {
				// Inside the prototype branch, the ultimate_kuuga_prototype progress decides
				// between putting on the black-eye set directly and the first-time flicker below.
				// The flicker path passes that advancement's criteria to func_192750_a at its end,
				// so a later call for which this check passes lands here and skips the animation.
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity)
						.func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("mined_rider_kuuga:ultimate_kuuga_prototype")))
						.func_192105_a()) {
					// Direct prototype black-eye set, written to slots 3 down to 0 as in the kuuga
					// branch.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(PrototypeUltimateBlackEyeItem.helmet));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
									new ItemStack(PrototypeUltimateBlackEyeItem.helmet));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(PrototypeUltimateBlackEyeItem.body));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(PrototypeUltimateBlackEyeItem.body));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(PrototypeUltimateBlackEyeItem.legs));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(PrototypeUltimateBlackEyeItem.legs));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(PrototypeUltimateBlackEyeItem.boots));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(PrototypeUltimateBlackEyeItem.boots));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				} else {
					// First-time path: the PrototypeUltimateItem set goes on at once. The delayed
					// chain below then replaces it again and again over the following server
					// ticks.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(PrototypeUltimateItem.helmet));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
									new ItemStack(PrototypeUltimateItem.helmet));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(PrototypeUltimateItem.body));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(PrototypeUltimateItem.body));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(PrototypeUltimateItem.legs));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(PrototypeUltimateItem.legs));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(PrototypeUltimateItem.boots));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(PrototypeUltimateItem.boots));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// chain of delayed callbacks that alternates the black-eye and normal armor sets
					{
						// Each instance is its own event listener. start registers it on
						// MinecraftForge.EVENT_BUS, tick counts END phases of ServerTickEvent, and
						// run does this stage's armor swap, starts the next stage and unregisters
						// itself. run reads the captured local entity rather than a field, so
						// every stage acts on the entity passed to this call.
						class Delayed {
							/**
							 * Ticks counted since registration. It starts at 0 for each new
							 * instance, so every stage measures its own wait and no count carries
							 * over.
							 */
							private int ticks = 0;
							/**
							 * Stored as a float from the int argument and compared against the int
							 * counter. A wait of 5 becomes 5.0f, so the stage fires on its fifth
							 * counted tick.
							 */
							private float waitTicks;
							/**
							 * Kept only so that run can hand the same world on to the next stage's
							 * start.
							 */
							private IWorld world;

							/**
							 * Sets the wait and registers the listener. Nothing else starts the
							 * countdown, so an instance that is created but never started does
							 * nothing.
							 */
							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							/**
							 * The annotation lets EVENT_BUS.register find this method by its
							 * ServerTickEvent parameter.
							 */
							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Only the END phase counts, so each server tick adds exactly one,
								// although ServerTickEvent is posted for both START and END.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									// The comparison is >=, not ==. run unregisters the listener;
									// without that call the counter would keep rising and run
									// would fire again on every later tick.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							/**
							 * Stage 1, about 5 ticks after the first change, puts on the
							 * PrototypeUltimateBlackEyeItem set.
							 */
							private void run() {
								// The slot writes mirror the immediate ones, with players set
								// through field_70460_b and other living entities through
								// func_184201_a.
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(PrototypeUltimateBlackEyeItem.helmet));
									else
										((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
												new ItemStack(PrototypeUltimateBlackEyeItem.helmet));
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(PrototypeUltimateBlackEyeItem.body));
									else
										((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
												new ItemStack(PrototypeUltimateBlackEyeItem.body));
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(PrototypeUltimateBlackEyeItem.legs));
									else
										((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
												new ItemStack(PrototypeUltimateBlackEyeItem.legs));
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(PrototypeUltimateBlackEyeItem.boots));
									else
										((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
												new ItemStack(PrototypeUltimateBlackEyeItem.boots));
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
								{
									// Stage 2 has the same listener shape and its own zeroed
									// counter.
									class Delayed2 {
										private int ticks = 0;
										private float waitTicks;
										private IWorld world;

										public void start(IWorld world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										/**
										 * Stage 2 puts the PrototypeUltimateItem set back on.
										 */
										private void run() {
											if (entity instanceof LivingEntity) {
												if (entity instanceof PlayerEntity)
													((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(PrototypeUltimateItem.helmet));
												else
													((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
															new ItemStack(PrototypeUltimateItem.helmet));
												if (entity instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
												}
											}
											if (entity instanceof LivingEntity) {
												if (entity instanceof PlayerEntity)
													((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(PrototypeUltimateItem.body));
												else
													((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
															new ItemStack(PrototypeUltimateItem.body));
												if (entity instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
												}
											}
											if (entity instanceof LivingEntity) {
												if (entity instanceof PlayerEntity)
													((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(PrototypeUltimateItem.legs));
												else
													((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
															new ItemStack(PrototypeUltimateItem.legs));
												if (entity instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
												}
											}
											if (entity instanceof LivingEntity) {
												if (entity instanceof PlayerEntity)
													((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(PrototypeUltimateItem.boots));
												else
													((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
															new ItemStack(PrototypeUltimateItem.boots));
												if (entity instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
												}
											}
											{
												// Stage 3, another fresh listener, is started with a
												// wait of 5.
												class Delayed3 {
													private int ticks = 0;
													private float waitTicks;
													private IWorld world;

													public void start(IWorld world, int waitTicks) {
														this.waitTicks = waitTicks;
														MinecraftForge.EVENT_BUS.register(this);
														this.world = world;
													}

													@SubscribeEvent
													public void tick(TickEvent.ServerTickEvent event) {
														if (event.phase == TickEvent.Phase.END) {
															this.ticks += 1;
															if (this.ticks >= this.waitTicks)
																run();
														}
													}

													/**
													 * Stage 3 switches back to the black-eye set.
													 */
													private void run() {
														if (entity instanceof LivingEntity) {
															if (entity instanceof PlayerEntity)
																((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(PrototypeUltimateBlackEyeItem.helmet));
															else
																((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
																		new ItemStack(PrototypeUltimateBlackEyeItem.helmet));
															if (entity instanceof ServerPlayerEntity) {
																((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
															}
														}
														if (entity instanceof LivingEntity) {
															if (entity instanceof PlayerEntity)
																((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(PrototypeUltimateBlackEyeItem.body));
															else
																((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
																		new ItemStack(PrototypeUltimateBlackEyeItem.body));
															if (entity instanceof ServerPlayerEntity) {
																((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
															}
														}
														if (entity instanceof LivingEntity) {
															if (entity instanceof PlayerEntity)
																((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(PrototypeUltimateBlackEyeItem.legs));
															else
																((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
																		new ItemStack(PrototypeUltimateBlackEyeItem.legs));
															if (entity instanceof ServerPlayerEntity) {
																((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
															}
														}
														if (entity instanceof LivingEntity) {
															if (entity instanceof PlayerEntity)
																((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(PrototypeUltimateBlackEyeItem.boots));
															else
																((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
																		new ItemStack(PrototypeUltimateBlackEyeItem.boots));
															if (entity instanceof ServerPlayerEntity) {
																((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
															}
														}
														{
															// Stage 4 follows the same pattern.
															class Delayed4 {
																private int ticks = 0;
																private float waitTicks;
																private IWorld world;

																public void start(IWorld world, int waitTicks) {
																	this.waitTicks = waitTicks;
																	MinecraftForge.EVENT_BUS.register(this);
																	this.world = world;
																}

																@SubscribeEvent
																public void tick(TickEvent.ServerTickEvent event) {
																	if (event.phase == TickEvent.Phase.END) {
																		this.ticks += 1;
																		if (this.ticks >= this.waitTicks)
																			run();
																	}
																}

																/**
																 * Stage 4 restores the PrototypeUltimateItem set.
																 */
																private void run() {
																	if (entity instanceof LivingEntity) {
																		if (entity instanceof PlayerEntity)
																			((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(PrototypeUltimateItem.helmet));
																		else
																			((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
																					new ItemStack(PrototypeUltimateItem.helmet));
																		if (entity instanceof ServerPlayerEntity) {
																			((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																		}
																	}
																	if (entity instanceof LivingEntity) {
																		if (entity instanceof PlayerEntity)
																			((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(PrototypeUltimateItem.body));
																		else
																			((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
																					new ItemStack(PrototypeUltimateItem.body));
																		if (entity instanceof ServerPlayerEntity) {
																			((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																		}
																	}
																	if (entity instanceof LivingEntity) {
																		if (entity instanceof PlayerEntity)
																			((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(PrototypeUltimateItem.legs));
																		else
																			((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
																					new ItemStack(PrototypeUltimateItem.legs));
																		if (entity instanceof ServerPlayerEntity) {
																			((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																		}
																	}
																	if (entity instanceof LivingEntity) {
																		if (entity instanceof PlayerEntity)
																			((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(PrototypeUltimateItem.boots));
																		else
																			((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
																					new ItemStack(PrototypeUltimateItem.boots));
																		if (entity instanceof ServerPlayerEntity) {
																			((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																		}
																	}
																	{
																		// Stage 5 follows the same pattern.
																		class Delayed5 {
																			private int ticks = 0;
																			private float waitTicks;
																			private IWorld world;

																			public void start(IWorld world, int waitTicks) {
																				this.waitTicks = waitTicks;
																				MinecraftForge.EVENT_BUS.register(this);
																				this.world = world;
																			}

																			@SubscribeEvent
																			public void tick(TickEvent.ServerTickEvent event) {
																				if (event.phase == TickEvent.Phase.END) {
																					this.ticks += 1;
																					if (this.ticks >= this.waitTicks)
																						run();
																				}
																			}

																			/**
																			 * Stage 5 switches to the black-eye set again.
																			 */
																			private void run() {
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof PlayerEntity)
																						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(PrototypeUltimateBlackEyeItem.helmet));
																					else
																						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
																								new ItemStack(PrototypeUltimateBlackEyeItem.helmet));
																					if (entity instanceof ServerPlayerEntity) {
																						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																					}
																				}
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof PlayerEntity)
																						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(PrototypeUltimateBlackEyeItem.body));
																					else
																						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
																								new ItemStack(PrototypeUltimateBlackEyeItem.body));
																					if (entity instanceof ServerPlayerEntity) {
																						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																					}
																				}
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof PlayerEntity)
																						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(PrototypeUltimateBlackEyeItem.legs));
																					else
																						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
																								new ItemStack(PrototypeUltimateBlackEyeItem.legs));
																					if (entity instanceof ServerPlayerEntity) {
																						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																					}
																				}
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof PlayerEntity)
																						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(PrototypeUltimateBlackEyeItem.boots));
																					else
																						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
																								new ItemStack(PrototypeUltimateBlackEyeItem.boots));
																					if (entity instanceof ServerPlayerEntity) {
																						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																					}
																				}
																				{
																					// Stage 6 follows the same pattern.
																					class Delayed6 {
																						private int ticks = 0;
																						private float waitTicks;
																						private IWorld world;

																						public void start(IWorld world, int waitTicks) {
																							this.waitTicks = waitTicks;
																							MinecraftForge.EVENT_BUS.register(this);
																							this.world = world;
																						}

																						@SubscribeEvent
																						public void tick(TickEvent.ServerTickEvent event) {
																							if (event.phase == TickEvent.Phase.END) {
																								this.ticks += 1;
																								if (this.ticks >= this.waitTicks)
																									run();
																							}
																						}

																						/**
																						 * Stage 6 restores the PrototypeUltimateItem set for
																						 * the last time.
																						 */
																						private void run() {
																							if (entity instanceof LivingEntity) {
																								if (entity instanceof PlayerEntity)
																									((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(PrototypeUltimateItem.helmet));
																								else
																									((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
																											new ItemStack(PrototypeUltimateItem.helmet));
																								if (entity instanceof ServerPlayerEntity) {
																									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																								}
																							}
																							if (entity instanceof LivingEntity) {
																								if (entity instanceof PlayerEntity)
																									((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(PrototypeUltimateItem.body));
																								else
																									((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
																											new ItemStack(PrototypeUltimateItem.body));
																								if (entity instanceof ServerPlayerEntity) {
																									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																								}
																							}
																							if (entity instanceof LivingEntity) {
																								if (entity instanceof PlayerEntity)
																									((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(PrototypeUltimateItem.legs));
																								else
																									((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
																											new ItemStack(PrototypeUltimateItem.legs));
																								if (entity instanceof ServerPlayerEntity) {
																									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																								}
																							}
																							if (entity instanceof LivingEntity) {
																								if (entity instanceof PlayerEntity)
																									((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(PrototypeUltimateItem.boots));
																								else
																									((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
																											new ItemStack(PrototypeUltimateItem.boots));
																								if (entity instanceof ServerPlayerEntity) {
																									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																								}
																							}
																							{
																								// Stage 7 is the last listener class in the chain.
																								class Delayed7 {
																									private int ticks = 0;
																									private float waitTicks;
																									private IWorld world;

																									public void start(IWorld world, int waitTicks) {
																										this.waitTicks = waitTicks;
																										MinecraftForge.EVENT_BUS.register(this);
																										this.world = world;
																									}

																									@SubscribeEvent
																									public void tick(TickEvent.ServerTickEvent event) {
																										if (event.phase == TickEvent.Phase.END) {
																											this.ticks += 1;
																											if (this.ticks >= this.waitTicks)
																												run();
																										}
																									}

																									/**
																									 * Stage 7 puts on the black-eye set and starts no
																									 * further stage, so the chain ends with
																									 * PrototypeUltimateBlackEyeItem worn.
																									 */
																									private void run() {
																										if (entity instanceof LivingEntity) {
																											if (entity instanceof PlayerEntity)
																												((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(PrototypeUltimateBlackEyeItem.helmet));
																											else
																												((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
																														new ItemStack(PrototypeUltimateBlackEyeItem.helmet));
																											if (entity instanceof ServerPlayerEntity) {
																												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																											}
																										}
																										if (entity instanceof LivingEntity) {
																											if (entity instanceof PlayerEntity)
																												((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(PrototypeUltimateBlackEyeItem.body));
																											else
																												((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
																														new ItemStack(PrototypeUltimateBlackEyeItem.body));
																											if (entity instanceof ServerPlayerEntity) {
																												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																											}
																										}
																										if (entity instanceof LivingEntity) {
																											if (entity instanceof PlayerEntity)
																												((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(PrototypeUltimateBlackEyeItem.legs));
																											else
																												((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
																														new ItemStack(PrototypeUltimateBlackEyeItem.legs));
																											if (entity instanceof ServerPlayerEntity) {
																												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																											}
																										}
																										if (entity instanceof LivingEntity) {
																											if (entity instanceof PlayerEntity)
																												((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(PrototypeUltimateBlackEyeItem.boots));
																											else
																												((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
																														new ItemStack(PrototypeUltimateBlackEyeItem.boots));
																											if (entity instanceof ServerPlayerEntity) {
																												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																											}
																										}
																										// With no next stage to create, unregistering is the
																										// only step left, and the chain stops receiving
																										// ticks.
																										MinecraftForge.EVENT_BUS.unregister(this);
																									}
																								}
																								// Started with a wait of 15 instead of 5, so the
																								// last flip waits three times as long as the earlier
																								// ones. Counting each stage's wait from its own
																								// start, the timeline from the first call is: 0
																								// normal, 5 black-eye, 10 normal, 15 black-eye, 20
																								// normal, 25 black-eye, 30 normal, 45 black-eye.
																								Delayed7 DelayedCallback = new Delayed7();
																								DelayedCallback.start(this.world, 15);
																							}
																							// Each run unregisters its own instance after
																							// starting the next one, so once a stage has fired,
																							// only the newly started stage keeps counting.
																							MinecraftForge.EVENT_BUS.unregister(this);
																						}
																					}
																					Delayed6 DelayedCallback = new Delayed6();
																					// this.world is the stage's stored field, so the
																					// world from the dependency map is passed down
																					// unchanged through every stage.
																					DelayedCallback.start(this.world, 5);
																				}
																				MinecraftForge.EVENT_BUS.unregister(this);
																			}
																		}
																		Delayed5 DelayedCallback = new Delayed5();
																		// Stage 5 starts 5 ticks after stage 4 fires.
																		DelayedCallback.start(this.world, 5);
																	}
																	MinecraftForge.EVENT_BUS.unregister(this);
																}
															}
															Delayed4 DelayedCallback = new Delayed4();
															// Stage 4 starts 5 ticks after stage 3 fires.
															DelayedCallback.start(this.world, 5);
														}
														MinecraftForge.EVENT_BUS.unregister(this);
													}
												}
												Delayed3 DelayedCallback = new Delayed3();
												// Stage 3 starts 5 ticks after stage 2 fires.
												DelayedCallback.start(this.world, 5);
											}
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}
									Delayed2 DelayedCallback = new Delayed2();
									// Stage 2 starts from inside stage 1's run, before stage 1
									// unregisters.
									DelayedCallback.start(this.world, 5);
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						// Creating and starting the first stage returns at once. The rest of the
						// procedure, including the advancement step and the effect clear commands,
						// runs before any armor flip happens.
						Delayed DelayedCallback = new Delayed();
						// This is the only place the world dependency is used.
						DelayedCallback.start(world, 5);
					}
					// The ultimate_kuuga_prototype criteria are passed to func_192750_a now,
					// before the chain has finished. A second call made while the chain is still
					// running can therefore take the direct black-eye branch, and a later stage
					// may still overwrite that set.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("mined_rider_kuuga:ultimate_kuuga_prototype"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// Same all-criteria loop as for ultimate_kuuga, skipped when func_192105_a
						// already holds.
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
			// Runs for every player, whichever armor branch was taken, or none. The alias _ent
			// changes nothing about the entity.
			Entity _ent = entity;
			// The command text goes to func_197059_a only when field_72995_K is false and
			// func_73046_m returns non-null. The source is built from the entity through
			// func_195051_bN and the calls after it, so @s in the command targets this entity.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose_2");
			}
			// A second command clears kuuga_henshin_pose_3 under the same guard. The two run in
			// order, and each guard is checked separately.
			Entity _ent1 = entity;
			if (!_ent1.field_70170_p.field_72995_K && _ent1.field_70170_p.func_73046_m() != null) {
				_ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent1.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose_3");
			}
		} else {
			// Non-player path: the PlayerEntity checks inside cannot pass here, so a LivingEntity
			// gets the UltimateBlackEyeItem set through func_184201_a with ARMOR group index 3
			// down to 0. An entity that is not a LivingEntity is left unchanged, and no
			// advancement or command step follows.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(UltimateBlackEyeItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(UltimateBlackEyeItem.helmet));
				// The ServerPlayerEntity check cannot pass in this branch either, so no inventory
				// call follows these writes.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Body, index 2, same fallback route.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(UltimateBlackEyeItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
							new ItemStack(UltimateBlackEyeItem.body));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Legs, index 1.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(UltimateBlackEyeItem.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
							new ItemStack(UltimateBlackEyeItem.legs));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Boots, index 0, the last write before the procedure returns.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(UltimateBlackEyeItem.boots));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
							new ItemStack(UltimateBlackEyeItem.boots));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}

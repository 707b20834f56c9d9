/*
 * Starts a form change. When any worn armor piece is outside the mined_rider_kuuga:arcle item tag,
 * the procedure may save the four worn stacks into the entity's player-variables capability. One
 * server tick later it clears the head, leg and foot slots and puts ARCLERTFItem.body in the chest
 * slot. The delayed swap lives in an anonymous listener that registers itself on the Forge event
 * bus, counts end-of-tick events and unregisters after running once. Separately, when the
 * ArcleSoundTrueGameRule game rule is on, it stops any rising sound for all players and plays it
 * again at the given coordinates.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.mcreator.minedriderkuuga.item.ARCLERTFItem;
import net.mcreator.minedriderkuuga.world.ArcleSoundTrueGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ChangeRisingTitanFormEffectStartedappliedProcedure {
	/**
	 * Reads entity, x, y, z and world from the map. The procedure stops before changing anything
	 * if any one of them is missing or null, so a caller must supply all five.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly, while an absent key also logs a warning first. The
		// same pattern repeats for each dependency below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeRisingTitanFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency x for procedure ChangeRisingTitanFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency y for procedure ChangeRisingTitanFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency z for procedure ChangeRisingTitanFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangeRisingTitanFormEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as an Integer or a Double. An Integer 5 becomes 5.0, while
		// any other boxed type, such as a Float, fails the cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block below runs when at least one armor slot, numbered from head (3) down to feet
		// (0), holds an item outside the arcle tag. An entity that is not a LivingEntity is tested
		// against the empty stack for every slot. When all four slots already hold arcle items,
		// neither the saving nor the delayed swap happens, and only the sound section runs.
		if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH))).func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a).func_77973_b())
				|| !ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH))).func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2)) : ItemStack.field_190927_a).func_77973_b())
				|| !ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH))).func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) : ItemStack.field_190927_a).func_77973_b())
				|| !ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH))).func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0)) : ItemStack.field_190927_a).func_77973_b())) {
			// A body slot already holding an arcle piece means an earlier swap is still worn, so the
			// stored pieces are kept.
			if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH))).func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2)) : ItemStack.field_190927_a).func_77973_b())) {
			{
				// Each worn stack goes into the matching capability field (Head, Body, Leg or
				// Foot), and every write syncs on its own, so one call syncs four times. An entity
				// without the capability stores nothing, yet the delayed swap below still goes
				// ahead.
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Head = _setstack;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2)) : ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Body = _setstack;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) : ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Leg = _setstack;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0)) : ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Foot = _setstack;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			}
			{
				// Swaps the armor one server tick later
				new Object() {
					// Counts the end-of-tick events seen since registration.
					private int ticks = 0;
					// Holds the delay in ticks, set by start. It is stored as a float, so the
					// comparison with the int counter is done in floating point.
					private float waitTicks;
					private IWorld world;

					// Registers this listener before recording the world. With the argument 1
					// passed below, the swap fires at the first server tick end after this call.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only END phases count, so each server tick adds exactly one to the
						// counter rather than two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks at 1, the first END phase raises ticks to 1, and 1 >=
							// 1 triggers run.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Rewrites the four armor slots in the order head, chest, legs, feet, using
					// the entity captured from the enclosing method. The stacks saved into the
					// capability earlier are not read or changed here.
					private void run() {
						if (entity instanceof LivingEntity) {
							// Players have their armor list written directly by index, while other
							// living entities go through the equipment slot setter with the same
							// index.
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(Blocks.field_150350_a, (int) (1)));
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3),
										new ItemStack(Blocks.field_150350_a, (int) (1)));
							}
							// A server player's inventory is flagged after each write, once for
							// every slot.
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(ARCLERTFItem.body, (int) (1)));
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2),
										new ItemStack(ARCLERTFItem.body, (int) (1)));
							}
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(Blocks.field_150350_a, (int) (1)));
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1),
										new ItemStack(Blocks.field_150350_a, (int) (1)));
							}
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(Blocks.field_150350_a, (int) (1)));
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0),
										new ItemStack(Blocks.field_150350_a, (int) (1)));
							}
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						// Unregistering at the end makes the listener run only once. Without it,
						// run would repeat on every later tick, because ticks stays at or above
						// waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			}
		}
		// The sound section depends only on this game rule and runs whether or not the armor swap
		// was scheduled.
		if (world.func_72912_H().func_82574_x().func_223586_b(ArcleSoundTrueGameRule.gamerule)) {
			{
				Entity _ent = entity;
				// The command is dispatched only from the logical server side when a server
				// instance exists; on the client it is skipped.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The rising sound is stopped for every player before it plays again below, so
					// a new start does not overlap one still playing.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("stopsound @a player mined_rider_kuuga:rising"));
				}
			}
			// The server side plays to nearby players at the block position. The coordinates
			// are floored, so x = -0.5 gives block -1. The client branch plays
			// locally at the exact coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:rising")), SoundCategory.PLAYERS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:rising")), SoundCategory.PLAYERS, (float) 1,
						(float) 1, false);
			}
		}
	}
}

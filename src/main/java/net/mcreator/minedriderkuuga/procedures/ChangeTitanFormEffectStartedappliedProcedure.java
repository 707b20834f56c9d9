/*
 * Handles the start of a form-change effect. It reads an entity, a position and a world from a
 * dependency map. If the chest slot is not already the Titan body and some armor slot holds an
 * item outside the "arcle" tag, it copies the four armor stacks into the entity's player-variables
 * capability and schedules a swap one server tick later. That swap empties head, legs and feet and
 * puts the Titan body in the chest. Whether or not the swap was scheduled, when the ArcleSoundTrue
 * game rule is on it stops the "titan" sound for all players and plays it again at the given
 * position.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.mcreator.minedriderkuuga.item.ARCLETFItem;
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

public class ChangeTitanFormEffectStartedappliedProcedure {
	/**
	 * Each required key is checked in turn. A key that is absent logs a warning and returns, while
	 * a key that is present but mapped to null returns without logging. Nothing below runs unless
	 * all five values are non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeTitanFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency x for procedure ChangeTitanFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency y for procedure ChangeTitanFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency z for procedure ChangeTitanFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangeTitanFormEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or as Double. An Integer is unboxed and widened,
		// so x, y and z are doubles either way, for example Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// True when the chest does not already hold the Titan body and any one of the four armor
		// slots (index 3 head, 2 chest, 1 legs, 0 feet) holds an item outside the "arcle" tag.
		// Only then is the armor saved and swapped.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() != ARCLETFItem.body && ((!ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b()))
				|| ((!ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b()))
						|| ((!ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b()))
								|| !ItemTags.func_199903_a()
										.func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH)))
										.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
												: ItemStack.field_190927_a).func_77973_b()))))) {
			// These four blocks save head, chest, legs and feet (armor indices 3, 2, 1, 0) into
			// the capability's Head, Body, Leg and Foot fields. They run now, before the delayed
			// run overwrites the slots. An entity without the capability gets no saved values,
			// because ifPresent skips the lambda, and each write is synced separately.
			if (true) {
				ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Head = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (true) {
				ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Body = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (true) {
				ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Leg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (true) {
				ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Foot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// After the wait, clear the armor slots and put on the Titan form body
				new Object() {
					// ticks counts finished server ticks since start. waitTicks is the threshold
					// to reach, stored as a float and compared against the int counter.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// The threshold is stored before the object is registered, so the first tick
					// event already sees it. The body below passes 1.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase is counted, so each server tick adds exactly one.
						// With waitTicks 1, run fires at the end of the first server tick after
						// registration.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// The test uses >= and run unregisters the listener, so the swap
							// executes once per start call.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Players have their armor list written directly, where index 3 is the
						// head. Other living entities go through the equipment-slot setter, and
						// non-living entities are skipped. A stack built from the air block is an
						// empty stack, so this clears the slot.
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
										new ItemStack(Blocks.field_150350_a));
							// After each armor write, server players also get a call on their
							// inventory.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							// Chest index 2 gets a fresh Titan body stack. On any later start this
							// makes the first test of the outer condition false, so the save and
							// swap are not repeated while that body is worn.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ARCLETFItem.body));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(ARCLETFItem.body));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// Legs (index 1) are cleared the same way the head was.
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
										new ItemStack(Blocks.field_150350_a));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// Feet (index 0) are cleared last, after which all four slots have been
						// set.
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
										new ItemStack(Blocks.field_150350_a));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// Removing the listener from the event bus stops further tick callbacks
						// for this anonymous object.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 1);
			}
		}
		// The game rule is read from the world's info, independent of the armor branch above. With
		// the rule off, no sound is stopped or played.
		if (world.func_72912_H().func_82574_x().func_223586_b(ArcleSoundTrueGameRule.gamerule)) {
			{
				Entity _ent = entity;
				// The stopsound command runs only on the logical server, from the entity's command
				// source with level 4 passed. It ends any "titan" sound in the player category for
				// every player, so the replay below does not overlap an earlier one.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"stopsound @a player mined_rider_kuuga:titan");
			}
			// On a server-side World, the sound plays at the block position from flooring each
			// coordinate, with no excluded player. For example, x 10.7, y 64.2 and z -3.5 give
			// (10, 64, -4). Otherwise it plays locally at the exact coordinates with no distance
			// delay, at volume 1 and pitch 1 in both cases.
			if (world instanceof World && !((World) world).func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:titan")), SoundCategory.PLAYERS, 1, 1);
			else
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:titan")), SoundCategory.PLAYERS, 1, 1, false);
		}
	}
}

/*
 * Runs when the effect starts. If any of the four armor slots holds an item outside the
 * mined_rider_kuuga:arcle item tag, it saves all four worn stacks into the entity's
 * player-variables capability. It then waits for a server tick and swaps the armor: slot index 2
 * gets ARCLEUFItem.body and the other three slots get Blocks.field_150350_a stacks. The saved
 * stacks stay in Head, Body, Leg and Foot for code that reads that capability. Apart from the
 * swap, when the ArcleSoundTrueGameRule gamerule is on, it stops the ultimate sound for all
 * players and plays it again.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.mcreator.minedriderkuuga.item.ARCLEUFItem;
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

public class ChangeUltimateFormBEEffectStartedappliedProcedure {
	/**
	 * Expects the keys entity, x, y, z and world. A missing or null value ends the call before any
	 * change, but a warning is logged only when the key is absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER
						.warn("Failed to load dependency entity for procedure ChangeUltimateFormBEEffectStartedapplied!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinedRiderKuugaMod.LOGGER
						.warn("Failed to load dependency x for procedure ChangeUltimateFormBEEffectStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinedRiderKuugaMod.LOGGER
						.warn("Failed to load dependency y for procedure ChangeUltimateFormBEEffectStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinedRiderKuugaMod.LOGGER
						.warn("Failed to load dependency z for procedure ChangeUltimateFormBEEffectStartedapplied!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER
						.warn("Failed to load dependency world for procedure ChangeUltimateFormBEEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is widened to double, and any
		// other boxed type fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Armor indexes 3, 2, 1 and 0 are each tested against the same tag. The block runs when at
		// least one slot fails, so a full set of tagged pieces skips the save and the swap. A
		// non-living entity is tested with ItemStack.field_190927_a for every slot.
		if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation("mined_rider_kuuga:arcle".toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) (3)))
						: ItemStack.field_190927_a).func_77973_b())
				|| !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("mined_rider_kuuga:arcle".toLowerCase(Locale.ENGLISH))).func_230235_a_(
						((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(
										EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) (2)))
								: ItemStack.field_190927_a).func_77973_b())
				|| !ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation("mined_rider_kuuga:arcle".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(
										EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) (1)))
								: ItemStack.field_190927_a).func_77973_b())
				|| !ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation("mined_rider_kuuga:arcle".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(
										EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) (0)))
								: ItemStack.field_190927_a).func_77973_b())) {
			{
				// Each slot is stored before the delayed swap overwrites it: index 3 goes to Head,
				// 2 to Body, 1 to Leg and 0 to Foot. The capability is synced after each of the
				// four writes. If the entity has no such capability, ifPresent does nothing and
				// nothing is saved.
				ItemStack _ist = (entity instanceof LivingEntity)
						? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) (3)))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((MinedRiderKuugaModVariables.PlayerVariables) capability).Head = _ist;
							((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity)
						? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) (2)))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((MinedRiderKuugaModVariables.PlayerVariables) capability).Body = _ist;
							((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity)
						? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) (1)))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((MinedRiderKuugaModVariables.PlayerVariables) capability).Leg = _ist;
							((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity)
						? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) (0)))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((MinedRiderKuugaModVariables.PlayerVariables) capability).Foot = _ist;
							((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			{
				// The delay goes through an Object and back to int. With the value 1, run() fires
				// at the end phase of the first server tick after start().
				Object _obj = 1;
				int _forcedelaytime = (int) _obj;
				// replaces the worn armour once the given number of server ticks has passed
				new Object() {
					// ticks counts end phases since registration, and waitTicks holds the delay as
					// a float for the comparison in tick().
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Registering on the Forge event bus is what lets tick() receive
						// ServerTickEvent. The object stays registered until run() unregisters it.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase is counted, so each server tick adds one, not two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Each of the four blocks writes by index straight into a player's armor
						// inventory list, or uses the equipment-slot setter with the same index
						// for other living entities. Non-living entities are skipped. For server
						// players, func_70296_d is called on the inventory after every write.
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3,
										new ItemStack(Blocks.field_150350_a));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType
										.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) (3)),
										new ItemStack(Blocks.field_150350_a));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							// Index 2 is the only slot given a new item, ARCLEUFItem.body. Indexes
							// 3, 1 and 0 get Blocks.field_150350_a stacks.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2,
										new ItemStack(ARCLEUFItem.body));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType
										.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) (2)),
										new ItemStack(ARCLEUFItem.body));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1,
										new ItemStack(Blocks.field_150350_a));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType
										.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) (1)),
										new ItemStack(Blocks.field_150350_a));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0,
										new ItemStack(Blocks.field_150350_a));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType
										.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) (0)),
										new ItemStack(Blocks.field_150350_a));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// Unregistering last stops later ticks from calling run() again, so the
						// swap happens once for each start() call.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, _forcedelaytime);
			}
		}
		// This runs whether or not the armor swap was scheduled, and only when the
		// ArcleSoundTrueGameRule gamerule is true in the world's rules.
		if (world.func_72912_H().func_82574_x().func_223586_b(ArcleSoundTrueGameRule.gamerule)) {
			Entity _ent = entity;
			// The stop command goes through the server's command manager from the entity's command
			// source, so it runs only where the entity's world has a server. Stopping the sound
			// for every player first ends any copy still playing before the new one starts below.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"stopsound @a player mined_rider_kuuga:ultimate");
			}
			// On a server world the sound plays at the block position. The coordinates are
			// floored, so x = -0.7 becomes block -1. Otherwise it plays locally at
			// the exact coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mined_rider_kuuga:ultimate")),
						SoundCategory.PLAYERS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mined_rider_kuuga:ultimate")),
						SoundCategory.PLAYERS, (float) 1, (float) 1, false);
			}
		}
	}
}

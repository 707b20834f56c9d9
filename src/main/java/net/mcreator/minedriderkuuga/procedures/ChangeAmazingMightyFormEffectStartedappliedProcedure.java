/*
 * Swaps an entity's worn armor for a single ARCLEAMFItem.body piece and can replay a sound.
 * executeProcedure first reads the entity, the coordinates and the world from the dependency map.
 * If any of the four armor slots holds an item outside the mined_rider_kuuga:arcle item tag, it
 * saves the four current stacks in the entity's PlayerVariables capability. It then registers a
 * one-shot server-tick listener that rewrites the slots a tick later. Separately, when
 * ArcleSoundTrueGameRule is on, it stops the amazing sound for all players and plays it again at
 * the given position.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.mcreator.minedriderkuuga.item.ARCLEAMFItem;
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

public class ChangeAmazingMightyFormEffectStartedappliedProcedure {

	/**
	 * Each required key is checked in turn. A key that is absent logs a warning naming it, while a
	 * key that is present with a null value returns without logging. In both cases nothing further
	 * runs, so the armor and the sound are untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeAmazingMightyFormEffectStartedapplied!");

			return;

		}

		if (dependencies.get("x") == null) {

			if (!dependencies.containsKey("x"))

				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency x for procedure ChangeAmazingMightyFormEffectStartedapplied!");

			return;

		}

		if (dependencies.get("y") == null) {

			if (!dependencies.containsKey("y"))

				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency y for procedure ChangeAmazingMightyFormEffectStartedapplied!");

			return;

		}

		if (dependencies.get("z") == null) {

			if (!dependencies.containsKey("z"))

				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency z for procedure ChangeAmazingMightyFormEffectStartedapplied!");

			return;

		}

		if (dependencies.get("world") == null) {

			if (!dependencies.containsKey("world"))

				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangeAmazingMightyFormEffectStartedapplied!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// Integer values are widened to double. Any other value is cast to Double, so a Float or
		// Long stored under x, y or z fails the cast rather than being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		IWorld world = (IWorld) dependencies.get("world");

		// The same tag lookup runs for armor indices 3, 2, 1 and 0, joined by OR. The block below
		// runs as soon as one slot's item is outside the mined_rider_kuuga:arcle tag, so a full
		// set of tagged pieces skips both the save and the swap. A non-living entity is tested
		// with ItemStack.field_190927_a in every slot.
		if (!((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH))))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b()))
				|| !((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_77973_b()))
				|| !((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b()))
				|| !((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_77973_b()))) {
			{
				// The saves happen before the delayed swap is scheduled, so Head, Body, Leg and
				// Foot receive what was worn before the change. Each assignment is followed by its
				// own syncPlayerVariables call, giving four syncs in a row.
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a);
				// ifPresent turns the save into a no-op for entities without the PlayerVariables
				// capability, but the scheduled swap below still runs for them.
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Head = _setstack;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Body = _setstack;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Leg = _setstack;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Foot = _setstack;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// The anonymous listener captures the entity from the enclosing method and unregisters
			// itself after its single run. Once started, it therefore acts at most once per call
			// of executeProcedure.
			new Object() {
				private int ticks = 0;
				// waitTicks is a float compared against the int counter. With the value 1 passed
				// to start, the first END phase after registration gives ticks = 1 >= 1, and run()
				// executes then.
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase means each server tick adds one to ticks,
					// instead of two for both START and END.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Slot 2 receives a new ARCLEAMFItem.body stack, and slots 3, 1 and 0 receive
				// stacks of Blocks.field_150350_a. Players have their armor list set directly by
				// index, while other living entities go through the slot setter. After each slot,
				// a server player's inventory gets func_70296_d.
				private void run() {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), new ItemStack(Blocks.field_150350_a));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(Blocks.field_150350_a));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((2), new ItemStack(ARCLEAMFItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(ARCLEAMFItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((1), new ItemStack(Blocks.field_150350_a));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(Blocks.field_150350_a));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((0), new ItemStack(Blocks.field_150350_a));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(Blocks.field_150350_a));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// Unregistering here stops further counting. Without it, ticks would stay at
					// or above waitTicks and run() would repeat on every later server tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1);
		}
		// This runs whether or not the armor swap was scheduled, and it runs immediately rather
		// than after the one-tick delay.
		if (world.func_72912_H().func_82574_x().func_223586_b(ArcleSoundTrueGameRule.gamerule)) {
			{
				Entity _ent = entity;
				// The stopsound command only runs when the guard finds a server. Because it runs
				// before the playback below, any earlier play of the amazing sound is cut off
				// before the new one starts.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "stopsound @a player mined_rider_kuuga:amazing");
			}
			// On the server the sound is broadcast at the block position, with coordinates
			// floored (x = -0.5 gives -1). Otherwise it plays
			// locally at the exact position.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:amazing")), SoundCategory.PLAYERS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:amazing")), SoundCategory.PLAYERS, (float) 1, (float) 1,
						false);
			}
		}
	}
}

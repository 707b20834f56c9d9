/*
 * Reacts to the Mighty Form change by saving the wearer's armor and, one server tick later,
 * replacing it with the ARCLEMFItem body piece, then replaying the mighty sound when a game rule
 * allows. executeProcedure reads the entity and world from the dependency map and checks the four
 * armor slots against the mined_rider_kuuga:arcle item tag. Only if at least one slot falls
 * outside that tag does it copy all four stacks into the player-variables capability and schedule
 * the swap. The swap lives in an anonymous listener on the Forge event bus that counts server
 * ticks and unregisters itself once it has run. The sound step does not depend on whether a swap
 * was scheduled.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.mcreator.minedriderkuuga.item.ARCLEMFItem;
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

public class ChangeMightyFormEffectStartedappliedProcedure {
	/**
	 * Expects an Entity under "entity" and an IWorld under "world"; the casts below throw
	 * ClassCastException if other types are stored there.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly, while a key that is absent also logs a warning;
		// either way nothing is saved, swapped or played.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeMightyFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangeMightyFormEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Armor indices 3, 2, 1 and 0 are tested in turn, and the block runs as soon as any one of
		// them holds an item outside the tag; with all four inside the tag, nothing is saved or
		// swapped.
		if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation("mined_rider_kuuga:arcle".toLowerCase(Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b())
				|| !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("mined_rider_kuuga:arcle".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				|| !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("mined_rider_kuuga:arcle".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				|| !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("mined_rider_kuuga:arcle".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b())) {
			{
				// Saves each current stack before run overwrites it, with indices 3, 2, 1 and 0
				// going to the capability fields Head, Body, Leg and Foot; each field is synced
				// right after it is set, so four syncs happen.
				ItemStack _setval = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a;
				// Because of ifPresent, an entity without this capability has nothing saved, yet
				// the scheduled swap below still replaces its armor.
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Head = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Body = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Leg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Foot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Swap in the Mighty Form armor after the given number of server ticks
			new Object() {
				// Counts END phases of server ticks seen since start put this listener on the bus.
				private int ticks = 0;
				// Held as a float and compared with >= against the int counter; with the value 1
				// passed below, run fires at the end of the first server tick after registration.
				private float waitTicks;
				private IWorld world;

				// The listener receives tick events only while registered here, and run is the one
				// place that unregisters it.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Filtering on END counts each server tick once, since the same event also
					// fires for the START phase.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Rewrites the armor slots in index order 3 to 0: index 2 gets a new
				// ARCLEMFItem.body stack and the other three get a stack made from
				// Blocks.field_150350_a.
				private void run() {
					if (entity instanceof LivingEntity) {
						// Players are written straight into their armor inventory list by index,
						// other living entities through the equipment-slot setter.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
									new ItemStack(Blocks.field_150350_a));
						}
						// Server players also have their inventory marked as changed after each
						// slot write.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ARCLEMFItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(ARCLEMFItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Blocks.field_150350_a));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Blocks.field_150350_a));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// Unregistering stops the tick counting, so each listener swaps only once;
					// every call that passes the tag check adds its own listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1);
		}
		// Runs for every call that got past the dependency checks, whether or not the armor was
		// swapped, as long as the ArcleSoundTrueGameRule game rule is on.
		if (world.func_72912_H().func_82574_x().func_223586_b(ArcleSoundTrueGameRule.gamerule)) {
			{
				Entity _ent = entity;
				// Clears any mighty sound still playing for all players through the stopsound
				// command, run from a command source built on the entity, before the sound is
				// played again below; the command is skipped when the check on the entity's world
				// fails or no server is reachable from it.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "stopsound @a player mined_rider_kuuga:mighty");
				}
			}
			// The server branch plays at a BlockPos built from the floored coordinates. For
			// example, x = -2.7 becomes -3. The other branch uses the exact coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:mighty")),
						SoundCategory.PLAYERS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:mighty")),
						SoundCategory.PLAYERS, (float) 1, (float) 1, false);
			}
		}
	}
}

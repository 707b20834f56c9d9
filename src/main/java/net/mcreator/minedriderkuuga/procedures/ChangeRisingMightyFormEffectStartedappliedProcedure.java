/*
 * Runs when the rising Mighty form effect starts. If any of the entity's four armor slots holds an
 * item outside the mined_rider_kuuga:arcle tag, it saves all four worn stacks into the entity's
 * PlayerVariables capability. One server tick later it puts ARCLERMFItem.body in slot 2 and a
 * stack of Blocks.field_150350_a in slots 3, 1 and 0. The save must happen before the delayed swap
 * so the capability holds the armor worn before the change. Separately from the armor check, when
 * the ArcleSoundTrueGameRule rule is on it stops the rising sound for all players and plays it
 * again at x, y, z.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.mcreator.minedriderkuuga.item.ARCLERMFItem;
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

public class ChangeRisingMightyFormEffectStartedappliedProcedure {
	/**
	 * Callers pass entity, x, y, z and world in the map. The method returns at the first one that
	 * is null, and logs a warning only when the key is absent, so a key mapped to null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeRisingMightyFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency x for procedure ChangeRisingMightyFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency y for procedure ChangeRisingMightyFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency z for procedure ChangeRisingMightyFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangeRisingMightyFormEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double: an Integer is unboxed and widened,
		// and anything else is cast to Double, so another Number type such as Float throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any armor piece outside the arcle tag: remember the worn armor and swap it out
		if (!ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation("mined_rider_kuuga:arcle".toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b())
				|| !ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation("mined_rider_kuuga:arcle".toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
								.func_77973_b())
				|| !ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation("mined_rider_kuuga:arcle".toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
								.func_77973_b())
				|| !ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation("mined_rider_kuuga:arcle".toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
								.func_77973_b())) {
			{
				// Slot index 3 is saved as Head, 2 as Body, 1 as Leg and 0 as Foot; a non-living
				// entity stores ItemStack.field_190927_a instead.
				final ItemStack _setstack = entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a;
				// Because of ifPresent, an entity without the capability keeps nothing. Each field
				// is synced right after it is set, so four syncs go out when the capability
				// exists.
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((MinedRiderKuugaModVariables.PlayerVariables) capability).Head = _setstack;
							((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			{
				final ItemStack _setstack = entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((MinedRiderKuugaModVariables.PlayerVariables) capability).Body = _setstack;
							((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			{
				final ItemStack _setstack = entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((MinedRiderKuugaModVariables.PlayerVariables) capability).Leg = _setstack;
							((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			{
				final ItemStack _setstack = entity instanceof LivingEntity ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((MinedRiderKuugaModVariables.PlayerVariables) capability).Foot = _setstack;
							((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			// Replace the armor one server tick later
			{
				// An anonymous listener on the Forge event bus acts as a one-shot timer: start
				// registers it, tick counts END phases of server ticks, and run does the work and
				// then unregisters it.
				new Object() {
					private int ticks = 0;
					// Compared against the tick counter: with the value 1 passed below, the first
					// END phase gives ticks = 1 >= 1, so run executes on the very next server
					// tick.
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase keeps each server tick from being counted
						// twice, since the tick event is posted for both START and END.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// run uses the entity captured from executeProcedure, the same object whose
					// armor was saved above.
					private void run() {
						if (entity instanceof LivingEntity) {
							// Players get the stack written straight into their armor inventory
							// list at the same index; other living entities go through the
							// equipment-slot setter for the matching armor slot.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
										new ItemStack(Blocks.field_150350_a));
							else
								((LivingEntity) entity).func_184201_a(
										EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
										new ItemStack(Blocks.field_150350_a));
							// A server player's inventory gets func_70296_d after every write,
							// once per slot.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ARCLERMFItem.body));
							else
								((LivingEntity) entity).func_184201_a(
										EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
										new ItemStack(ARCLERMFItem.body));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(1,
										new ItemStack(Blocks.field_150350_a));
							else
								((LivingEntity) entity).func_184201_a(
										EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
										new ItemStack(Blocks.field_150350_a));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
							else
								((LivingEntity) entity).func_184201_a(
										EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
										new ItemStack(Blocks.field_150350_a));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// Unregistering ends the timer; without it the counter would stay past
						// waitTicks and the swap would repeat on every server tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 1);
			}
		}
		// The sound step runs whether or not the armor was swapped, driven only by the
		// ArcleSoundTrueGameRule boolean read from the world's game rules.
		if (world.func_72912_H().func_82574_x().func_223586_b(ArcleSoundTrueGameRule.gamerule)) {
			Entity entityCmd = entity;
			// The command runs only when the world's field_72995_K flag is false and a server
			// exists. It is issued from the entity's command source and stops the rising sound for
			// every player, so the replay below does not overlap a copy still playing.
			if (!entityCmd.field_70170_p.field_72995_K && entityCmd.field_70170_p.func_73046_m() != null) {
				entityCmd.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entityCmd.func_195051_bN().func_197031_a().func_197033_a(4),
						("stopsound @a player mined_rider_kuuga:rising"));
			}
			// The block position is floored: x = -0.7 gives -1. On the server a
			// null player means no nearby listener is excluded. The other branch only plays
			// locally.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mined_rider_kuuga:rising")),
						SoundCategory.PLAYERS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mined_rider_kuuga:rising")),
						SoundCategory.PLAYERS, (float) 1, (float) 1, false);
			}
		}
	}
}

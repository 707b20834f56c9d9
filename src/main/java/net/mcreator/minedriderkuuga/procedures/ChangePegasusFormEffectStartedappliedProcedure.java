/*
 * Starts the Pegasus form change for an entity. When any of its four armor slots holds an item
 * outside the mined_rider_kuuga:arcle item tag, it stores all four current stacks in the entity's
 * player-variables capability. One server tick later it puts ARCLEPFItem.body in the slot saved as
 * Body and Blocks.field_150350_a stacks in the other three. The delay comes from an anonymous
 * listener on the Forge event bus that counts END phases of server ticks, runs the swap once and
 * then unregisters itself. Separately, when the ArcleSoundTrueGameRule rule is on, it stops the
 * pegasus sound for all players and plays it again at the given coordinates.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.mcreator.minedriderkuuga.item.ARCLEPFItem;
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

public class ChangePegasusFormEffectStartedappliedProcedure {

	/**
	 * Expects the keys entity, x, y, z and world in the map. Each of x, y and z must be an Integer
	 * or a Double, because any other Number type fails the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns without a warning. In both cases nothing after the checks runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangePegasusFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency x for procedure ChangePegasusFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency y for procedure ChangePegasusFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency z for procedure ChangePegasusFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangePegasusFormEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer such as 5 is unboxed and widened to 5.0. Any other value is cast straight to
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// True when at least one armor slot, index 3 down to 0, holds an item not in the arcle
		// tag. A non-living entity is tested with ItemStack.field_190927_a for every slot. If all
		// four slots already hold tagged items, the save and swap are skipped, and only the sound
		// part below can run.
		if ((!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(
						((entity instanceof LivingEntity) ? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b())
				|| (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
						|| (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b())
								|| !ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH)))
										.func_230235_a_(((entity instanceof LivingEntity)
												? ((LivingEntity) entity)
														.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
												: ItemStack.field_190927_a).func_77973_b()))))) {
			{
				// The stacks are read here, before the delayed swap replaces the slots. Slot 3 is
				// saved as Head, 2 as Body, 1 as Leg and 0 as Foot. Each block syncs right after
				// setting its own field, so four syncs go out. Without the capability, ifPresent
				// skips the lambda and nothing is saved, but the swap still happens.
				final ItemStack _setstack = (entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Head = _setstack;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = (entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Body = _setstack;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = (entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Leg = _setstack;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = (entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Foot = _setstack;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Swap the armor one server tick later
			new Object() {
				// Counts END phases seen since registration. It keeps growing until run
				// unregisters the listener.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registers this object so its @SubscribeEvent tick method starts receiving server
				// ticks.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END phases count. With a wait of 1, ticks reaches 1 at the end of the
					// first server tick after registration, and the swap runs then.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Writes all four slots, but only for a living entity. A player gets direct writes
				// into its armor list. Other living entities go through func_184201_a. A
				// non-living entity is left untouched.
				private void run() {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
									new ItemStack(Blocks.field_150350_a));
						// Only a server player has func_70296_d called on its inventory after each
						// write.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ARCLEPFItem.body));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(ARCLEPFItem.body));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									new ItemStack(Blocks.field_150350_a));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Blocks.field_150350_a));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// Without this, every later END phase would pass the >= check and repeat the
					// swap.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1);
		}

		// Runs whether or not the armor was saved and swapped above. The rule is read from the
		// world passed in the map, not from the entity's own world.
		if (world.func_72912_H().func_82574_x().func_223586_b(ArcleSoundTrueGameRule.gamerule)) {
			{
				Entity _ent = entity;
				// The command runs only where the entity's world has a server and is not the
				// client side. It runs as the entity's command source at permission level 4. It
				// stops the pegasus sound for every player before the sound is played again below.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"stopsound @a player mined_rider_kuuga:pegasus");
				}
			}
			// A server world plays the sound at the block position, where the coordinates are
			// floored, e.g. -2.7 becomes -3. Otherwise it plays at the exact coordinates.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("mined_rider_kuuga:pegasus")), SoundCategory.PLAYERS, (float) 1, (float) 1);
			else
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:pegasus")),
						SoundCategory.PLAYERS, (float) 1, (float) 1, false);
		}
	}
}

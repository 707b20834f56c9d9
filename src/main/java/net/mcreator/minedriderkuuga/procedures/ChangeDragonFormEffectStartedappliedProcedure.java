/*
 * Runs when a dragon-form effect starts and does two independent things to the entity in "entity".
 * If the four armor slots are not all filled with items from the mined_rider_kuuga:arcle item tag,
 * it saves each slot's stack into the entity's player-variables capability. A one-shot server tick
 * listener then overwrites head, legs and feet with a new Blocks.field_150350_a stack and puts
 * ARCLEDFItem.body in the body slot. Separately, when the ArcleSoundTrueGameRule gamerule is true,
 * it stops the dragon sound for every player and plays it again at x, y, z.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.mcreator.minedriderkuuga.item.ARCLEDFItem;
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

public class ChangeDragonFormEffectStartedappliedProcedure {
	/**
	 * Expects "entity", "x", "y", "z" and "world" in the map and returns before changing anything
	 * if any of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, but a key that is present and maps to null returns
		// silently. Either way nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeDragonFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency x for procedure ChangeDragonFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency y for procedure ChangeDragonFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency z for procedure ChangeDragonFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangeDragonFormEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates may arrive boxed as Integer or Double, so an Integer 5 becomes 5.0 here.
		// Any other boxed number type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The tag is checked slot by slot, from armor index 3 down to 0, and the condition is
		// negated. The swap therefore runs when at least one slot holds an item outside the tag. A
		// full set of four tagged pieces skips it. So does a body with no armor, since an empty
		// stack is not in the tag. A non-living entity is tested with the empty stack, which is
		// not in the tag, so it takes the swap path.
		if (!(ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b())
				&& (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
								.func_77973_b())
						&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
												.func_77973_b())
						&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b())))) {
			// The slot stacks are captured now, before the delayed runner replaces them. Because
			// run() puts new ItemStack objects in the slots rather than changing these ones, the
			// capability keeps the pre-swap stacks in Head, Body, Leg and Foot.
			if (true) {
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a);
				// The capability is written only if the entity has it, so for other entities the
				// four stores do nothing. Each store calls syncPlayerVariables, which means four
				// syncs per call.
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Head = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			if (true) {
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Body = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			if (true) {
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Leg = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			if (true) {
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Foot = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			// An anonymous listener object defers the armor overwrite by a server tick count
			// instead of doing it inside this call. It captures entity from the enclosing method.
			new Object() {
				private int ticks = 0;
				// A float, so the int passed to start is widened before the ticks comparison.
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registration means Forge calls tick() on every server tick until run()
					// unregisters the object.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds exactly one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks = 1, the first END phase raises ticks to 1, 1 >= 1 holds
						// and run() fires on that tick.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Overwrites all four armor slots, then unregisters the listener so it fires only
				// once.
				private void run() {
					if (entity instanceof LivingEntity) {
						// For players the armor inventory list is set directly by index, where 3
						// is the head. Other living entities go through the equipment setter with
						// the matching armor slot.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(Blocks.field_150350_a));
						}
						// Only server players have their inventory marked changed after the write.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// Only the body slot receives a real item. The other three get the block
					// stack.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ARCLEDFItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(ARCLEDFItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(Blocks.field_150350_a));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(Blocks.field_150350_a));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// Without this, the listener would stay registered and keep rewriting the
					// armor on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1);
		}
		// This block does not depend on the armor check above, so the sound logic runs whether or
		// not the swap was scheduled.
		if (world.func_72912_H().func_82574_x().func_223586_b(ArcleSoundTrueGameRule.gamerule)) {
			// The stopsound command runs first, on the server side only and only when a server
			// exists. It clears any earlier copy of the dragon sound for all players, so the
			// replay below does not overlap it.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "stopsound @a player mined_rider_kuuga:dragon");
			// The server plays the sound at a block position for nearby players. The coordinates
			// are floored, so x = -3.7 lands on block -4. The other branch plays
			// at the exact doubles and only locally.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)),
						((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).getValue(new ResourceLocation("mined_rider_kuuga:dragon")), SoundCategory.PLAYERS, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).getValue(new ResourceLocation("mined_rider_kuuga:dragon")),
						SoundCategory.PLAYERS, (float) 1, (float) 1, false);
			}
		}
	}
}

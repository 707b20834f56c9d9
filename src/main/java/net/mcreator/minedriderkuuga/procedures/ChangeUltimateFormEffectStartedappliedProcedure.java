/*
 * When the ChangeUltimateForm effect starts, checks the entity's four armor slots against the
 * mod's arcle item tag and may swap the armor, then may restart the ultimate sound. If any slot
 * holds an untagged item, the current head, chest, leg and foot stacks are saved into the
 * player-variables capability. A one-shot tick listener on the Forge event bus then replaces the
 * armor after one server tick. Separately, if the arcle sound game rule is on, any playing
 * ultimate sound is stopped and played again at the given coordinates.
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

public class ChangeUltimateFormEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key is logged.
		// All five dependencies must be non-null before anything runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeUltimateFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency x for procedure ChangeUltimateFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency y for procedure ChangeUltimateFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency z for procedure ChangeUltimateFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangeUltimateFormEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer or a Double. An Integer is widened; any other type
		// is unboxed as Double, so a Float or Long would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// True when any armor slot holds an item outside the arcle tag; group indices run from 3
		// (head) down to 0 (feet). An entity that is not living is checked against empty stacks
		// instead. Only when all four slots are tagged are the save and the swap skipped, leaving
		// just the sound step.
		if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b())
				|| !ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH))).func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				|| !ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH))).func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				|| !ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(Locale.ENGLISH))).func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b())) {
			{
				// Each slot is saved before the delayed task overwrites it, so Head, Body, Leg and
				// Foot keep what was worn when the effect started. Each block syncs on its own, so
				// one start sends four syncs. An entity without the capability skips the save but,
				// if living, still has its armor replaced.
				ItemStack _ArmorSlot = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Head = _ArmorSlot;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _ArmorSlot = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Body = _ArmorSlot;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _ArmorSlot = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Leg = _ArmorSlot;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _ArmorSlot = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a;
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Foot = _ArmorSlot;
					capability.syncPlayerVariables(entity);
				});
			}
			// The armor replacement is deferred by an anonymous object that listens for server
			// ticks on the Forge event bus.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// start is called once with waitTicks 1, so run fires at the END phase of the
				// first server tick after registration.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only END phases makes each server tick add exactly one to ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Head, legs and feet become air and the chest becomes an ARCLEUF body item. A
				// player is written directly into its armor inventory list at indices 3 to 0;
				// other living entities go through the equipment-slot setter.
				private void run() {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _setstack);
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
									new ItemStack(Blocks.field_150350_a));
						}
						// A server player's inventory is marked changed after each write.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ARCLEUFItem.body);
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, _setstack);
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									new ItemStack(ARCLEUFItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, _setstack);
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
							ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, _setstack);
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									new ItemStack(Blocks.field_150350_a));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// Unregistering at the end of run makes the replacement happen once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1);
		}
		// The sound step runs whether or not the armor was swapped; it is gated only by the
		// boolean game rule.
		if ((world.func_72912_H().func_82574_x().func_223586_b(ArcleSoundTrueGameRule.gamerule))) {
			{
				Entity _ent = entity;
				// Runs only on the logical server, with the entity as command source, feedback off
				// and permission level 4. It stops the ultimate sound in the player category for
				// every player before the new one plays, so sounds from earlier starts do not
				// overlap it.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "stopsound @a player mined_rider_kuuga:ultimate");
				}
			}
			// The server plays at a block position. The coordinates are floored, so x = -3.7
			// gives -4. The client branch plays locally
			// at the exact coordinates and needs world to be a World.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:ultimate")),
						SoundCategory.PLAYERS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:ultimate")),
						SoundCategory.PLAYERS, (float) 1, (float) 1, false);
			}
		}
	}
}

/*
 * Swaps an entity's armor for the Arcle form piece and can replay the rising sound. Unless all
 * four worn armor items carry the mined_rider_kuuga:arcle item tag, it stores each worn stack in
 * the entity's player-variables capability as Head, Body, Leg and Foot, syncing after each one. It
 * then registers a one-shot server-tick listener. One tick later that listener empties the head,
 * leg and foot slots and puts ARCLERPFItem.body in the chest slot. Separately, when
 * ArcleSoundTrueGameRule is on, it stops the rising sound for all players and plays it again at x,
 * y, z. The map must hold entity, x, y, z and world, or the call ends before anything changes.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.mcreator.minedriderkuuga.item.ARCLERPFItem;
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

public class ChangeRisingPegasusFormEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// This pattern repeats for all five keys. A key that is present but maps to null returns
		// silently; only an absent key logs the warning. For example, no "entity" key logs and
		// returns, while "entity" mapped to null just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeRisingPegasusFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency x for procedure ChangeRisingPegasusFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency y for procedure ChangeRisingPegasusFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency z for procedure ChangeRisingPegasusFormEffectStartedapplied!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangeRisingPegasusFormEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0; any other value is cast as a
		// Double, so 5.5 stays 5.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The negated chain is true when at least one armor slot (ARMOR group index 3 for head
		// down to 0 for feet) holds an item outside the arcle tag, so only a full Arcle set skips
		// the swap. A non-living entity is tested with the empty stack's item in every slot.
		if (!((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH))))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b())
				&& (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b())
						&& (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(
										(entity instanceof LivingEntity
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
												: ItemStack.field_190927_a).func_77973_b())
								&& (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH)))
										.func_230235_a_((entity instanceof LivingEntity
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
												: ItemStack.field_190927_a).func_77973_b())))))) {
			{
				// The worn stacks are captured here, before the delayed task rewrites the slots,
				// so the capability records the armor worn before the swap.
				ItemStack _setval = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a);
				// This only runs when the entity has the capability. Each field write is followed
				// by its own sync, so the four blocks sync four times in a row.
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Head = _setval;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Body = _setval;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Leg = _setval;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a);
				entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinedRiderKuugaModVariables.PlayerVariables) capability).Foot = _setval;
					((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// start registers this anonymous object on the Forge event bus, and its tick
				// handler counts server ticks until waitTicks is reached. run reads the enclosing
				// entity variable directly.
				new Object() {
					// This counts server ticks since registration and is compared against
					// waitTicks, which start sets from its int argument.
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
						// Only the END phase counts, so each server tick adds exactly one. With
						// waitTicks 1, run fires at the end of the first server tick after
						// registration.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// For players the armor list is written directly, and indices 3 to 0 match the
					// ARMOR group indices; other living entities go through the equipment-slot
					// setter. Server players get an extra inventory call after each write.
					private void run() {
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
										new ItemStack(Blocks.field_150350_a));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// Only the chest slot receives a real item; the other three receive an air
						// stack, which leaves them empty.
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ARCLERPFItem.body));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
										new ItemStack(ARCLERPFItem.body));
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
						// Unregistering makes the listener one-shot. Without it, ticks stays at or
						// above waitTicks, so the swap would repeat on every later server tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			}
		}
		// This runs whether or not the swap branch above fired, and depends only on the boolean
		// game rule.
		if (world.func_72912_H().func_82574_x().func_223586_b(ArcleSoundTrueGameRule.gamerule)) {
			{
				Entity _ent = entity;
				// The command runs only in a server-side world with a server present, issued from
				// the entity's command source. It halts the rising sound in the player category
				// for every player, so the replay below does not overlap an earlier one.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"stopsound @a player mined_rider_kuuga:rising");
			}
			// On the server, a null player sends the sound to everyone nearby. The other branch
			// plays it locally. Coordinates are floored, so x = -2.7 becomes -3.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:rising")),
						SoundCategory.PLAYERS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:rising")), SoundCategory.PLAYERS, (float) 1,
						(float) 1, false);
			}
		}
	}
}

/*
 * Puts an entity into a Pegasus armor set, marks a matching advancement complete for players, and
 * can schedule a limit effect. executeProcedure reads the entity and world from the dependency
 * map, then checks a boolean game rule to decide whether to register a one-shot server tick
 * listener. It then picks the armor set: players need a finished "kuuga" advancement for the
 * regular set or a finished "kuuga_prototype" advancement for the prototype set, while other
 * living entities always get the regular set. For players it also clears two animation effects by
 * running server commands. The tick listener keeps its own counter and unregisters itself once it
 * fires.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.item.PegasusItem;
import net.mcreator.minedriderkuuga.item.PrototypePegasusItem;
import net.mcreator.minedriderkuuga.potion.PegasusLimitPotionEffect;
import net.mcreator.minedriderkuuga.world.PegasusLimitTrueGameRule;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ChangePegasusFormEffectExpiresProcedure {
	/**
	 * Expects "entity" to be an Entity and "world" to be an IWorld; the casts below throw if
	 * another type is stored under those keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; only a key that is
		// missing entirely logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangePegasusFormEffectExpires!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangePegasusFormEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// When the game rule is true, the effect is not applied during this call but two server
		// tick-ends later, after the armor swap below has already run.
		if (world.func_72912_H().func_82574_x().func_223586_b(PegasusLimitTrueGameRule.gamerule)) {
			// Applies the limit effect after a short delay of server ticks
			new Object() {
				// Counts END-phase server ticks since registration; each listener instance starts
				// at zero.
				private int ticks = 0;
				// Held as a float but compared against the int tick counter, so a wait of 2 fires
				// on the second tick-end.
				private float waitTicks;
				private IWorld world;

				// Registering on the Forge event bus is what makes tick() receive ServerTickEvent;
				// without it run() is never reached.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Each server tick posts both a START and an END phase, so filtering on END
					// keeps the count at one per tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 2: the first END makes ticks 1 (no action) and the second
						// makes ticks 2, which reaches the limit and calls run().
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Uses the entity captured from the enclosing method. A non-living entity gets no
				// effect, but the listener still unregisters.
				private void run() {
					// The effect lasts 1000 ticks at amplifier 0, and both boolean flags are
					// false.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(PegasusLimitPotionEffect.potion, (int) 1000, (int) 0, (false), (false)));
					// Unregistering here makes the listener one-shot; without it the effect would
					// be reapplied on every later tick once ticks passed the limit.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 2);
		}
		// Players pick an armor set by advancement, while every other entity falls to the else
		// branch below.
		if ((entity instanceof PlayerEntity)) {
			// The regular Pegasus set needs a server-side player who has completed
			// "mined_rider_kuuga:kuuga". This branch is checked first, so a player with both
			// advancements gets the regular set.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("mined_rider_kuuga:kuuga")))).func_192105_a()) {
				// Armor slot 3 holds the helmet, 2 the body, 1 the legs and 0 the boots. Each new
				// ItemStack replaces whatever was in that slot.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(PegasusItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								(entity instanceof LivingEntity) ? net.minecraft.inventory.EquipmentSlotType.func_220318_a(net.minecraft.inventory.EquipmentSlotType.Group.ARMOR, 3) : null,
								new ItemStack(PegasusItem.helmet));
					// Marks the inventory changed after writing directly into the armor list.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(PegasusItem.body));
					else
						((LivingEntity) entity).func_184201_a(
								(entity instanceof LivingEntity) ? net.minecraft.inventory.EquipmentSlotType.func_220318_a(net.minecraft.inventory.EquipmentSlotType.Group.ARMOR, 2) : null,
								new ItemStack(PegasusItem.body));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(PegasusItem.legs));
					else
						((LivingEntity) entity).func_184201_a(
								(entity instanceof LivingEntity) ? net.minecraft.inventory.EquipmentSlotType.func_220318_a(net.minecraft.inventory.EquipmentSlotType.Group.ARMOR, 1) : null,
								new ItemStack(PegasusItem.legs));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(PegasusItem.boots));
					else
						((LivingEntity) entity).func_184201_a(
								(entity instanceof LivingEntity) ? net.minecraft.inventory.EquipmentSlotType.func_220318_a(net.minecraft.inventory.EquipmentSlotType.Group.ARMOR, 0) : null,
								new ItemStack(PegasusItem.boots));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Completes "green_kuuga" by granting every remaining criterion, one at a time.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("mined_rider_kuuga:green_kuuga"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// An advancement that is already done is skipped, so it is not granted again.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("mined_rider_kuuga:kuuga_prototype")))).func_192105_a()) {
				// The prototype set goes only to players who lack "kuuga" but have completed
				// "kuuga_prototype". It uses the same slot order and then completes
				// "green_kuuga_prototype".
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(PrototypePegasusItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(
								(entity instanceof LivingEntity) ? net.minecraft.inventory.EquipmentSlotType.func_220318_a(net.minecraft.inventory.EquipmentSlotType.Group.ARMOR, 3) : null,
								new ItemStack(PrototypePegasusItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(PrototypePegasusItem.body));
					else
						((LivingEntity) entity).func_184201_a(
								(entity instanceof LivingEntity) ? net.minecraft.inventory.EquipmentSlotType.func_220318_a(net.minecraft.inventory.EquipmentSlotType.Group.ARMOR, 2) : null,
								new ItemStack(PrototypePegasusItem.body));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(PrototypePegasusItem.legs));
					else
						((LivingEntity) entity).func_184201_a(
								(entity instanceof LivingEntity) ? net.minecraft.inventory.EquipmentSlotType.func_220318_a(net.minecraft.inventory.EquipmentSlotType.Group.ARMOR, 1) : null,
								new ItemStack(PrototypePegasusItem.legs));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(PrototypePegasusItem.boots));
					else
						((LivingEntity) entity).func_184201_a(
								(entity instanceof LivingEntity) ? net.minecraft.inventory.EquipmentSlotType.func_220318_a(net.minecraft.inventory.EquipmentSlotType.Group.ARMOR, 0) : null,
								new ItemStack(PrototypePegasusItem.boots));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Same criterion loop as the regular branch, but on the prototype advancement.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("mined_rider_kuuga:green_kuuga_prototype"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			{
				// Both effect-clear commands run for every player, including one who matched
				// neither advancement and so kept their armor.
				Entity _ent = entity;
				// Commands run only on the logical server, where a server instance exists. The
				// command source is built from the entity, so @s targets it, and it carries
				// permission level 4.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect clear @s kuugaanimation:kuuga_henshin_pose_2"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect clear @s kuugaanimation:kuuga_henshin_pose_3"));
				}
			}
		} else {
			// Non-player living entities always receive the regular Pegasus set through equipment
			// slots, with no advancement check and no command run.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(PegasusItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(
							(entity instanceof LivingEntity) ? net.minecraft.inventory.EquipmentSlotType.func_220318_a(net.minecraft.inventory.EquipmentSlotType.Group.ARMOR, 3) : null,
							new ItemStack(PegasusItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(PegasusItem.body));
				else
					((LivingEntity) entity).func_184201_a(
							(entity instanceof LivingEntity) ? net.minecraft.inventory.EquipmentSlotType.func_220318_a(net.minecraft.inventory.EquipmentSlotType.Group.ARMOR, 2) : null,
							new ItemStack(PegasusItem.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(PegasusItem.legs));
				else
					((LivingEntity) entity).func_184201_a(
							(entity instanceof LivingEntity) ? net.minecraft.inventory.EquipmentSlotType.func_220318_a(net.minecraft.inventory.EquipmentSlotType.Group.ARMOR, 1) : null,
							new ItemStack(PegasusItem.legs));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(PegasusItem.boots));
				else
					((LivingEntity) entity).func_184201_a(
							(entity instanceof LivingEntity) ? net.minecraft.inventory.EquipmentSlotType.func_220318_a(net.minecraft.inventory.EquipmentSlotType.Group.ARMOR, 0) : null,
							new ItemStack(PegasusItem.boots));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}

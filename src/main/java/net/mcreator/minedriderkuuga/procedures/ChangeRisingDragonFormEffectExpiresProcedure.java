/*
 * Ends the Rising Dragon form. It puts the RisingDragonItem helmet, body, legs and boots into
 * armor slots 3 down to 0, awards every remaining criterion of the blue_gold_kuuga advancement to
 * a server player, and clears two kuugaanimation pose effects through server commands. Before
 * these steps, it registers a one-shot Forge event-bus listener. Two server ticks later, that
 * listener gives a living entity the RisingLimitPotionEffect, unless the entity is a server player
 * who has completed the rising_2 advancement. The listener counts END phases of server ticks, runs
 * once and then unregisters itself.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.item.RisingDragonItem;
import net.mcreator.minedriderkuuga.potion.RisingLimitPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ChangeRisingDragonFormEffectExpiresProcedure {

	/**
	 * Needs only entity and world. A missing key logs a warning and returns. A key mapped to null
	 * returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeRisingDragonFormEffectExpires!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangeRisingDragonFormEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The listener is started here but fires on a later server tick. So the armor, advancement
		// and effect-clear steps below run before it.
		new Object() {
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
				// With a wait of 2, ticks reaches 2 at the end of the second server tick after
				// registration, and the effect check runs then.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The effect is applied when the entity is living and is not a server player whose
				// rising_2 advancement is done. The advancement check also needs the entity's
				// world to be a ServerWorld. A non-living entity never gets the effect.
				if (!(((entity instanceof ServerPlayerEntity)
						&& (entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("mined_rider_kuuga:rising_2")))
								.func_192105_a()))
						|| (!(entity instanceof LivingEntity)))) {
					// 600 ticks is 30 seconds at 20 ticks per second. Amplifier 0 is the first
					// level. The two false flags make the effect non-ambient and hide its
					// particles.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(RisingLimitPotionEffect.potion, 600, 0, (false), (false)));
				}
				// Removing the listener here keeps later ticks from reapplying the effect, since
				// ticks stays at or above waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 2);
		// Players get direct writes into their armor list at indices 3 to 0. Other living entities
		// go through func_184201_a. A server player's inventory gets func_70296_d after each
		// write.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(RisingDragonItem.helmet));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
						new ItemStack(RisingDragonItem.helmet));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(RisingDragonItem.body));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
						new ItemStack(RisingDragonItem.body));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(RisingDragonItem.legs));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
						new ItemStack(RisingDragonItem.legs));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(RisingDragonItem.boots));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
						new ItemStack(RisingDragonItem.boots));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// When blue_gold_kuuga is not yet done, each criterion still remaining is awarded in turn.
		// An advancement that is already done is left alone.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("mined_rider_kuuga:blue_gold_kuuga"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		{
			Entity _ent = entity;
			// Both clear commands run as the entity at permission level 4, so @s targets the
			// entity itself. They run only where the entity's world has a server and is not the
			// client side.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose_2");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose_3");
			}
		}
	}
}

/*
 * Restores the RisingTitanItem armor set on an entity, completes an advancement and clears two
 * animation effects, then two server ticks later may apply the rising-limit effect. A missing
 * entity or world dependency ends the call with no change. The armor writes, the purple_gold_kuuga
 * grant and the two effect-clear commands all happen immediately. The tick listener, although
 * registered first, runs after them and adds RisingLimitPotionEffect for 600 ticks unless the
 * entity is a server player who has completed rising_2.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.item.RisingTitanItem;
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

public class ChangeRisingTitanFormEffectExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without logging; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeRisingTitanFormEffectExpires!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangeRisingTitanFormEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// This is registered before the armor swap but runs at the end of the second counted
			// server tick, so the limit effect lands after everything else in this method.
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
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Only END phases count, so waitTicks 2 means two full server ticks after
						// registration.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The test is negated, so non-players, players outside a server world and
					// server players without rising_2 done all get the effect. Only a server
					// player who has finished rising_2 skips it.
					if (!((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("mined_rider_kuuga:rising_2")))
									.func_192105_a())) {
						// A duration of 600 ticks is 30 seconds at the standard 20 ticks per
						// second, with amplifier 0.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(RisingLimitPotionEffect.potion, (int) 600, (int) 0, (false), (false)));
					}
					// Unregistering after one run stops the check and the effect from repeating on
					// later ticks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
		}
		// All four RisingTitanItem pieces are written now, from head (3) to feet (0). Players are
		// written through the armor list and other living entities through the slot setter.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(RisingTitanItem.helmet));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(RisingTitanItem.helmet));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(RisingTitanItem.body));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(RisingTitanItem.body));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(RisingTitanItem.legs));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(RisingTitanItem.legs));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(RisingTitanItem.boots));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(RisingTitanItem.boots));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// Every criterion still remaining on purple_gold_kuuga is granted, which completes it;
		// progress that is already done is left alone.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("mined_rider_kuuga:purple_gold_kuuga"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				// The raw Iterator walks the remaining criterion names, and each is cast to String
				// before it is granted.
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		{
			// Each clear command runs only in a server-side world with a server present. It is
			// issued from the entity's command source, so @s targets this entity.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose_2");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose_3");
		}
	}
}

/*
 * Runs when the rising Pegasus form effect expires. It puts the four RisingPegasusItem armor
 * pieces on the entity at once, completes the green_gold_kuuga advancement for a server player,
 * and clears two kuugaanimation pose effects by command. It also schedules a listener that, two
 * server ticks later, applies RisingPegasusLimitPotionEffect when PegasusLimitTrueGameRule is on,
 * and RisingLimitPotionEffect unless the player has finished rising_2. The scheduling comes first
 * in the code, but its effects land after everything else here has run.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.item.RisingPegasusItem;
import net.mcreator.minedriderkuuga.potion.RisingLimitPotionEffect;
import net.mcreator.minedriderkuuga.potion.RisingPegasusLimitPotionEffect;
import net.mcreator.minedriderkuuga.world.PegasusLimitTrueGameRule;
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

public class ChangeRisingPegasusFormEffectExpiresProcedure {
	/**
	 * Only entity and world are needed. A null value ends the method, with a warning logged only
	 * when the key is missing from the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeRisingPegasusFormEffectExpires!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangeRisingPegasusFormEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Apply the limit effects two server ticks later
		{
			// One-shot timer on the Forge event bus. With waitTicks = 2, the first END phase
			// leaves ticks = 1 < 2 and the second reaches 2, so run fires on the second server
			// tick and then unregisters.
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
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The Pegasus limit lasts 1000 ticks at amplifier 0 with both boolean flags
					// false. It is applied only when the game rule read from the stored world is
					// on.
					if (this.world.func_72912_H().func_82574_x().func_223586_b(PegasusLimitTrueGameRule.gamerule)
							&& entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(RisingPegasusLimitPotionEffect.potion, (int) 1000, (int) 0, (boolean) false, (boolean) false));
					// The 600-tick RisingLimitPotionEffect is skipped only for a server player in
					// a ServerWorld whose rising_2 advancement progress is done. Every other
					// living entity, non-player mobs included, receives it, and both effects can
					// apply together.
					if (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
									.func_191949_aK().func_192778_a(new ResourceLocation("mined_rider_kuuga:rising_2"))).func_192105_a())
							&& entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(RisingLimitPotionEffect.potion, (int) 600, (int) 0, (boolean) false, (boolean) false));
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 2);
		}
		if (entity instanceof LivingEntity) {
			// Slot 3 gets the helmet, 2 the body, 1 the legs and 0 the boots. Players are written
			// through their armor inventory list and other living entities through the
			// equipment-slot setter; server players' inventories get func_70296_d after each
			// write.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(RisingPegasusItem.helmet));
			else
				((LivingEntity) entity).func_184201_a(
						EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
						new ItemStack(RisingPegasusItem.helmet));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(RisingPegasusItem.body));
			else
				((LivingEntity) entity).func_184201_a(
						EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
						new ItemStack(RisingPegasusItem.body));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(RisingPegasusItem.legs));
			else
				((LivingEntity) entity).func_184201_a(
						EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
						new ItemStack(RisingPegasusItem.legs));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(RisingPegasusItem.boots));
			else
				((LivingEntity) entity).func_184201_a(
						EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
						new ItemStack(RisingPegasusItem.boots));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof ServerPlayerEntity) {
			ServerPlayerEntity _player = (ServerPlayerEntity) entity;
			Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("mined_rider_kuuga:green_gold_kuuga"));
			AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
			// Every remaining criterion is awarded one by one, and an advancement already done is
			// left alone, so repeated expirations grant nothing twice.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					_player.func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		{
			Entity entityCmd = entity;
			// Both commands run only when field_72995_K is false and a server exists. They are
			// issued from the entity's command source with @s, so each one clears a pose effect
			// from this entity alone.
			if (!entityCmd.field_70170_p.field_72995_K && entityCmd.field_70170_p.func_73046_m() != null) {
				entityCmd.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entityCmd.func_195051_bN().func_197031_a().func_197033_a(4),
						("effect clear @s kuugaanimation:kuuga_henshin_pose_2"));
			}
		}
		{
			Entity entityCmd = entity;
			if (!entityCmd.field_70170_p.field_72995_K && entityCmd.field_70170_p.func_73046_m() != null) {
				entityCmd.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entityCmd.func_195051_bN().func_197031_a().func_197033_a(4),
						("effect clear @s kuugaanimation:kuuga_henshin_pose_3"));
			}
		}
	}
}

/*
 * Turns the armor a living entity wears into form effects on every update of that entity.
 * GlobalTrigger packs the entity and its surroundings into a dependency map and hands it to
 * executeProcedure, which checks six armor sets in turn. For each set, if all four armor slots
 * hold items from that set's item tag, the entity gets a matching effect lasting 2 ticks;
 * otherwise that effect is removed. Because the effect is added again every tick with so short a
 * duration, it stays only while the full set is worn. The checks are independent, so items tagged
 * for several sets can grant several effects at once.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.potion.AmazingMightyFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.AntiPyrokinesisPotionEffect;
import net.mcreator.minedriderkuuga.potion.RisingDragonFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.RisingMightyFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.RisingPegasusFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.RisingTitanFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.UltimateFormPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds only static code and keeps no state between ticks; each call reads the armor again.
 */
public class HenshinProcedureRisingProcedure {
	/**
	 * Registers the static listener methods of this nested class on the Forge event bus, so
	 * onEntityTick needs no manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Fires once per update of each living entity, players and mobs alike, so all of the
		 * checks below repeat every tick for every such entity.
		 */
		@SubscribeEvent
		public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
			Entity entity = event.getEntityLiving();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A fresh map is built on each call, keyed by the names that executeProcedure looks
			// up; of these it reads only "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Handles one entity per call, and its only result is adding or removing effects on
			// that entity.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Needs an "entity" key in the map and ignores the others. The form blocks run in a fixed
	 * order: rising mighty, dragon, pegasus, titan, then amazing mighty, then ultimate. Each block
	 * either applies or clears its own effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure HenshinProcedureRising!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_mighty").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b())) {
			// The effect lasts 2 ticks with amplifier 0, is not ambient and hides its particles.
			// Adding it again each tick keeps it from running out while the set is worn, because 2
			// ticks reach past the next update.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(RisingMightyFormPotionEffect.potion, 2, 0, false, false));
		} else {
			// Removing the effect at once, instead of waiting out its 2 ticks, ends the form as
			// soon as any piece is taken off or swapped.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(RisingMightyFormPotionEffect.potion);
		}
		// Same four-slot test against the rising_dragon tag; it runs whatever the mighty check
		// found.
		if (ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_dragon").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_dragon").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_dragon").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_dragon").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b())) {
			// Same 2-tick effect with hidden particles, refreshed every tick while the full dragon
			// set is worn.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(RisingDragonFormPotionEffect.potion, 2, 0, false, false));
		} else {
			// Cleared at once when any armor slot holds an item outside the rising_dragon tag.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(RisingDragonFormPotionEffect.potion);
		}
		// Same four-slot test against the rising_pegasus tag.
		if (ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_pegasus").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_pegasus").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_pegasus").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_pegasus").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b())) {
			// Refreshed with the same 2-tick duration for as long as all four pegasus pieces stay
			// on.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(RisingPegasusFormPotionEffect.potion, 2, 0, false, false));
		} else {
			// Removed on the first tick that any slot fails the pegasus tag.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(RisingPegasusFormPotionEffect.potion);
		}
		// Same four-slot test against the rising_titan tag.
		if (ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_titan").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_titan").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_titan").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_titan").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b())) {
			// Refreshed each tick with the same 2-tick effect while the titan set is complete.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(RisingTitanFormPotionEffect.potion, 2, 0, false, false));
		} else {
			// Removed as soon as the titan set is broken.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(RisingTitanFormPotionEffect.potion);
		}
		// Same four-slot test against the amazing_mighty tag.
		if (ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("mined_rider_kuuga:amazing_mighty").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:amazing_mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:amazing_mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:amazing_mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b())) {
			// Refreshed each tick with the same 2-tick effect while the amazing mighty set is
			// complete.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(AmazingMightyFormPotionEffect.potion, 2, 0, false, false));
		} else {
			// Removed as soon as any slot fails the amazing_mighty tag.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(AmazingMightyFormPotionEffect.potion);
		}
		// Because && binds tighter than ||, the set counts when all four slots match the ultimate
		// tag or when all four match ultimate_be. Mixed pieces pass neither group, for example
		// head and chest from ultimate with legs and feet from ultimate_be. The exception is items
		// that belong to both tags.
		if (ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b())
				|| ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate_be").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b())
						&& ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate_be").toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b())
						&& ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate_be").toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b())
						&& ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate_be").toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b())) {
			// Both effects here get the same 2-tick refresh with hidden particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(UltimateFormPotionEffect.potion, 2, 0, false, false));
			// AntiPyrokinesis is granted only together with the ultimate form effect, under the
			// same condition.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(AntiPyrokinesisPotionEffect.potion, 2, 0, false, false));
		} else {
			// Only the ultimate effect is removed here; AntiPyrokinesis lapses on its own once its
			// 2-tick duration runs out.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(UltimateFormPotionEffect.potion);
		}
	}
}

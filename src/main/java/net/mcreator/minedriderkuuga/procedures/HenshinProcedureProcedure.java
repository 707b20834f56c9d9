/*
 * Keeps a living entity's form status effects in step with the armor it wears, and is run on every
 * living-entity update tick. The nested handler packs the entity, its world and position into a
 * dependency map and passes it to executeProcedure. That method first checks each of six item tags
 * against all four armor slots: a full set keeps that tag's effect alive for two ticks, and
 * anything less removes it. It then hands off to HenshinReturnProcedure when arcle pieces are worn
 * without the henshining effect and without any of the listed body items. Finally it strips three
 * limit effects whose full tag set is not worn, and never grants them here.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.item.ARCLEAMFItem;
import net.mcreator.minedriderkuuga.item.ARCLEDFItem;
import net.mcreator.minedriderkuuga.item.ARCLEGFItem;
import net.mcreator.minedriderkuuga.item.ARCLEMFItem;
import net.mcreator.minedriderkuuga.item.ARCLEPFItem;
import net.mcreator.minedriderkuuga.item.ARCLERDFItem;
import net.mcreator.minedriderkuuga.item.ARCLERMFItem;
import net.mcreator.minedriderkuuga.item.ARCLERPFItem;
import net.mcreator.minedriderkuuga.item.ARCLERTFItem;
import net.mcreator.minedriderkuuga.item.ARCLETFItem;
import net.mcreator.minedriderkuuga.item.ARCLEUFItem;
import net.mcreator.minedriderkuuga.potion.DragonFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.GrowingNoFormChangePotionEffect;
import net.mcreator.minedriderkuuga.potion.HenshiningPotionEffect;
import net.mcreator.minedriderkuuga.potion.MightyFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.PegasusFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.PegasusLimitPotionEffect;
import net.mcreator.minedriderkuuga.potion.RisingLimitPotionEffect;
import net.mcreator.minedriderkuuga.potion.RisingPegasusLimitPotionEffect;
import net.mcreator.minedriderkuuga.potion.TitanFormPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds only static members, so it is never instantiated; all state lives on the entity's armor
 * and effect list, which each tick reads and rewrites.
 */
public class HenshinProcedureProcedure {
	/**
	 * Forge finds this annotation and registers the class's static subscriber methods on the event
	 * bus, so no manual registration call is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Called once per living entity per update, so everything below runs every tick for every
		 * mob and player; keep the work here cheap.
		 */
		@SubscribeEvent
		public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
			// The event's living entity is widened to Entity so it matches the procedure's generic
			// map contract.
			Entity entity = event.getEntityLiving();
			// The entity's own world is taken so the procedure acts in the dimension the entity is
			// in.
			World world = entity.field_70170_p;
			// Position is gathered with the world and entity to fill the standard dependency map.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A fresh map is built each tick, so nothing carries over between calls.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				// Runs synchronously inside the tick event; an exception thrown in the procedure
				// surfaces in the event dispatch.
				HenshinProcedureProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Reads "entity" and "world" from the map, re-evaluates every armor-tag rule in a fixed order,
	 * and returns nothing; all results are effect changes on the entity or the call into
	 * HenshinReturnProcedure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, but a key that is present with a null value returns
		// silently; either way nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure HenshinProcedure!");
			// Returning before the casts keeps a missing entity from reaching the instanceof
			// checks and effect calls.
			return;
		}
		// The same absent-versus-null rule as for the entity applies to the world.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure HenshinProcedure!");
			// Without a world there is nothing to pass to HenshinReturnProcedure, so the whole
			// procedure stops.
			return;
		}
		// The casts assume the map holds an Entity and an IWorld; other types would throw
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Full-set test for the arcle tag: armor indices 3, 2, 1 and 0 (head, chest, legs, feet)
		// are each looked up in the tag and joined with &&, so the first slot whose item is not
		// tagged stops the test. A non-living entity supplies the empty stack for each slot.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
										.func_77973_b())) {
			// The effect lasts 2 ticks and is rebuilt every tick while the set is worn, with the
			// ambient and particle flags both false. For example, wearing all four pieces at tick
			// 100 gives an effect lasting to tick 102, and tick 101 renews it again.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(HenshiningPotionEffect.potion, 2, 0, false, false));
			}
		} else {
			// Removing at once, instead of waiting out the 2-tick duration, makes the effect drop
			// on the same tick a piece is taken off.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(HenshiningPotionEffect.potion);
			}
		}
		// The same four-slot full-set rule is applied with the growing tag; each tag block is
		// independent, so a set in several tags gets several effects.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:growing").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:growing").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:growing").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:growing").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
										.func_77973_b())) {
			// The growing-no-form-change effect is kept alive only while every armor slot holds a
			// growing-tagged item.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(GrowingNoFormChangePotionEffect.potion, 2, 0, false, false));
			}
		} else {
			// Any slot outside the growing tag clears the effect on this tick.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(GrowingNoFormChangePotionEffect.potion);
			}
		}
		// Mighty-tag full set, checked head to feet with short-circuit like the arcle test.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:mighty").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:mighty").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:mighty").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:mighty").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
										.func_77973_b())) {
			// Renewed for 2 ticks each tick, so it ends within two ticks of the set breaking even
			// if this else branch were skipped.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(MightyFormPotionEffect.potion, 2, 0, false, false));
			}
		} else {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(MightyFormPotionEffect.potion);
			}
		}
		// Dragon-tag full set; the order of these form blocks does not matter, since none reads
		// another's effect.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:dragon").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:dragon").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:dragon").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:dragon").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
										.func_77973_b())) {
			// Dragon form effect is tied directly to wearing the complete dragon-tagged set.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(DragonFormPotionEffect.potion, 2, 0, false, false));
			}
		} else {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(DragonFormPotionEffect.potion);
			}
		}
		// Pegasus-tag full set; the same tag is tested again further down to decide on removing
		// the pegasus limit effect.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:pegasus").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:pegasus").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:pegasus").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:pegasus").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
										.func_77973_b())) {
			// Pegasus form effect follows the full pegasus set, renewed 2 ticks at a time.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(PegasusFormPotionEffect.potion, 2, 0, false, false));
			}
		} else {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(PegasusFormPotionEffect.potion);
			}
		}
		// Titan-tag full set, same four-slot && rule.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:titan").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:titan").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:titan").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:titan").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
										.func_77973_b())) {
			// Titan form effect is refreshed each tick while the set is complete.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(TitanFormPotionEffect.potion, 2, 0, false, false));
			}
		} else {
			// Breaking the titan set clears this effect immediately.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(TitanFormPotionEffect.potion);
			}
		}
		// This runs after the arcle block above, so it sees the henshining effect as that block
		// just refreshed or removed it; a full arcle set that got the effect this tick therefore
		// skips the hand-off below.
		if (!new Object() {
			// Scans the active effects and returns true on the first whose potion is the same
			// object as the henshining potion, compared with ==; a non-living entity or an empty
			// effect list gives false.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == HenshiningPotionEffect.potion)
							return true;
				}
				return false;
			}
		}.check(entity)) {
			// Needs at least one arcle-tagged piece in any slot (|| across slots 3 to 0) and a
			// chest item (index 2) that is none of the eleven listed body items. Example: an arcle
			// helmet worn with an ordinary chestplate, without henshining, passes; a listed body
			// item in the chest blocks it.
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
							.func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
											.func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
											.func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("mined_rider_kuuga:arcle").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
											.func_77973_b()))
					&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_77973_b() != ARCLEGFItem.body
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
									.func_77973_b() != ARCLEMFItem.body
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
									.func_77973_b() != ARCLEDFItem.body
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
									.func_77973_b() != ARCLEPFItem.body
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
									.func_77973_b() != ARCLETFItem.body
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
									.func_77973_b() != ARCLERMFItem.body
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
									.func_77973_b() != ARCLERDFItem.body
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
									.func_77973_b() != ARCLERPFItem.body
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
									.func_77973_b() != ARCLERTFItem.body
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
									.func_77973_b() != ARCLEAMFItem.body
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
									.func_77973_b() != ARCLEUFItem.body))) {
				{
					// Only the entity and world are forwarded, so HenshinReturnProcedure must get
					// everything else it needs from them.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					// Because this check runs every tick, the call repeats on each tick for as
					// long as the condition holds.
					HenshinReturnProcedure.executeProcedure($_dependencies);
				}
			}
		}
		// Unlike the form blocks, this one can only remove: the pegasus limit effect is cleared
		// whenever the full pegasus set is not worn, and is left untouched while it is.
		if (!(ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:pegasus").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:pegasus").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:pegasus").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:pegasus").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
										.func_77973_b()))) {
			// Removing an effect the entity does not have leaves it unchanged, so this can safely
			// run every tick.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(PegasusLimitPotionEffect.potion);
			}
		}
		// The rising_pegasus tag gets the same negated four-slot test; it is separate from the
		// plain pegasus tag, so each limit effect depends only on its own tag.
		if (!(ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_pegasus").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_pegasus").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_pegasus").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_pegasus").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
										.func_77973_b()))) {
			// The rising pegasus limit is dropped once any slot leaves the rising_pegasus tag.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(RisingPegasusLimitPotionEffect.potion);
			}
		}
		// Last step: the rising limit effect is removed unless every armor slot holds a
		// rising_form-tagged item.
		if (!(ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_form").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_form").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_form").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										.func_77973_b())
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_form").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
										.func_77973_b()))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(RisingLimitPotionEffect.potion);
			}
		}
	}
}

/*
 * Runs on every player tick. It caps a player's neuralFusionrate capability value at 20, awards
 * advancements tied to that rate and keeps two effects present. GlobalTrigger catches the end
 * phase of each player tick, packs position, world, entity and event into a map and calls
 * executeProcedure, which reads only the entity. The advancement awards need a ServerPlayerEntity
 * in a ServerWorld and branch on func_192105_a for mined_rider_kuuga:kuuga and kuuga_prototype.
 * HenshinCooltime and Pyrokinesis are re-added with duration 5 whenever they are absent and their
 * conditions hold.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.mcreator.minedriderkuuga.potion.HenshinCooltimePotionEffect;
import net.mcreator.minedriderkuuga.potion.PyrokinesisPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class NeuralFusionRateProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so filtering on END runs the
			// procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure NeuralFusionRate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Caps the rate: any value of 20 or more is rewritten to 20, so 27.5 becomes 20 and 19.9
		// is left alone. Without the capability, orElse supplies a fresh PlayerVariables for the
		// read, and ifPresent then writes nothing.
		if ((entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedRiderKuugaModVariables.PlayerVariables())).neuralFusionrate >= (double) 20) {
            double neuralFusionValue = (double) 20;
			entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((MinedRiderKuugaModVariables.PlayerVariables) capability).neuralFusionrate = neuralFusionValue;
				((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Splits on mined_rider_kuuga:kuuga. When its progress reports func_192105_a, the main
		// ultimate-darkness advancement is tried; otherwise the prototype one is. The else branch
		// also runs for non-server entities, where its own checks then fail.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("mined_rider_kuuga:kuuga"))))
						.func_192105_a()) {
			// Needs a rate of at least 5 and func_192105_a on mined_rider_kuuga:rising_2. A player
			// at rate 4.9 gets nothing this tick.
			if ((entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedRiderKuugaModVariables.PlayerVariables())).neuralFusionrate >= (double) 5
					&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
							.func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("mined_rider_kuuga:rising_2")))
							.func_192105_a()) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("mined_rider_kuuga:becoming_the_bringer_of_ultimate_darkness"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Awards only while func_192105_a is false, passing each name from
					// func_192107_d to func_192750_a with the advancement.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		} else {
			// Prototype path: func_192105_a on kuuga_prototype plus a rate of at least 3 awards
			// the prototype advancement the same way. The threshold here is 3, not 5.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("mined_rider_kuuga:kuuga_prototype")))).func_192105_a()) {
				if ((entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedRiderKuugaModVariables.PlayerVariables())).neuralFusionrate >= (double) 3) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("mined_rider_kuuga:becoming_the_bringer_of_ultimate_darkness_prototype"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		}
		// Runs apart from the branch above, so it applies whether or not kuuga is reported. With
		// kuuga_prototype reported and a rate below 3, for example 2, HenshinCooltimePotionEffect
		// is renewed; at 3 or more it is no longer renewed and lapses.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("mined_rider_kuuga:kuuga_prototype"))))
				.func_192105_a()) {
			if ((entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedRiderKuugaModVariables.PlayerVariables())).neuralFusionrate < (double) 3) {
				if (!new Object() {
					public boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == HenshinCooltimePotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					// Added only when no instance is present, with duration 5, amplifier 0 and
					// both flags false. An existing instance is never replaced, and a new one
					// comes on the first tick the old one is gone.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(HenshinCooltimePotionEffect.potion, (int) 5, (int) 0, (false), (false)));
					}
				}
			}
		}
		// Tests the items in all four ARMOR group slots, indexes 3 down to 0, against the tag
		// mined_rider_kuuga:ultimate_be. A non-living entity tests ItemStack.field_190927_a, and
		// any slot outside the tag fails the whole test. toLowerCase leaves the already lowercase
		// id unchanged.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate_be").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3))
						: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate_be").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate_be").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate_be").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
								: ItemStack.field_190927_a).func_77973_b())) {
			// With the full set worn and no PyrokinesisPotionEffect present, a fresh instance with
			// duration 5 and amplifier 0 is added, so the effect ends soon after a piece is
			// removed.
			if (!new Object() {
				public boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == PyrokinesisPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(PyrokinesisPotionEffect.potion, (int) 5, (int) 0, (false), (false)));
				}
			}
		}
	}
}

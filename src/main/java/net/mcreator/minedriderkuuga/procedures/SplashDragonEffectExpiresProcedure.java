/*
 * Swaps a "2" dragon rod back to its plain rod when a splash effect ends. It picks the rod pair
 * from the first form effect found on the entity, in the order Dragon, Rising Dragon, Ultimate. It
 * acts only for a player whose inventory holds that "2" rod. If the rod is in a hand, that hand
 * gets one plain rod. Otherwise one "2" rod is removed from the inventory and a plain rod is given
 * in its place.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.item.DragonRod2Item;
import net.mcreator.minedriderkuuga.item.DragonRodItem;
import net.mcreator.minedriderkuuga.item.RisingDragonRod2Item;
import net.mcreator.minedriderkuuga.item.RisingDragonRodItem;
import net.mcreator.minedriderkuuga.item.UltimateDragonRod2Item;
import net.mcreator.minedriderkuuga.item.UltimateDragonRodItem;
import net.mcreator.minedriderkuuga.potion.DragonFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.RisingDragonFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.UltimateFormPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class SplashDragonEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both stop the procedure, but only a missing key logs a
		// warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure SplashDragonEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The placeholder is replaced by whichever branch matches; if the entity has none of the
		// three form effects, nothing below runs.
		ItemStack rod = ItemStack.field_190927_a;
		// The anonymous object scans the entity's active effects and returns true at the first one
		// whose effect is the Dragon form effect; a non-living entity always yields false.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection _determineffect = ((LivingEntity) _entity).func_70651_bq();
					for (Object _eff : _determineffect) {
						if (((EffectInstance) _eff).func_188419_a() == DragonFormPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Comparisons below use only the item of this stack, so its count has no effect on
			// which stacks match.
			rod = new ItemStack(DragonRod2Item.block);
			// Non-player entities and players without this rod anywhere in the inventory fall
			// through with no change.
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(rod))) {
				// The main-hand stack is tested before the off hand, so a player holding the rod
				// in both hands has only the main-hand one swapped.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == rod.func_77973_b()) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(DragonRodItem.block);
						// The new stack always has a count of 1, so a held stack of, say, 3 rods
						// becomes a single plain rod.
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// This extra inventory call runs only for server-side players, after the
						// hand has been written.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == rod.func_77973_b()) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(DragonRodItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					// The rod sits elsewhere in the inventory, so this branch removes at most one
					// matching item and then hands over the plain rod.
					if (entity instanceof PlayerEntity) {
						// The rod is copied into a separate local because `rod` is reassigned and
						// so cannot be captured by the lambda.
						ItemStack _stktoremove = rod;
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(DragonRodItem.block);
						_setstack.func_190920_e(1);
						// giveItemToPlayer drops the stack at the player if it does not fit in the
						// inventory, so the plain rod is never lost.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		} else if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection _determineffect = ((LivingEntity) _entity).func_70651_bq();
					for (Object _eff : _determineffect) {
						if (((EffectInstance) _eff).func_188419_a() == RisingDragonFormPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// The Rising pair follows the same hand-then-inventory steps as the Dragon branch
			// above.
			rod = new ItemStack(RisingDragonRod2Item.block);
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(rod))) {
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == rod.func_77973_b()) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(RisingDragonRodItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == rod.func_77973_b()) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(RisingDragonRodItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = rod;
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(RisingDragonRodItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		} else if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection _determineffect = ((LivingEntity) _entity).func_70651_bq();
					for (Object _eff : _determineffect) {
						if (((EffectInstance) _eff).func_188419_a() == UltimateFormPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// The Ultimate pair uses the same three cases: main hand, off hand, or inventory
			// removal followed by a give.
			rod = new ItemStack(UltimateDragonRod2Item.block);
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(rod))) {
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == rod.func_77973_b()) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(UltimateDragonRodItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == rod.func_77973_b()) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(UltimateDragonRodItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = rod;
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(UltimateDragonRodItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
	}
}

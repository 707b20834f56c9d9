/*
 * Swaps a plain dragon rod held in a hand for its "2" counterpart when a splash effect is applied.
 * The rod pair comes from the first form effect found, in the order Dragon, Rising Dragon,
 * Ultimate. Unlike the expiry procedure, this one checks only the two hands and never searches or
 * edits the rest of the inventory. If neither hand holds the matching rod, nothing changes.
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;

public class SplashDragonEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key logs a warning; an entry present with a null value returns without a
		// message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure SplashDragonEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The placeholder stays in place, and nothing happens, when the entity carries none of the
		// three form effects.
		ItemStack rod = ItemStack.field_190927_a;
		double distance = 0;
		double maxdistance = 0;
		double Damage_amount = 0;
		double Damage = 0;
		double Damage_base = 0;
		// This returns true on the first active effect equal to the Dragon form effect; a
		// non-living entity gives false.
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
			// Only the item of this stack is compared, so it acts as a key to find the plain rod
			// in either hand.
			rod = new ItemStack(DragonRodItem.block);
			// The main hand wins: if both hands hold the plain rod, only the main-hand one is
			// swapped.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == rod.func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(DragonRod2Item.block);
					// The replacement is a single item, so a held stack of several plain rods
					// becomes one "2" rod.
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// This runs only for server-side players, after the hand write.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() == rod.func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(DragonRod2Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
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
			// The Rising pair is swapped with the same main-hand-first rule.
			rod = new ItemStack(RisingDragonRodItem.block);
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == rod.func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RisingDragonRod2Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() == rod.func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RisingDragonRod2Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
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
			// The Ultimate pair is swapped in the main hand or off hand; a rod elsewhere in the
			// inventory is ignored.
			rod = new ItemStack(UltimateDragonRodItem.block);
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == rod.func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(UltimateDragonRod2Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() == rod.func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(UltimateDragonRod2Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}

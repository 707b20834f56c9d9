/*
 * When the dragon rod is right-clicked in the air, an entity with the SplashDragon0 effect gains
 * three effects in turn. These are SplashDragon for 40 ticks, a splash_dragon_2 effect given by
 * command for 2 seconds, and SplashDragon2 for 10 ticks. Without SplashDragon0, nothing happens.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.potion.SplashDragon0PotionEffect;
import net.mcreator.minedriderkuuga.potion.SplashDragon2PotionEffect;
import net.mcreator.minedriderkuuga.potion.SplashDragonPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class DragonRodRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure DragonRodRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack rod = ItemStack.field_190927_a;
		// True if any active effect is SplashDragon0; an entity that is not living returns false.
		if ((new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SplashDragon0PotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			// Amplifier 0, not ambient, with particles hidden.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(SplashDragonPotionEffect.potion, (int) 40, (int) 0, (false), (false)));
			}
			{
				Entity _ent = entity;
				// Runs only on the logical server, with feedback off and permission level 4, and
				// targets the entity itself. The arguments are 2 seconds, amplifier 0 and hidden
				// particles.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @s kuugaanimation:splash_dragon_2 2 0 true");
				}
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(SplashDragon2PotionEffect.potion, (int) 10, (int) 0, (false), (false)));
			}
		}
	}
}

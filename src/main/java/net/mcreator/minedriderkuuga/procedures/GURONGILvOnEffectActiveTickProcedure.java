/*
 * On each tick of the GURONGI Lv effect, heals a living entity by 0.05 health per amplifier level.
 * The entity must be alive and must not have the SealingEnergy effect. Once health reaches max
 * health, it is set back to exactly the max.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.potion.GURONGILvPotionEffect;
import net.mcreator.minedriderkuuga.potion.SealingEnergyPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class GURONGILvOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure GURONGILvOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// SealingEnergy blocks the heal completely, and an entity that is not alive is skipped.
		if (!((new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SealingEnergyPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) && entity.func_70089_S()) {
			// An entity that is not living reads -1 for both health and max health. It therefore
			// takes the first branch, where the inner instanceof check does nothing.
			if ((entity instanceof LivingEntity ? (float) ((LivingEntity) entity).func_110143_aJ() : (float) -1) >= (entity instanceof LivingEntity
					? (float) ((LivingEntity) entity).func_110138_aP()
					: (float) -1)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70606_j((float) (entity instanceof LivingEntity ? (float) ((LivingEntity) entity).func_110138_aP() : (float) -1));
				}
			} else if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_70606_j((float) ((entity instanceof LivingEntity ? (float) ((LivingEntity) entity).func_110143_aJ() : (float) -1)
								+ ((new Object() {
									// Heal per tick is amplifier * 0.05. Amplifier 2 adds 0.1, so
									// 20 ticks restore 2 health; amplifier 0, or a missing effect
									// (which reads 0), adds nothing.
									int check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == GURONGILvPotionEffect.potion) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(entity) * 0.05))));
			}
		}
	}
}

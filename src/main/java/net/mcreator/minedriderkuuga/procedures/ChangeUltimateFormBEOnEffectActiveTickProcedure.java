/*
 * Draws particles around an entity while ChangeUltimateFormBEPotionEffect has 200 or fewer ticks
 * left, with more particles as the remaining time falls. It reads the remaining duration d, spawns
 * (200 - d) / 40 ElectricParticle particles on a server world, then runs (200 - d) / 10 particle
 * dust commands through the server.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.particle.ElectricParticle;
import net.mcreator.minedriderkuuga.potion.ChangeUltimateFormBEPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ChangeUltimateFormBEOnEffectActiveTickProcedure {
	/**
	 * Needs entity and world. A missing or null value ends the call, but a warning is logged only
	 * when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER
						.warn("Failed to load dependency entity for procedure ChangeUltimateFormBEOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER
						.warn("Failed to load dependency world for procedure ChangeUltimateFormBEOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Gives the effect's remaining duration, or 0 if the entity is not living or lacks the
		// effect. An entity without the effect therefore passes the check and gets the largest
		// particle counts.
		if ((new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ChangeUltimateFormBEPotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity)) <= 200) {
			// The bound is evaluated again on every pass but does not change within one call. With
			// d = 120 it is 80 / 40 = 2 particles, with d = 200 it is 0, and with d = 0 it is 5.
			for (int index0 = 0; index0 < ((int) (200 - (new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ChangeUltimateFormBEPotionEffect.potion)
								return effect.func_76459_b();
						}
					}
					return 0;
				}
			}.check(entity))) / 40); index0++) {
				// Each particle is placed at the entity's position with x and z shifted at random
				// within plus or minus func_213311_cf(). y is shifted within plus or minus
				// func_213302_cg() / 2 around a point raised by func_213302_cg() / 2.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ElectricParticle.particle,
							entity.func_226277_ct_()
									+ ((Math.random() * (entity.func_213311_cf() * 2)) - entity.func_213311_cf()),
							(entity.func_226278_cu_() + entity.func_213302_cg() / 2)
									+ ((Math.random() * (entity.func_213302_cg() / 2 * 2)) - entity.func_213302_cg() / 2),
							entity.func_226281_cx_()
									+ ((Math.random() * (entity.func_213311_cf() * 2)) - entity.func_213311_cf()),
							1, 0, 0, 0, 0);
				}
			}
			// This gives four times as many dust commands as electric particles, (200 - d) / 10: d
			// = 120 gives 8 and d = 0 gives 20.
			for (int index1 = 0; index1 < ((int) (200 - (new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ChangeUltimateFormBEPotionEffect.potion)
								return effect.func_76459_b();
						}
					}
					return 0;
				}
			}.check(entity))) / 10); index1++) {
				{
					Entity _ent = entity;
					// Each command is built as text with its own random position in the same
					// ranges as the electric particles. It runs only where the entity's world has
					// a server.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("particle dust 0.000 0.000 0.000 1.5 "
										+ (entity.func_226277_ct_()
												+ ((Math.random() * (entity.func_213311_cf() * 2)) - entity.func_213311_cf()))
										+ "" + " " + ""
										+ (entity.func_226278_cu_() + entity.func_213302_cg() / 2 + ((Math.random()
												* (entity.func_213302_cg() / 2 * 2)) - entity.func_213302_cg() / 2))
										+ "" + " " + ""
										+ (entity.func_226281_cx_() + ((Math.random() * (entity.func_213311_cf() * 2))
												- entity.func_213311_cf()))
										+ "" + " 0 0 0 1 0 force"));
					}
				}
			}
		}
	}
}

/*
 * On each active tick while the ChangeUltimateForm effect has at most 200 ticks left, spawns
 * electric particles and black dust around the entity. Both counts grow as the remaining duration
 * shrinks.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.particle.ElectricParticle;
import net.mcreator.minedriderkuuga.potion.ChangeUltimateFormPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ChangeUltimateFormOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeUltimateFormOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure ChangeUltimateFormOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The inline check returns the remaining duration of the effect, or 0 when the entity is
		// not living or lacks the effect. An entity without the effect therefore passes the <= 200
		// test and gets the largest particle counts.
		if (((new Object() {
			int check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ChangeUltimateFormPotionEffect.potion) {
							return effect.func_76459_b();
						}
					}
				}
				return 0;
			}
		}.check(entity)) <= 200)) {
			// Count is (200 - remaining) / 40 with integer division: 120 left gives 80 / 40 = 2
			// particles, and 0 left gives 5. The bound is re-read every iteration but stays the
			// same, since nothing in the loop changes the effect.
			for (int index0 = 0; index0 < (int) (((200) - (new Object() {
				int check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ChangeUltimateFormPotionEffect.potion) {
								return effect.func_76459_b();
							}
						}
					}
					return 0;
				}
			}.check(entity))) / 40); index0++) {
				// Each particle lands at a random point within one entity width of its x and z,
				// and within half its height of its vertical centre. Only a ServerWorld spawns
				// them, so a call with a client world spawns none.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a((ElectricParticle.particle), entity.func_226277_ct_() + (Math.random() * (entity.func_213311_cf() * 2) - entity.func_213311_cf()),
							entity.func_226278_cu_() + entity.func_213302_cg() / 2 + (Math.random() * entity.func_213302_cg() / 2 * 2 - entity.func_213302_cg() / 2),
							entity.func_226281_cx_() + (Math.random() * (entity.func_213311_cf() * 2) - entity.func_213311_cf()), (int) 1, (double) 0, (double) 0, (double) 0, (double) 0);
				}
			}
			// Dust count is (200 - remaining) / 10, four times the electric count: 120 left gives
			// 8 commands.
			for (int index1 = 0; index1 < (int) (((200) - (new Object() {
				int check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ChangeUltimateFormPotionEffect.potion) {
								return effect.func_76459_b();
							}
						}
					}
					return 0;
				}
			}.check(entity))) / 10); index1++) {
				{
					Entity _ent = entity;
					// Each dust particle is its own particle command, run on the logical server as
					// the entity with permission level 4 and feedback off. The string carries
					// black colour at size 1.5, the random position, zero delta, speed 1, count 0
					// and force mode. The empty-string pieces only join the parts together.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"particle dust 0.000 0.000 0.000 1.5 " + (entity.func_226277_ct_() + (Math.random() * (entity.func_213311_cf() * 2) - entity.func_213311_cf())) + ""
										+ " " + ""
										+ (entity.func_226278_cu_() + entity.func_213302_cg() / 2 + (Math.random() * entity.func_213302_cg() / 2 * 2 - entity.func_213302_cg() / 2))
										+ "" + " " + "" + (entity.func_226281_cx_() + (Math.random() * (entity.func_213311_cf() * 2) - entity.func_213311_cf()))
										+ "" + " " + (int) 0 + " " + (int) 0 + " " + (int) 0 + " " + (int) 1 + " " + (int) 0 + " " + "force");
					}
				}
			}
		}
	}
}

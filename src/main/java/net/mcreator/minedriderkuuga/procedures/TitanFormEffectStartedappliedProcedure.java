/*
 * Sets up a form when its effect starts: it writes 1, 10 and 4 to three attributes, then sets
 * Agility to 5.5. It then derives SealingEnergy from neuralFusionrate and hands the same entity
 * and world to MorphingFormChangeProcedure. Each variable write syncs separately, and the chained
 * procedure runs only after all these writes.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.IWorld;

public class TitanFormEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure TitanFormEffectStartedapplied!");
			return;
		}
		// The world is required even though it is only forwarded to the chained procedure; without
		// it the procedure returns before touching any attributes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure TitanFormEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111128_a(1);
		((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(10);
		((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_).func_111128_a(4);
		{
			double _setval = (double) 5.5;
			// Agility is written only when the capability is present; each write syncs immediately
			// rather than once at the end.
			entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Agility = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// SealingEnergy is 5 × (neuralFusionrate × 0.5), which is 2.5 × the rate; for example,
			// a rate of 4 gives 5 × 2 = 10. A fresh PlayerVariables is read only when the
			// capability is absent, and then the write below is skipped anyway.
			double _setval = (double) (5
					* ((entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedRiderKuugaModVariables.PlayerVariables())).neuralFusionrate * 0.5));
			entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SealingEnergy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// A new dependency map is built with the same entity and world, so the chained
			// procedure sees the attribute and variable values already set above.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			MorphingFormChangeProcedure.executeProcedure($_dependencies);
		}
	}
}

/*
 * Resets a living entity's stats: calls func_111128_a(1.0) on its Attributes.field_233823_f_
 * instance, then sets Agility to 0.0 in its PLAYER_VARIABLES_CAPABILITY data and syncs it.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class PegasusFormEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity always ends the procedure, but the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure PegasusFormEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(1.0);
		{
			double _setval = 0.0;
			entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Agility = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

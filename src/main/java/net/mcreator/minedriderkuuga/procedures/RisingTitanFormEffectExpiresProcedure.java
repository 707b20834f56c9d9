/*
 * Resets a living entity's stats: func_111128_a receives 0 for Attributes.field_233820_c_, 1.0 for
 * Attributes.field_233823_f_ and 4.0 for Attributes.field_233825_h_, and then Agility in its
 * PLAYER_VARIABLES_CAPABILITY data is set to 0.0 and synced.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class RisingTitanFormEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure RisingTitanFormEffectExpires!");
			return;
		}
		// The entity must be a LivingEntity, since all three attribute calls cast it without an
		// instanceof check.
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111128_a((double) 0);
		((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(1.0);
		((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_).func_111128_a(4.0);
		{
			double _setval = 0.0;
			entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Agility = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

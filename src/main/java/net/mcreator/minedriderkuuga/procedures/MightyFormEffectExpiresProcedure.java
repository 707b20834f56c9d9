/*
 * Resets an entity when this procedure runs. Two Attributes entries receive 1 and 4 through
 * func_111128_a. Then the player capability's Agility is set to 0, and syncPlayerVariables is
 * called with the entity.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class MightyFormEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the run. The warning is logged only when the key is absent, so a key
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure MightyFormEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a((double) 1);
		((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_).func_111128_a((double) 4);
        // Held in a local so the lambda below can capture it; if the entity lacks the capability,
        // ifPresent writes nothing.
        double agility = (double) (0);
        entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((MinedRiderKuugaModVariables.PlayerVariables) capability).Agility = agility;
			((MinedRiderKuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
	}
}

/*
 * Resets two attributes to 1 and 4 and Agility to 0 when the Ultimate form effect ends. Unlike the
 * Titan expiry, it leaves the field_233820_c_ attribute untouched. The unchecked cast to
 * LivingEntity throws for a non-living entity.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class UltimateFormEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure UltimateFormEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(1);
		((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_).func_111128_a(4);
		{
			// The value sits in a local so the lambda can capture it.
			double _setval = (double) 0;
			// This change happens only with the player-variables capability, and it syncs right
			// after the assignment.
			entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Agility = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

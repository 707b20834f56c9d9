/*
 * Sets two attributes of the given living entity to fixed base values, 1 and 4, and resets its
 * Agility player variable to 0, syncing that change.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class GrowingNoFormChangeEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null makes the method return quietly; only a missing
		// key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure GrowingNoFormChangeEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
				.func_111128_a((double) 1);
		((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_)
				.func_111128_a((double) 4);
		{
			double _setval = (double) 0.0;
			// ifPresent skips entities without the capability, so nothing is set or synced for
			// them.
			entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Agility = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

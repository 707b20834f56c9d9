/*
 * Toggles a player's special-move ready flag on each key press, but only while
 * arcle_henshinAlready is set. Reads fall back to a fresh PlayerVariables when the capability is
 * absent, and in that case the ifPresent writes change nothing. Each write calls
 * syncPlayerVariables so the new value is propagated.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.world.entity.Entity;

public class SpecialMoveOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready == true) {
			// A false flag becomes true and a true flag becomes false. The else-if reads the same
			// unchanged value again.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).specialMove_ready == false) {
				{
					boolean _setval = true;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.specialMove_ready = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).specialMove_ready == true) {
				{
					boolean _setval = false;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.specialMove_ready = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

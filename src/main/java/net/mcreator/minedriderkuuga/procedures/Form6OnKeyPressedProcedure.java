/*
 * Flips the player's ultimate_ready flag on each call, but only while the capability reports both
 * arcle_inside and ultimate_unlock; with either false, or a null entity, nothing changes. Each
 * write is followed by syncPlayerVariables.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Key handler that toggles ultimate_ready once the ultimate form is unlocked. Activating the Arcle,
 * or its stand-by count reaching 0, then starts the ultimate form (10, or 11 with red eyes).
 */
public class Form6OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a new PlayerVariables when the capability is absent, while the writes
		// below use ifPresent, so such an entity is left untouched.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_inside == true
				&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_unlock == true) {
			// The two branches cover both values of the flag, so each qualifying call flips it
			// exactly once.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_ready == true) {
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ultimate_ready = false;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_ready == false) {
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ultimate_ready = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

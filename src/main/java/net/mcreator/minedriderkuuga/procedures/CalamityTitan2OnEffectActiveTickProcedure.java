/*
 * Declares six local doubles set to zero and does nothing else, not even reading its dependencies.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

public class CalamityTitan2OnEffectActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		double yaw = 0;
		double yaw2 = 0;
		double pitch = 0;
		double pitch2 = 0;
		double speed = 0;
		double yaw_base = 0;
	}
}

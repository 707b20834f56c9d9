/*
 * Accepts a dependency map and does nothing with its entries.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

public class SealingEnergyEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}

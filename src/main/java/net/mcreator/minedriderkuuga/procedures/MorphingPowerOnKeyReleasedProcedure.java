/*
 * Clears the entity's persistent pyrokinesis flag on key release; nothing is written when the flag
 * is already false or absent.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.minecraft.world.entity.Entity;

public class MorphingPowerOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("pyrokinesis")) {
			entity.getPersistentData().m_128379_("pyrokinesis", false);
		}
	}
}

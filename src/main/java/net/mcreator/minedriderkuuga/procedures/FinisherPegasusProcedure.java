/*
 * Toggles the entity's "blastpegasus" flag, which FinisherStandbyProcedure and
 * FinisherCancelProcedure read: one call arms it and the next disarms it.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.minecraft.world.entity.Entity;

public class FinisherPegasusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("blastpegasus"))
			entity.getPersistentData().m_128379_("blastpegasus", (true));
		else if (entity.getPersistentData().m_128471_("blastpegasus")) {
			entity.getPersistentData().m_128379_("blastpegasus", (false));
		}
	}
}

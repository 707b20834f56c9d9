/*
 * Toggles the entity's "splashdragon" flag: the first call arms the finisher that
 * FinisherAttackProcedure uses up on the next hit, and a second call disarms it.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.minecraft.world.entity.Entity;

public class FinisherDragonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("splashdragon"))
			entity.getPersistentData().m_128379_("splashdragon", (true));
		else if (entity.getPersistentData().m_128471_("splashdragon")) {
			entity.getPersistentData().m_128379_("splashdragon", (false));
		}
	}
}

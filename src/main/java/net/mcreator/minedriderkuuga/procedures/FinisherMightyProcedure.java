/*
 * Arms or toggles the "mightykick" flag depending on whether the entity is on the ground, and
 * makes no change while the "kickland" flag is set.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.minecraft.world.entity.Entity;

public class FinisherMightyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("kickland")) {
			// On the ground each call toggles mightykick. In the air a call only arms it, also
			// setting kickcount to 11 and setting kickland, so later calls do nothing while
			// kickland stays set.
			if (entity.m_20096_()) {
				if (!entity.getPersistentData().m_128471_("mightykick"))
					entity.getPersistentData().m_128379_("mightykick", (true));
				else if (entity.getPersistentData().m_128471_("mightykick")) {
					entity.getPersistentData().m_128379_("mightykick", (false));
				}
			} else {
				if (!entity.getPersistentData().m_128471_("mightykick")) {
					entity.getPersistentData().m_128379_("mightykick", (true));
					entity.getPersistentData().m_128347_("kickcount", (11));
					entity.getPersistentData().m_128379_("kickland", (true));
				}
			}
		}
	}
}

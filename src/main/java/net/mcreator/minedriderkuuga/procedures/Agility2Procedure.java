/*
 * Replaces the vertical velocity with a fraction of the capability's Agility value whenever a
 * living entity jumps, and keeps the horizontal velocity. With the persistent mightykick flag set,
 * the divisor is 5 or 8 depending on m_6144_, and the jump also stores kickcount as 16 and sets
 * kickland to true. Without that flag, m_20142_ and m_6144_ each select a divisor, 12 or 5.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Agility2Procedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// This fires for any living entity that jumps, not only for players.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("mightykick")) {
			// An Agility of 0 leaves the jump untouched. Example with Agility 120: y becomes 24
			// when m_6144_ is true, and 15 otherwise.
			if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).Agility != 0) {
				if (entity.m_6144_()) {
					entity.m_20256_(
							new Vec3(entity.m_20184_().m_7096_(), entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).Agility / 5, entity.m_20184_().m_7094_()));
					entity.getPersistentData().m_128347_("kickcount", (16));
					entity.getPersistentData().m_128379_("kickland", (true));
				} else {
					entity.m_20256_(
							new Vec3(entity.m_20184_().m_7096_(), entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).Agility / 8, entity.m_20184_().m_7094_()));
					entity.getPersistentData().m_128347_("kickcount", (16));
					entity.getPersistentData().m_128379_("kickland", (true));
				}
			}
		} else {
			if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).Agility != 0) {
				if (entity.m_20142_()) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).Agility / 12,
							entity.m_20184_().m_7094_()));
				}
				// This check runs after the m_20142_ one and builds a new vector, so when both
				// conditions hold the final y is Agility/5. With Agility 120, the 10 set above
				// becomes 24.
				if (entity.m_6144_()) {
					entity.m_20256_(
							new Vec3(entity.m_20184_().m_7096_(), entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).Agility / 5, entity.m_20184_().m_7094_()));
				}
			}
		}
	}
}

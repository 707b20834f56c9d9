/*
 * Counts down a kickcount number kept in each living entity's persistent data on every tick. When
 * a pending mightykick reaches a count of 1, it launches the entity along the vector from m_20154_
 * and swaps the mightykick flag for kick.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Kick2Procedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Positive counts drop by one per tick and negative counts are reset to 0. For example, 3
		// becomes 2, then 1, then 0 on successive ticks.
		if ((entity.getPersistentData().m_128459_("kickcount")) > 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("kickcount", (entity.getPersistentData().m_128459_("kickcount") - 1));
			}
		} else if ((entity.getPersistentData().m_128459_("kickcount")) < 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("kickcount", 0);
			}
		}
		// The test follows the decrement, so the launch happens on the tick that moves kickcount
		// from 2 to 1, with each axis scaled by 8. A count already at 1 when the tick starts drops
		// to 0 first and never launches. Clearing mightykick stops the launch from repeating.
		if (entity.getPersistentData().m_128471_("mightykick") == true && (entity.getPersistentData().m_128459_("kickcount")) == 1) {
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 8, entity.m_20154_().f_82480_ * 8, entity.m_20154_().f_82481_ * 8));
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("kick", (true));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("mightykick", (false));
			}
		}
	}
}

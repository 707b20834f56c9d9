/*
 * On each player tick, a persistent ShotAmount value grows while the player's pegasusBowgunCharge
 * flag is true and a rising or ultimate pegasus bowgun is held. The Forge tick handler runs the
 * logic once per tick, at the END phase.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PegasusBowgunChargeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This is the entry for callers without an event; the private overload never reads its event
	 * argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("pegasusBowgunCharge")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.RISING_PEGASUSBOWGUN.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.ULTIMATE_PEGASUSBOWGUN.get()) {
				// ShotAmount rises by 0.1 per tick and stops once it is at least 4. The test comes
				// before the add, so a value of 3.95 ends at 4.05. Nothing here resets ShotAmount
				// or clears the flag.
				if (entity.getPersistentData().m_128459_("ShotAmount") < 4) {
					entity.getPersistentData().m_128347_("ShotAmount", entity.getPersistentData().m_128459_("ShotAmount") + 0.1);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.RISING_PEGASUSBOWGUN.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.ULTIMATE_PEGASUSBOWGUN.get()) {
				// The m_21206_ stack is checked only when the m_21205_ stack holds neither bowgun.
				// So a bowgun in both hands still adds 0.1 per tick, not 0.2.
				if (entity.getPersistentData().m_128459_("ShotAmount") < 4) {
					entity.getPersistentData().m_128347_("ShotAmount", entity.getPersistentData().m_128459_("ShotAmount") + 0.1);
				}
			}
		}
	}
}

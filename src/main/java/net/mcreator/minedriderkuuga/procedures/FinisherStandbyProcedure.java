/*
 * Shows a finisher standby notice to a player at the end of each tick while any of the four
 * finisher flags is armed. The message is the translated "text.finisher.standby" text with a
 * formatting prefix picked from the player's KUUGAForm, and it is sent as an overlay message from
 * the server side only. The notice stops once FinisherCancelProcedure clears the flag after a form
 * change or an attack uses it up.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FinisherStandbyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		String Section = "";
		// Any one of the four flags is enough. With none set nothing is sent, while an armed
		// finisher re-sends the notice every tick.
		if (entity.getPersistentData().m_128471_("mightykick") || entity.getPersistentData().m_128471_("splashdragon")
				|| entity.getPersistentData().m_128471_("blastpegasus") || entity.getPersistentData().m_128471_("calamitytitan")) {
			// Each base form gets its own prefix, the four rising forms and amazing share one
			// prefix, and a form that matches no branch leaves Section empty, so the text appears
			// without a prefix.
			if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("growing")) {
				Section = "\u00A7f";
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("mighty")) {
				Section = "\u00A7c";
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("dragon")) {
				Section = "\u00A79";
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("pegasus")) {
				Section = "\u00A72";
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("titan")) {
				Section = "\u00A75";
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingmighty")
					|| entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingdragon")
					|| entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingpegasus")
					|| entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingtitan")) {
				Section = "\u00A76";
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("amazing")) {
				Section = "\u00A76";
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("ultimate")) {
				Section = "\u00A78";
			}
			// The translation is resolved to a plain string and wrapped as literal text; the true
			// argument sends it to the action bar rather than to chat.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("" + Section + Component.m_237115_("text.finisher.standby").getString().toString()),
				true);
		}
	}
}

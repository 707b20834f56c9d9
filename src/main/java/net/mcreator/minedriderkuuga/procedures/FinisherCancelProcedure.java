/*
 * Runs for every player at the end of each tick and disarms any finisher flag that the player's
 * current form cannot use. Each of the four flags, "mightykick", "splashdragon", "blastpegasus"
 * and "calamitytitan", has its own list of allowed forms. A flag is set false whenever the stored
 * KUUGAForm matches none of its forms, and "ultimate" is allowed for all four.
 * FinisherStandbyProcedure and FinisherAttackProcedure read these same flags, so after a form
 * change the standby notice and the pending hit are gone by the end of the next tick.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FinisherCancelProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each player is checked once per tick rather than in both
		// phases.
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
		double mighty = 0;
		double dragon = 0;
		double pegasus = 0;
		double titan = 0;
		double Rmighty = 0;
		double Rdragon = 0;
		double Rpegasus = 0;
		double Rtitan = 0;
		double amazing = 0;
		double ultimate = 0;
		double growing = 0;
		// mightykick survives only in the mighty, growing, risingmighty, amazing and ultimate
		// forms; switching from mighty to dragon, for example, clears it here.
		if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("mighty"))
				&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("growing"))
				&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingmighty"))
				&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("amazing"))
				&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("ultimate")))
			entity.getPersistentData().m_128379_("mightykick", (false));
		// splashdragon survives only in the dragon, risingdragon and ultimate forms.
		if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("dragon"))
				&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingdragon"))
				&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("ultimate")))
			entity.getPersistentData().m_128379_("splashdragon", (false));
		// blastpegasus survives only in the pegasus, risingpegasus and ultimate forms.
		if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("pegasus"))
				&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingpegasus"))
				&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("ultimate")))
			entity.getPersistentData().m_128379_("blastpegasus", (false));
		// calamitytitan survives only in the titan, risingtitan and ultimate forms; writing false
		// to a flag that is already false changes nothing, so repeating this every tick has no
		// further effect.
		if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("titan"))
				&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingtitan"))
				&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("ultimate")))
			entity.getPersistentData().m_128379_("calamitytitan", (false));
	}
}

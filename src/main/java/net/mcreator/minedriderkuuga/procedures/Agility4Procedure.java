/*
 * Keeps the player's Agility capability value matched to the current KUUGAForm string on every
 * player tick. The tick handler forwards END-phase ticks to the private execute, and the public
 * execute lets other code run the same update without an event. execute reads KUUGAForm from the
 * player-variables capability, picks a fixed number for that form, writes it into Agility and
 * syncs the capability. Agility is therefore overwritten on each tick, whatever it held before.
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
public class Agility4Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so checking END makes the update
		// run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other procedures force the same Agility update outside the tick handler, passing null
	 * for the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity leaves Agility untouched.
		if (entity == null)
			return;
		// Each form has its own local for its Agility value. They are declared at 0 and set just
		// below, so changing a form's value means editing only its assignment.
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
		growing = 5;
		mighty = 7.5;
		dragon = 10;
		pegasus = 7.5;
		titan = 5.5;
		Rmighty = 8;
		Rdragon = 12.5;
		Rpegasus = 8;
		Rtitan = 6;
		amazing = 9;
		ultimate = 13.75;
		// Forms are matched by exact, case-sensitive string equality, tested in order, and the
		// capability is fetched again for each test. When the capability is missing, orElse
		// supplies a fresh PlayerVariables whose KUUGAForm is compared, while the write through
		// ifPresent does nothing.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("mighty")) {
			{
				double _setval = mighty;
				// The write and the sync happen only when the entity has the capability.
				// syncPlayerVariables runs after the field is set, so the synced copy carries the
				// new Agility, and it runs every tick even if the value did not change.
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Agility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")) {
			{
				double _setval = dragon;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Agility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")) {
			{
				double _setval = pegasus;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Agility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan")) {
			{
				double _setval = titan;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Agility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingmighty")) {
			{
				// The rising forms are whole strings such as "risingmighty", so they never match
				// the plain-form tests above. For example, KUUGAForm "risingdragon" fails five
				// tests, matches the sixth and sets Agility to 12.5.
				double _setval = Rmighty;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Agility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon")) {
			{
				double _setval = Rdragon;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Agility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")) {
			{
				double _setval = Rpegasus;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Agility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan")) {
			{
				double _setval = Rtitan;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Agility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("amazing")) {
			{
				double _setval = amazing;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Agility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
			{
				double _setval = ultimate;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Agility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("growing")) {
			{
				double _setval = growing;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Agility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any other form string resets Agility to 0.
				double _setval = 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Agility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

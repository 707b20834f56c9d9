/*
 * Keeps a player's attack damage base value in step with their current KUUGA form by adding a
 * fixed bonus when a form becomes active and taking it off when it stops. On each player tick the
 * handler reads KUUGAForm from the player variables capability. For each of ten forms it checks a
 * boolean flag in the entity's persistent data that records whether that form's bonus is already
 * applied. The flag means each add and each subtract happens once per change of form, not on every
 * tick, so the base value and the flags have to change together.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KUUGAAttackProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the adjustment happens once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers with no event; it runs the same logic as the tick handler.
	 */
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
		// Bonuses are growing 2, mighty 5, dragon 1, pegasus 1, titan 9, risingmighty 9,
		// risingdragon 3, risingpegasus 3, risingtitan 13, amazing 14 and ultimate 24. If one is
		// changed while a player's flag for that form is set, leaving the form will subtract a
		// different amount than was added.
		growing = 2;
		mighty = 5;
		dragon = 1;
		pegasus = 1;
		titan = 9;
		Rmighty = 9;
		Rdragon = 3;
		Rpegasus = 3;
		Rtitan = 13;
		amazing = 14;
		ultimate = 24;
		// Each form block reads the capability again, with a new PlayerVariables as the fallback
		// when the capability is absent.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("mighty")) {
			// Entering mighty with the flag clear adds 5 to the base value; for example, a base of
			// 1 becomes 6.
			if (!entity.getPersistentData().m_128471_("mightyattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + mighty);
				// Setting the flag straight away stops later ticks in mighty from adding 5 again.
				entity.getPersistentData().m_128379_("mightyattack", true);
			}
		} else {
			// Once the form is no longer mighty, a set flag means the 5 is still applied, so it is
			// taken off and the flag is cleared, bringing 6 back to 1.
			if (entity.getPersistentData().m_128471_("mightyattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - mighty);
				entity.getPersistentData().m_128379_("mightyattack", false);
			}
		}
		// Dragon uses the same add-once, remove-once pattern with its own flag and a bonus of 1.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")) {
			if (!entity.getPersistentData().m_128471_("dragonattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + dragon);
				entity.getPersistentData().m_128379_("dragonattack", true);
			}
		} else {
			if (entity.getPersistentData().m_128471_("dragonattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - dragon);
				entity.getPersistentData().m_128379_("dragonattack", false);
			}
		}
		// Pegasus uses the same pattern with a bonus of 1.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")) {
			if (!entity.getPersistentData().m_128471_("pegasusattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + pegasus);
				entity.getPersistentData().m_128379_("pegasusattack", true);
			}
		} else {
			if (entity.getPersistentData().m_128471_("pegasusattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - pegasus);
				entity.getPersistentData().m_128379_("pegasusattack", false);
			}
		}
		// Titan uses the same pattern with a bonus of 9.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan")) {
			if (!entity.getPersistentData().m_128471_("titanattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + titan);
				entity.getPersistentData().m_128379_("titanattack", true);
			}
		} else {
			if (entity.getPersistentData().m_128471_("titanattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - titan);
				entity.getPersistentData().m_128379_("titanattack", false);
			}
		}
		// Blocks run in a fixed order, so a switch from mighty to risingmighty is settled in one
		// call: the mighty block takes off 5 and then this block adds 9, so a base of 6 goes to 1
		// and then to 10.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingmighty")) {
			if (!entity.getPersistentData().m_128471_("risingmightyattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + Rmighty);
				entity.getPersistentData().m_128379_("risingmightyattack", true);
			}
		} else {
			if (entity.getPersistentData().m_128471_("risingmightyattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - Rmighty);
				entity.getPersistentData().m_128379_("risingmightyattack", false);
			}
		}
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon")) {
			if (!entity.getPersistentData().m_128471_("risingdragonattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + Rdragon);
				entity.getPersistentData().m_128379_("risingdragonattack", true);
			}
		} else {
			if (entity.getPersistentData().m_128471_("risingdragonattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - Rdragon);
				entity.getPersistentData().m_128379_("risingdragonattack", false);
			}
		}
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")) {
			if (!entity.getPersistentData().m_128471_("risingpegasusattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + Rpegasus);
				entity.getPersistentData().m_128379_("risingpegasusattack", true);
			}
		} else {
			if (entity.getPersistentData().m_128471_("risingpegasusattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - Rpegasus);
				entity.getPersistentData().m_128379_("risingpegasusattack", false);
			}
		}
		// Risingtitan uses the same pattern with a bonus of 13.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan")) {
			if (!entity.getPersistentData().m_128471_("risingtitanattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + Rtitan);
				entity.getPersistentData().m_128379_("risingtitanattack", true);
			}
		} else {
			if (entity.getPersistentData().m_128471_("risingtitanattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - Rtitan);
				entity.getPersistentData().m_128379_("risingtitanattack", false);
			}
		}
		// Amazing uses the same pattern with a bonus of 14.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("amazing")) {
			if (!entity.getPersistentData().m_128471_("amazingattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + amazing);
				entity.getPersistentData().m_128379_("amazingattack", true);
			}
		} else {
			if (entity.getPersistentData().m_128471_("amazingattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - amazing);
				entity.getPersistentData().m_128379_("amazingattack", false);
			}
		}
		// Ultimate uses the same pattern with a bonus of 24.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
			if (!entity.getPersistentData().m_128471_("ultimateattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + ultimate);
				entity.getPersistentData().m_128379_("ultimateattack", true);
			}
		} else {
			if (entity.getPersistentData().m_128471_("ultimateattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - ultimate);
				entity.getPersistentData().m_128379_("ultimateattack", false);
			}
		}
		// Growing is checked last. Because every block compares against the same form string,
		// after the call at most one flag is set, and the base value is its starting value plus
		// that one form's bonus. For example, a base of 1 in growing gives 3.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("growing")) {
			if (!entity.getPersistentData().m_128471_("growingattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + growing);
				entity.getPersistentData().m_128379_("growingattack", true);
			}
		} else {
			if (entity.getPersistentData().m_128471_("growingattack")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - growing);
				entity.getPersistentData().m_128379_("growingattack", false);
			}
		}
	}
}

/*
 * Keeps a per-form bonus on the entity's f_22279_ attribute in step with the KUUGAForm string held
 * in the player-variables capability. At the end of each server-side player tick, execute walks
 * eleven forms in a fixed order. For each form it either adds that form's constant once and sets a
 * persistent-data flag named after the form plus "dash", or, when the form no longer matches and
 * the flag is set, subtracts the same constant and clears the flag. Those flags are the only state
 * carried between ticks, and they stop any bonus from being added more than once.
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
public class Agility1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase on the server side gets through, so the bookkeeping runs once per
		// player tick and only on the server copy of the entity.
		if (event.phase == TickEvent.Phase.END && event.side.isServer()) {
			execute(event, event.player);
		}
	}

	/**
	 * Runs the same bookkeeping with no event. The entity must be a LivingEntity whenever a bonus
	 * is added or removed, because those branches cast it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns at once with nothing changed.
	 */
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
		// These values form the bonus table. Each one is both what entering its form adds and what
		// leaving it subtracts, so editing a value here keeps the two sides matched. Each rising
		// form gets more than its base form, for example dragon 0.15 against risingdragon 0.225.
		growing = 0.025;

		mighty = 0.05;
		dragon = 0.15;
		pegasus = 0.05;
		titan = 0.0125;
		Rmighty = 0.075;
		Rdragon = 0.225;
		Rpegasus = 0.075;
		Rtitan = 0.025;
		amazing = 0.125;
		ultimate = 0.25;
		// KUUGAForm is read afresh for every form. If the capability is absent, a new
		// PlayerVariables is compared instead, so the outcome then depends on that object's
		// starting KUUGAForm.
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("mighty")) {
			// The flag guard limits the add to the first tick spent in the form; on later ticks
			// the flag is already true and the attribute is left alone. Example: with the
			// attribute at 0.1, entering mighty makes it 0.15 once, not 0.15, then 0.2, then 0.25
			// on successive ticks.
			if (!(entity.getPersistentData().m_128471_("mightydash") || entity.getPersistentData().m_128471_("mightydash"))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + mighty);
				// The flag records that this form's bonus is now part of the attribute, and the
				// else branch relies on it to remove exactly what was added.
				entity.getPersistentData().m_128379_("mightydash", (true));
			}
		} else {
			// Leaving a form subtracts only when the flag shows its bonus was added, so an entity
			// that was never in mighty is not pushed below its value. Example: 0.15 on leaving
			// mighty returns to 0.1.
			if (entity.getPersistentData().m_128471_("mightydash")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - mighty);
				entity.getPersistentData().m_128379_("mightydash", (false));
			}
		}
		// A direct switch between forms settles within one call. Going from mighty to dragon, the
		// mighty block above subtracts 0.05 and this block adds 0.15, so 0.15 becomes 0.1 and then
		// 0.25 in the same tick.
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("dragon")) {
			if (!(entity.getPersistentData().m_128471_("dragondash") || entity.getPersistentData().m_128471_("dragondash"))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + dragon);
				entity.getPersistentData().m_128379_("dragondash", (true));
			}
		} else {
			if (entity.getPersistentData().m_128471_("dragondash")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - dragon);
				entity.getPersistentData().m_128379_("dragondash", (false));
			}
		}
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("pegasus")) {
			if (!(entity.getPersistentData().m_128471_("pegasusdash") || entity.getPersistentData().m_128471_("pegasusdash"))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + pegasus);
				entity.getPersistentData().m_128379_("pegasusdash", (true));
			}
		} else {
			if (entity.getPersistentData().m_128471_("pegasusdash")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - pegasus);
				entity.getPersistentData().m_128379_("pegasusdash", (false));
			}
		}
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("titan")) {
			if (!(entity.getPersistentData().m_128471_("titandash") || entity.getPersistentData().m_128471_("titandash"))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + titan);
				entity.getPersistentData().m_128379_("titandash", (true));
			}
		} else {
			if (entity.getPersistentData().m_128471_("titandash")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - titan);
				entity.getPersistentData().m_128379_("titandash", (false));
			}
		}
		// Rising forms use their own flag keys, so moving from dragon to risingdragon removes 0.15
		// and adds 0.225 instead of stacking both, a net change of +0.075.
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingmighty")) {
			if (!(entity.getPersistentData().m_128471_("risingmightydash") || entity.getPersistentData().m_128471_("risingmightydash"))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + Rmighty);
				entity.getPersistentData().m_128379_("risingmightydash", (true));
			}
		} else {
			if (entity.getPersistentData().m_128471_("risingmightydash")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - Rmighty);
				entity.getPersistentData().m_128379_("risingmightydash", (false));
			}
		}
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingdragon")) {
			if (!(entity.getPersistentData().m_128471_("risingdragondash") || entity.getPersistentData().m_128471_("risingdragondash"))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + Rdragon);
				entity.getPersistentData().m_128379_("risingdragondash", (true));
			}
		} else {
			if (entity.getPersistentData().m_128471_("risingdragondash")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - Rdragon);
				entity.getPersistentData().m_128379_("risingdragondash", (false));
			}
		}
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingpegasus")) {
			if (!(entity.getPersistentData().m_128471_("risingpegasusdash") || entity.getPersistentData().m_128471_("risingpegasusdash"))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + Rpegasus);
				entity.getPersistentData().m_128379_("risingpegasusdash", (true));
			}
		} else {
			if (entity.getPersistentData().m_128471_("risingpegasusdash")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - Rpegasus);
				entity.getPersistentData().m_128379_("risingpegasusdash", (false));
			}
		}
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingtitan")) {
			if (!(entity.getPersistentData().m_128471_("risingtitandash") || entity.getPersistentData().m_128471_("risingtitandash"))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + Rtitan);
				entity.getPersistentData().m_128379_("risingtitandash", (true));
			}
		} else {
			if (entity.getPersistentData().m_128471_("risingtitandash")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - Rtitan);
				entity.getPersistentData().m_128379_("risingtitandash", (false));
			}
		}
		// Every block tests for an exact string match. A KUUGAForm value outside these eleven
		// therefore clears every set flag in one call, removes the matching bonuses and adds none.
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("amazing")) {
			if (!(entity.getPersistentData().m_128471_("amazingdash") || entity.getPersistentData().m_128471_("amazingdash"))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + amazing);
				entity.getPersistentData().m_128379_("amazingdash", (true));
			}
		} else {
			if (entity.getPersistentData().m_128471_("amazingdash")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - amazing);
				entity.getPersistentData().m_128379_("amazingdash", (false));
			}
		}
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("ultimate")) {
			if (!(entity.getPersistentData().m_128471_("ultimatedash") || entity.getPersistentData().m_128471_("ultimatedash"))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + ultimate);
				entity.getPersistentData().m_128379_("ultimatedash", (true));
			}
		} else {
			if (entity.getPersistentData().m_128471_("ultimatedash")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - ultimate);
				entity.getPersistentData().m_128379_("ultimatedash", (false));
			}
		}
		// Growing has the smallest bonus after titan, 0.025, and follows the same add-once and
		// remove-once pattern.
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("growing")) {
			if (!(entity.getPersistentData().m_128471_("growingdash") || entity.getPersistentData().m_128471_("growingdash"))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + growing);
				entity.getPersistentData().m_128379_("growingdash", (true));
			}
		} else {
			if (entity.getPersistentData().m_128471_("growingdash")) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - growing);
				// After this last block at most one flag is true, because KUUGAForm can equal only
				// one of the eleven strings and every other block clears its own flag.
				entity.getPersistentData().m_128379_("growingdash", (false));
			}
		}
	}
}

/*
 * Keeps a per-player attack-attribute bonus in step with the player's current KUUGAForm, and runs
 * once per server tick for each player. Every form has a fixed bonus. execute walks all ten forms
 * in turn, and for each one it adds the bonus to the base value, removes it, or does nothing. The
 * choice depends on whether the form is active, what is in the main hand, and a boolean flag in
 * the entity's persistent data. That flag, keyed by form name plus "attackspeed", records whether
 * the form's bonus is currently applied, so each bonus is added once and taken back once instead
 * of every tick.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KUUGAAttackSpeedProcedure {
	/**
	 * PlayerTickEvent fires at both START and END and on both logical sides. Filtering to END on
	 * the server runs execute once per player per tick, so the base value is changed only on the
	 * server side.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.side.isServer()) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers outside the tick handler. It passes a null event, which execute
	 * never reads, so the result is the same as a tick-driven call.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns at once with nothing changed. The form is read from the
	 * player-variables capability, falling back to a fresh PlayerVariables when the capability is
	 * absent.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Per-form bonus amounts. The same constant is both added and later subtracted, so
		// changing one while a player has that form's flag set leaves the base value off by the
		// difference (added at 1, removed at 1.5, leaves it 0.5 lower).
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
		String nbt = "";
		growing = 0.5;
		mighty = 1;
		dragon = 2;
		pegasus = 0.5;
		// titan is 0, so its block only toggles the flag and never changes the base value.
		titan = 0;
		Rmighty = 1.5;
		Rdragon = 2.5;
		Rpegasus = 0.75;
		Rtitan = 0.25;
		amazing = 2.0;
		ultimate = 2.75;
		// Suffix for the persistent-data flag keys, giving names such as "mightyattackspeed" and
		// "risingtitanattackspeed". Each form has its own key, so flags never collide.
		nbt = "attackspeed";
		// Each form adds its bonus to the base attack speed while bare-handed (or holding an undamageable item) and removes it otherwise
		if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("mighty"))) {
			// Bare-handed here means m_41776_ on the main-hand stack gives 0 or less. An entity
			// that is not a LivingEntity is tested against the empty stack instead.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()) <= 0) {
				// The flag is the guard that stops the bonus stacking. Without it, +1 would be
				// applied every tick, so 4.0 would become 24.0 after 20 ticks. With it, 4.0 goes
				// to 5.0 once and stays there.
				if (!entity.getPersistentData().m_128471_("mighty" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + mighty));
					entity.getPersistentData().m_128379_("mighty" + nbt, true);
				}
			} else {
				// Still in mighty form but now holding an item that fails the test. The bonus is
				// taken back only if the flag shows it was applied, so 5.0 returns to 4.0, and
				// later ticks do nothing.
				if (entity.getPersistentData().m_128471_("mighty" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - mighty));
					entity.getPersistentData().m_128379_("mighty" + nbt, false);
				}
			}
		} else {
			// Form is no longer mighty, so any bonus left from before is removed here. This is the
			// path taken when a player's form changes while the flag is set.
			if (entity.getPersistentData().m_128471_("mighty" + nbt)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - mighty));
				entity.getPersistentData().m_128379_("mighty" + nbt, false);
			}
		}
		// Because the checks run in this order, a change from mighty to dragon is handled in one
		// call. The mighty block first removes 1 (5.0 to 4.0), then this block adds 2 (4.0 to
		// 6.0).
		if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon"))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()) <= 0) {
				if (!entity.getPersistentData().m_128471_("dragon" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + dragon));
					entity.getPersistentData().m_128379_("dragon" + nbt, true);
				}
			} else {
				if (entity.getPersistentData().m_128471_("dragon" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - dragon));
					entity.getPersistentData().m_128379_("dragon" + nbt, false);
				}
			}
		} else {
			if (entity.getPersistentData().m_128471_("dragon" + nbt)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - dragon));
				entity.getPersistentData().m_128379_("dragon" + nbt, false);
			}
		}
		// pegasus adds a fractional 0.5. Add and subtract use the same double, so a 4.0 base goes
		// to 4.5 and back to exactly 4.0.
		if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus"))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()) <= 0) {
				if (!entity.getPersistentData().m_128471_("pegasus" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + pegasus));
					entity.getPersistentData().m_128379_("pegasus" + nbt, true);
				}
			} else {
				if (entity.getPersistentData().m_128471_("pegasus" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - pegasus));
					entity.getPersistentData().m_128379_("pegasus" + nbt, false);
				}
			}
		} else {
			if (entity.getPersistentData().m_128471_("pegasus" + nbt)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - pegasus));
				entity.getPersistentData().m_128379_("pegasus" + nbt, false);
			}
		}
		// With titan at 0, the flag still flips between true and false, but the base value is
		// written back unchanged.
		if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan"))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()) <= 0) {
				if (!entity.getPersistentData().m_128471_("titan" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + titan));
					entity.getPersistentData().m_128379_("titan" + nbt, true);
				}
			} else {
				if (entity.getPersistentData().m_128471_("titan" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - titan));
					entity.getPersistentData().m_128379_("titan" + nbt, false);
				}
			}
		} else {
			if (entity.getPersistentData().m_128471_("titan" + nbt)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - titan));
				entity.getPersistentData().m_128379_("titan" + nbt, false);
			}
		}
		// The rising forms keep their own flags. Moving from mighty to risingmighty removes 1 and
		// then adds 1.5, so 5.0 goes to 4.0 and then to 5.5.
		if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingmighty"))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()) <= 0) {
				if (!entity.getPersistentData().m_128471_("risingmighty" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + Rmighty));
					entity.getPersistentData().m_128379_("risingmighty" + nbt, true);
				}
			} else {
				if (entity.getPersistentData().m_128471_("risingmighty" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - Rmighty));
					entity.getPersistentData().m_128379_("risingmighty" + nbt, false);
				}
			}
		} else {
			if (entity.getPersistentData().m_128471_("risingmighty" + nbt)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - Rmighty));
				entity.getPersistentData().m_128379_("risingmighty" + nbt, false);
			}
		}
		if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon"))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()) <= 0) {
				if (!entity.getPersistentData().m_128471_("risingdragon" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + Rdragon));
					entity.getPersistentData().m_128379_("risingdragon" + nbt, true);
				}
			} else {
				if (entity.getPersistentData().m_128471_("risingdragon" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - Rdragon));
					entity.getPersistentData().m_128379_("risingdragon" + nbt, false);
				}
			}
		} else {
			if (entity.getPersistentData().m_128471_("risingdragon" + nbt)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - Rdragon));
				entity.getPersistentData().m_128379_("risingdragon" + nbt, false);
			}
		}
		if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus"))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()) <= 0) {
				if (!entity.getPersistentData().m_128471_("risingpegasus" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + Rpegasus));
					entity.getPersistentData().m_128379_("risingpegasus" + nbt, true);
				}
			} else {
				if (entity.getPersistentData().m_128471_("risingpegasus" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - Rpegasus));
					entity.getPersistentData().m_128379_("risingpegasus" + nbt, false);
				}
			}
		} else {
			if (entity.getPersistentData().m_128471_("risingpegasus" + nbt)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - Rpegasus));
				entity.getPersistentData().m_128379_("risingpegasus" + nbt, false);
			}
		}
		// risingtitan adds 0.25, unlike plain titan, so this block does change the base value.
		if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan"))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()) <= 0) {
				if (!entity.getPersistentData().m_128471_("risingtitan" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + Rtitan));
					entity.getPersistentData().m_128379_("risingtitan" + nbt, true);
				}
			} else {
				if (entity.getPersistentData().m_128471_("risingtitan" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - Rtitan));
					entity.getPersistentData().m_128379_("risingtitan" + nbt, false);
				}
			}
		} else {
			if (entity.getPersistentData().m_128471_("risingtitan" + nbt)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - Rtitan));
				entity.getPersistentData().m_128379_("risingtitan" + nbt, false);
			}
		}
		// amazing adds 2.0, the same amount as dragon but under its own flag, so the two never
		// cancel each other.
		if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("amazing"))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()) <= 0) {
				if (!entity.getPersistentData().m_128471_("amazing" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + amazing));
					entity.getPersistentData().m_128379_("amazing" + nbt, true);
				}
			} else {
				if (entity.getPersistentData().m_128471_("amazing" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - amazing));
					entity.getPersistentData().m_128379_("amazing" + nbt, false);
				}
			}
		} else {
			if (entity.getPersistentData().m_128471_("amazing" + nbt)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - amazing));
				entity.getPersistentData().m_128379_("amazing" + nbt, false);
			}
		}
		// ultimate carries the largest bonus, 2.75, so a 4.0 base becomes 6.75 while bare-handed.
		if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate"))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()) <= 0) {
				if (!entity.getPersistentData().m_128471_("ultimate" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + ultimate));
					entity.getPersistentData().m_128379_("ultimate" + nbt, true);
				}
			} else {
				if (entity.getPersistentData().m_128471_("ultimate" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - ultimate));
					entity.getPersistentData().m_128379_("ultimate" + nbt, false);
				}
			}
		} else {
			if (entity.getPersistentData().m_128471_("ultimate" + nbt)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - ultimate));
				entity.getPersistentData().m_128379_("ultimate" + nbt, false);
			}
		}
		// growing is checked last. Additions and subtractions commute, so the order of the blocks
		// affects only intermediate values within one call, not the final base value.
		if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("growing"))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()) <= 0) {
				if (!entity.getPersistentData().m_128471_("growing" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + growing));
					entity.getPersistentData().m_128379_("growing" + nbt, true);
				}
			} else {
				if (entity.getPersistentData().m_128471_("growing" + nbt)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - growing));
					entity.getPersistentData().m_128379_("growing" + nbt, false);
				}
			}
		} else {
			if (entity.getPersistentData().m_128471_("growing" + nbt)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - growing));
				entity.getPersistentData().m_128379_("growing" + nbt, false);
			}
		}
	}
}

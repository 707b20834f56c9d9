/*
 * Recomputes a player's sealing energy at the end of every player tick, and whenever
 * execute(Entity) is called directly. The current KUUGAForm string picks a multiplier, and the
 * result is NowAmadamRate × 0.1 × that multiplier. The result is written into SealingEnergy in the
 * player-variables capability and synced straight away. Reads fall back to a new PlayerVariables
 * when the capability is absent, but the write goes through ifPresent, so an entity without the
 * capability gets nothing stored.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Without a bus argument this subscriber is attached to the Forge event bus, which is how
 * onPlayerTick gets called without explicit registration.
 */
@Mod.EventBusSubscriber
public class SealingProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player tick events fire in a START and an END phase each tick; keeping only END makes
        // the recalculation run once per tick, after the player's own update.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    /**
     * Entry point for callers that have no event; it runs the same calculation as the tick
     * handler.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * Every branch below overwrites SealingEnergy rather than adding to it, so the stored value
     * reflects only the form and rate seen at the latest call, and it is synced on each call even
     * when unchanged.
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
        // Sealing energy scales with the Amadam rate and a per-form multiplier
        if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm).equals("mighty")
                || ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm).equals("dragon")
                || ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm).equals("pegasus")
                || ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm).equals("titan")) {
            {
                // The four base forms use multiplier 4, giving 0.4 of the rate; with NowAmadamRate
                // 10 the energy is 10 × 0.1 × 4 = 4.0.
                double _setval = ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).NowAmadamRate) * 0.1 * 4;
                entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SealingEnergy = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm).equals("risingdragon")
                || ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm).equals("risingpegasus")
                || ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm).equals("risingtitan")) {
            {
                // Rising dragon, pegasus and titan double the base share: a rate of 10 gives 10 ×
                // 0.1 × 8 = 8.0.
                double _setval = ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).NowAmadamRate) * 0.1 * 8;
                entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SealingEnergy = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm).equals("risingmighty")) {
            {
                // risingmighty has its own branch because its multiplier is larger than the other
                // rising forms': a rate of 10 gives 12.0.
                double _setval = ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).NowAmadamRate) * 0.1 * 12;
                entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SealingEnergy = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm).equals("growing")) {
            {
                // growing has the smallest multiplier of all branches, so a rate of 10 gives only
                // 1.0.
                double _setval = ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).NowAmadamRate) * 0.1 * 1;
                entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SealingEnergy = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm).equals("amazing")) {
            {
                // amazing uses multiplier 16: a rate of 10 gives 16.0.
                double _setval = ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).NowAmadamRate) * 0.1 * 16;
                entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SealingEnergy = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm).equals("ultimate")) {
            {
                // ultimate has the largest multiplier: a rate of 10 gives 20.0.
                double _setval = ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).NowAmadamRate) * 0.1 * 20;
                entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SealingEnergy = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else {
            {
                // The expression evaluates to 0, so any form string not matched above clears the
                // sealing energy; since the names are compared with case-sensitive equals, a
                // differently cased name such as "Mighty" also lands here.
                double _setval = (0 + 0.1 - 0.1) * 0;
                entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SealingEnergy = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}

/*
 * Runs when the form effect starts, taking the entity and world from the dependency map. It writes
 * the fixed values 1, 14 and 4 into three of the entity's attributes and sets the Agility
 * capability field to 6. It then hands the same entity and world to MorphingFormChangeProcedure.
 * Only after that call returns does it read neuralFusionrate and derive SealingEnergy from it.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.IWorld;

public class RisingTitanFormEffectStartedappliedProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing or null entry ends the procedure before anything changes. The warning is
        // logged only when the key is absent, so a key that is present but mapped to null returns
        // silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure RisingTitanFormEffectStartedapplied!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure RisingTitanFormEffectStartedapplied!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        IWorld world = (IWorld) dependencies.get("world");
        ((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111128_a((double) 1);
        ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a((double) 14);
        ((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_).func_111128_a((double) 4);
        {
            double _setval = (double) 6;
            // If the entity has no player-variables capability, ifPresent skips the write. In that
            // case Agility stays as it was and nothing is synced.
            entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Agility = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // The map is fresh and carries only the two keys, so the called procedure's own
            // dependency checks find both.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("world", world);
            MorphingFormChangeProcedure.executeProcedure($_dependencies);
        }
        {
            // SealingEnergy is 7 × neuralFusionrate × 0.5, so a rate of 4 gives 7 × 2 = 14.
            // Without the capability, the rate comes from a new PlayerVariables, and the write
            // below is skipped anyway.
            double _setval = (double) (7 * (((MinedRiderKuugaModVariables.PlayerVariables) entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new MinedRiderKuugaModVariables.PlayerVariables())).neuralFusionrate * 0.5));
            entity.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SealingEnergy = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}

/*
 * Runs when the effect ends and removes two kuugaanimation effects from the entity. It does this
 * through two vanilla "effect clear @s" commands run from the entity's own command source at
 * func_197033_a(4). Both commands run only on a world whose field_72995_K is false and whose
 * func_73046_m() is non-null, so elsewhere the procedure does nothing.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.minecraft.entity.Entity;

public class SplashDragon0EffectExpiresProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // Without an entity, nothing runs. A warning is logged only if the key is absent entirely.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure SplashDragon0EffectExpires!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        {
            Entity _ent = entity;
            if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                        "effect clear @s kuugaanimation:splash_dragon");
        }
        {
            // Each command clears one effect id. Clearing an effect the entity lacks has no effect
            // on the other command.
            Entity _ent = entity;
            if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                        "effect clear @s kuugaanimation:splash_dragon_2");
        }
    }
}

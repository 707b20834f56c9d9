/*
 * When the pressed key's handler runs for an entity whose player variables have KUUGA set to true,
 * it hands the world and entity to ArmorReplaceProcedure; otherwise nothing happens.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HenshinReleaseOnKeyPressedProcedure {


    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
           return;
        // If the entity lacks the capability, a freshly constructed PlayerVariables is read
        // instead of failing.
        if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGA == true)) {
            ArmorReplaceProcedure.execute(world, entity);
        }
    }
}

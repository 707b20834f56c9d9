/*
 * Handles a command by reading its double argument "rate" and applying that value to the
 * AMADAM_NEURAL_RATE attribute of the given entity.
 */
package net.mcreator.minedriderkuuga.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModAttributes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SetAmadamRateProcedureProcedure {
    /**
     * The command must declare a double argument named "rate", and the entity is cast to
     * LivingEntity without a check, so callers must pass a living entity.
     */
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        ((LivingEntity) entity).m_21051_(MinedriderkuugaModAttributes.AMADAM_NEURAL_RATE.get()).m_22100_(DoubleArgumentType.getDouble(arguments, "rate"));
    }
}

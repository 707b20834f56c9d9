/*
 * Starts a stance animation on a player when the standby effect is applied. It uses the
 * playerAnimator layer that SetupAnimationsProcedure keeps per player in animationData. A selected
 * ultimate form plays "posture2", and any other selection plays "posture".
 */
package net.mcreator.minedriderkuuga.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StandbyKUUGAEffectStartedappliedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Reads KUUGAFormSelect rather than KUUGAForm, the same field the expiry handler uses to
        // choose the longer CHANGE_KUUGA duration.
        if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect).equals("ultimate")) {
            if (entity instanceof Player) {
                ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get((Player) entity);
                // A player with no layer in animationData is skipped silently, and non-player
                // entities never reach this point.
                if (animation != null)
                    animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "posture2"))));
            }
        } else {
            if (entity instanceof Player) {
                ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get((Player) entity);
                if (animation != null)
                    animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "posture"))));
            }
        }
    }
}

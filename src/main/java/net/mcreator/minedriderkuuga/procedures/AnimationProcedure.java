/*
 * Chooses a player animation on every living-entity tick. For players only, three independent
 * checks read the STANDBY_KUUGA effect, the persistent "kick" flag and the "kickcount" number.
 * Each match looks up the player's layer in SetupAnimationsProcedure.animationData and sets a new
 * keyframe animation on it. The checks run in sequence within one call, so a later match on the
 * same tick replaces what an earlier one set. Form strings come from the player-variables
 * capability, which falls back to a fresh default object when it is absent.
 */
package net.mcreator.minedriderkuuga.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnimationProcedure {
	/**
	 * Forge calls this for each living entity every tick; non-players are filtered out inside
	 * execute.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same checks from other code, without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity) instanceof Player || (entity) instanceof ServerPlayer) {
			// The value is m_19557_ of the effect instance, or 0 when the effect is missing, so
			// the posture branch needs the effect present with that value at 99 or more.
			if ((((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(MinedriderkuugaModMobEffects.STANDBY_KUUGA.get()))
					? _livEnt29.m_21124_(MinedriderkuugaModMobEffects.STANDBY_KUUGA.get()).m_19557_()
					: 0)) >= 99) {
				// Only a selected form of exactly "ultimate" picks "posture2"; every other value,
				// including whatever a default object from a missing capability holds, falls
				// through to "posture".
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect
						.equals("ultimate")) {
					if ((entity) instanceof Player _player) {
						// A null layer means none is stored for this player, so the call is
						// skipped rather than failing.
						ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get(_player);
						if (animation != null)
							animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "posture2")))));
					}
				} else {
					if ((entity) instanceof Player _player) {
						ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get(_player);
						if (animation != null)
							animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "posture")))));
					}
				}
			}
			// This is checked apart from the posture block, so when both hold on one tick the kick
			// animation overwrites the posture set above.
			if (entity.getPersistentData().m_128471_("kick")) {
				// This reads KUUGAForm, not KUUGAFormSelect: "amazing" picks "mightykick2" and any
				// other form picks "mightykick".
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("amazing")) {
					if ((entity) instanceof Player _player) {
						ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get(_player);
						if (animation != null)
							animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "mightykick2")))));
					}
				} else {
					if ((entity) instanceof Player _player) {
						ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get(_player);
						if (animation != null)
							animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "mightykick")))));
					}
				}
			}
			// The test is exact equality, so the somersault starts only on a tick where kickcount
			// reads exactly 10; a count that jumps from 9 to 11 never triggers it. Since this
			// check comes last, it overrides both animations above.
			if (entity.getPersistentData().m_128459_("kickcount") == 10) {
				if ((entity) instanceof Player _player) {
					ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get(_player);
					if (animation != null)
						animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "somersault")))));
				}
			}
		}
	}
}

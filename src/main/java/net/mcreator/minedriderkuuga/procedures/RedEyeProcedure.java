/*
 * At the end of each player tick, marks the player's ultimate_redEyes capability flag true and
 * syncs it while a specific vanilla effect is active. For a player whose display name is "Dev", it
 * also sends an attribute's current value as an overlay message, server side only. The public
 * execute(entity) runs the same checks without an event.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RedEyeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the checks happen once per tick, after the player's own
		// update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// Passing a null event lets other code run the same checks outside a tick event.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19595_)) {
			// Only ever set true here. Nothing in this class resets ultimate_redEyes when the effect ends.
			boolean _setval = true;
			// The value is written only through ifPresent, so an entity without the capability is
			// left unchanged; syncPlayerVariables then sends the new value for that entity.
			entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ultimate_redEyes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Shows the attribute value on the action bar for a player named "Dev"
		if ((entity.m_5446_().getString().equals("Dev")) && entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(
					("" + ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_())),
					true);
	}
}

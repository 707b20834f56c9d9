/*
 * Mirrors advancement state into the player capability at the end of every server-side player
 * tick: rising_level becomes 2, 1 or 0, and ultimate_unlock becomes true or false, with each write
 * followed by syncPlayerVariables. The tick handler hands the player to the private execute, and
 * the public overload reaches the same method with a null event. Both fields are rewritten on
 * every call, so they follow the current advancement checks rather than keeping an earlier value.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KUUGAAdvancementProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases and on both sides, so filtering to
		// END on the server makes the update run once per tick.
		if (event.phase == TickEvent.Phase.END && event.side.isServer()) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// kuuga_rising_2 is tested before kuuga_rising_1, so a player who passes both checks gets
		// level 2; swapping the order would cap such a player at 1.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_rising_2"))).m_8193_()) {
			{
				double _setval = (double) 2;
				// ifPresent turns the write into a no-op for entities without the capability, and
				// no sync is sent for them.
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rising_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_rising_1"))).m_8193_()) {
			{
				double _setval = (double) 1;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rising_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Reached by any entity that is not a ServerPlayer in a ServerLevel, or that
				// passes neither rising check, so rising_level falls back to 0 whenever the
				// capability is present.
				double _setval = (double) 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rising_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check is independent of the rising chain above, and ultimate_unlock is reset to
		// false whenever the kuuga_ultimate check fails.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:kuuga_ultimate"))).m_8193_()) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ultimate_unlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ultimate_unlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

// Stand-in for Forge (not served here): ticks of the server, the client and each player, each posted once
// before (START) and once after (END) the game's own work.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	public final Phase phase;

	protected TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		private final MinecraftServer server;

		public ServerTickEvent(Phase phase, MinecraftServer server) {
			super(phase);
			this.server = server;
		}

		public MinecraftServer getServer() {
			return server;
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;
		/** the server's copy of the player ticks on the server side, the client's on the client side */
		public final LogicalSide side;

		public PlayerTickEvent(Phase phase, Player player) {
			super(phase);
			this.player = player;
			this.side = player instanceof ServerPlayer ? LogicalSide.SERVER : LogicalSide.CLIENT;
		}
	}
}

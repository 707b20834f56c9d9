// Stand-in for Minecraft's ServerPlayer (the game can't be had here): the server's copy of a player,
// with its advancements and its (in-memory) connection.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** server */
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;
	public final Connection connection = new Connection(true);

	public ServerPlayer(ServerLevel level) {
		super(level);
		this.f_8924_ = level.m_7654_();
		this.advancements = new PlayerAdvancements(this);
	}

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** serverLevel */
	public ServerLevel m_284548_() {
		return (ServerLevel) f_19853_;
	}
}

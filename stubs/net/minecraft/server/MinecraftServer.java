// Stand-in for Minecraft's MinecraftServer (the game can't be had here): one world, its players,
// commands, advancements and connections; each tick posts ServerTickEvent around the world's tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerConnectionListener connections = new ServerConnectionListener();

	public MinecraftServer() {
		ServerLifecycleHooks.setServer(this);
		overworld = new ServerLevel(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return overworld;
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return commands;
	}

	/** getConnection */
	public ServerConnectionListener m_129919_() {
		return connections;
	}

	public ServerConnectionListener getConnection() {
		return connections;
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> out = new ArrayList<>();
		overworld.m_6907_().forEach(p -> out.add((ServerPlayer) p));
		return out;
	}

	/** Joins a player to the world, with its connection. */
	public void addPlayer(ServerPlayer player) {
		overworld.m_7967_(player);
		connections.m_184193_().add(player.connection);
	}

	public void removePlayer(ServerPlayer player) {
		overworld.removeEntity(player);
		connections.m_184193_().remove(player.connection);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		// Only this one world ticks here; the game also ticks its other dimensions, connections
		// and player list between these events.
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}

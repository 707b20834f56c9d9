// Stand-in for Minecraft's ClientLevel (the game can't be had here): the client's copy of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true, new GameRules());
	}

	/** A client level has no server. */
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	public void tick() {
		for (var entity : entities())
			entity.m_8119_();
	}
}

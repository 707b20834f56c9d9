// Stand-in for Minecraft's CommandSourceStack (the game can't be had here): who runs a command,
// where, and with what permission; failures reach the player as chat.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this.position = position;
		this.level = level;
		this.entity = entity;
	}

	/** getLevel */
	public ServerLevel m_81372_() {
		return level;
	}

	/** getPosition */
	public Vec3 m_81371_() {
		return position;
	}

	/** getEntity */
	public Entity m_81373_() {
		return entity;
	}

	/** sendFailure */
	public void m_81352_(Component message) {
		if (entity instanceof Player p)
			p.m_5661_(message, false);
	}
}

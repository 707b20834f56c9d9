// Stand-in for Minecraft's ServerLevel (the game can't be had here): the server's copy of the world;
// particles it sends are recorded.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false, new GameRules());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** sendParticles (recorded) */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		host.Record.add("particle", particle + " x" + count);
		return count;
	}

	/** ticks each entity once */
	public void tick() {
		for (var entity : entities())
			if (!entity.m_213877_())
				entity.m_8119_();
	}
}

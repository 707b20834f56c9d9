// Stand-in for Minecraft's Particle (the game can't be had here): a client-side particle; it draws
// nothing.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}

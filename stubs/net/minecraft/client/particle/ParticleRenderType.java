// Stand-in for Minecraft's ParticleRenderType (the game can't be had here).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/** PARTICLE_SHEET_TRANSLUCENT */
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}

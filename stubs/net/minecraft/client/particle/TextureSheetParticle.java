// Stand-in for Minecraft's TextureSheetParticle (the game can't be had here): a particle drawn with
// a sprite; sprites are art, so none is kept.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	/** pickSprite */
	public void m_108335_(SpriteSet sprites) {
	}
}

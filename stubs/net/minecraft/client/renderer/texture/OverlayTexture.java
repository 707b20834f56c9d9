// Stand-in for Minecraft's OverlayTexture (the game can't be had here).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY */
	public static final int f_118083_ = 655360;
}

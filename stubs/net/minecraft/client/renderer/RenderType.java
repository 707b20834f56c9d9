// Stand-in for Minecraft's RenderType (the game can't be had here): only the texture it draws with.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/** entityTranslucentCull */
	public static RenderType m_110470_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}

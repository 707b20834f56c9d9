// Stand-in for Minecraft's VertexConsumer (the game can't be had here): takes no vertices, only
// names the render type (and so the texture) that a draw into it uses.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.RenderType;

public class VertexConsumer {
	public final RenderType type;

	public VertexConsumer(RenderType type) {
		this.type = type;
	}
}

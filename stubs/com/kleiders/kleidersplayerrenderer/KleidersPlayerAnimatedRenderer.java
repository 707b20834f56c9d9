// Stand-in for the Kleiders player-renderer helper (not served here): draws a model over the player
// with a texture; here it records the model, the texture and the scale it was drawn at.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class KleidersPlayerAnimatedRenderer {
	private final ResourceLocation texture;
	private final EntityModel<?> model;

	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<?> model) {
		this.texture = texture;
		this.model = model;
	}

	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		host.Record.add("draw", model.getClass().getSimpleName() + " " + texture + " x" + poseStack.scale()[0]);
	}
}

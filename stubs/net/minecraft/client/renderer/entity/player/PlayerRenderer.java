// Stand-in for Minecraft's PlayerRenderer (the game can't be had here): each render shows every
// piece of the player model again, then posts the events; the pieces hidden when the model is
// drawn are recorded.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

import java.util.stream.Collectors;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(context.m_174023_(slim ? ModelLayers.f_171166_ : ModelLayers.f_171162_), slim), 0.5F);
	}

	@Override
	public void m_7392_(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		model.setAllVisible(true);
		super.m_7392_(player, yaw, partialTick, poseStack, buffers, packedLight);
	}

	@Override
	protected void drawModel(AbstractClientPlayer player) {
		String hidden = model.parts().stream().filter(p -> !p.visible).map(p -> p.name.substring(p.name.indexOf('/') + 1)).collect(Collectors.joining(" "));
		if (!hidden.isEmpty())
			host.Record.add("hidden", hidden);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");
	}
}

/*
 * Renders PegasusbowgunProjectileEntity. The constructor bakes the model from the layer key of
 * Modelpegasusbowgun_projectile through the renderer context. Each frame, the render method draws
 * that model with the texture from m_5478_, which returns the same file for every entity, and then
 * calls the base renderer.
 */
package net.mcreator.minedriderkuuga.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.minedriderkuuga.client.model.Modelpegasusbowgun_projectile;
import net.mcreator.minedriderkuuga.entity.PegasusbowgunProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with its model, baked once from the layer registered in
 * MinedriderkuugaModModels.
 */
public class PegasusbowgunProjectileRenderer extends EntityRenderer<PegasusbowgunProjectileEntity> {
	/**
	 * Every projectile instance shares this one texture.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("minedriderkuuga:textures/entities/pegasusbowgun_projectile.png");
	private final Modelpegasusbowgun_projectile<PegasusbowgunProjectileEntity> model;

	public PegasusbowgunProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the model once per renderer, not once per frame, so a layer must already be
		// registered under LAYER_LOCATION when this constructor runs.
		this.model = new Modelpegasusbowgun_projectile<>(context.m_174023_(Modelpegasusbowgun_projectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PegasusbowgunProjectileEntity entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// Draws with 1 for red, green, blue and alpha, so the texture is not tinted. The pose
		// stack is used as it arrives, with no push or rotation, so the yaw argument does not turn
		// the model.
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110470_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Runs after the model draw and uses the same pose stack and buffers, so the base class's
		// own rendering is added on top.
		super.m_7392_(entity, yaw, partialTick, poseStack, buffers, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(PegasusbowgunProjectileEntity entity) {
		return TEXTURE;
	}
}

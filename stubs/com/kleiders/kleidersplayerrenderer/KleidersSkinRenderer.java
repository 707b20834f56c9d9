// Stand-in for the Kleiders player-renderer helper (not served here): a player renderer with a
// given skin, and the hiding of one piece of a player model by number: 0 to 5 head, body, right
// arm, left arm, right leg, left leg; 6 to 11 their outer layers (hat, jacket, sleeves, pants),
// the numbering the mod's callers hide in pairs (n, n+6).
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	/** Drops the render layers (armour, cape...); the stand-in has none. */
	public void clearLayers() {
	}

	public static void hidePlayerModelPiece(PlayerModel<?> model, int piece) {
		int[] order = {0, 2, 4, 6, 8, 10, 1, 3, 5, 7, 9, 11};
		model.parts().get(order[piece]).visible = false;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}
}

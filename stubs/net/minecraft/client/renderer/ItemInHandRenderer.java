// Stand-in for Minecraft's ItemInHandRenderer (the game can't be had here): the first-person view;
// with nothing in the main hand the main (right, the game's default) arm is drawn, after a
// RenderArmEvent that a listener may cancel. The vanilla arm itself records nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.common.MinecraftForge;

public class ItemInHandRenderer {
	public void renderHandsWithItems(float partialTick, PoseStack poseStack, MultiBufferSource buffers, LocalPlayer player, int packedLight) {
		if (player.m_21205_().m_41619_())
			MinecraftForge.EVENT_BUS.post(new RenderArmEvent(poseStack, buffers, packedLight, player, HumanoidArm.RIGHT));
	}
}

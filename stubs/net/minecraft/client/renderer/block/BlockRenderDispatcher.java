// Stand-in for Minecraft's BlockRenderDispatcher (the game can't be had here): passed along only.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}

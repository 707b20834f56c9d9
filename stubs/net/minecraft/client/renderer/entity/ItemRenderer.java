// Stand-in for Minecraft's ItemRenderer (the game can't be had here): passed along only.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}

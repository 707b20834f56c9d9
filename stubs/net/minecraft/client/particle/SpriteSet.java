// Stand-in for Minecraft's SpriteSet (the game can't be had here): a particle's sprites (art, none).
package net.minecraft.client.particle;

public interface SpriteSet {
}

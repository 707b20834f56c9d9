// Stand-in for Minecraft's Explosion (the game can't be had here).
package net.minecraft.world.level;

public class Explosion {
}

// Stand-in for Minecraft's Vec2 (the game can't be had here).
package net.minecraft.world.phys;

public class Vec2 {
	public Vec2(float x, float y) {
	}
}

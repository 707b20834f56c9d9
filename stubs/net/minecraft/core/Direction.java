// Stand-in for Minecraft's Direction (the game can't be had here).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** fromYRot */
	public static Direction m_122364_(double yRot) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[(int) Math.floorMod((long) Math.floor(yRot / 90.0 + 0.5), 4)];
	}
}

// Stand-in for Minecraft's Mth (the game can't be had here).
package net.minecraft.util;

public class Mth {
	/** nextDouble: uniform between min and max */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min + random.m_188500_() * (max - min);
	}

	/** nextInt: uniform between min and max, both included */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min + (int) (random.m_188500_() * (max - min + 1));
	}
}

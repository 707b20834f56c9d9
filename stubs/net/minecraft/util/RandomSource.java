// Stand-in for Minecraft's RandomSource (the game can't be had here).
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	/** create */
	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	/** nextDouble */
	public double m_188500_() {
		return random.nextDouble();
	}
}

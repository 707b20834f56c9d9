// Stand-in for Minecraft's FoodData (the game can't be had here): hunger and saturation.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturation = 5;

	/** getFoodLevel */
	public int m_38702_() {
		return foodLevel;
	}

	/** setFoodLevel */
	public void m_38705_(int value) {
		foodLevel = value;
	}

	/** getSaturationLevel */
	public float m_38722_() {
		return saturation;
	}

	/** setSaturation */
	public void m_38717_(float value) {
		saturation = value;
	}
}

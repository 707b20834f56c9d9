// Stand-in for Minecraft's Ingredient (the game can't be had here): what a recipe or a repair takes.
package net.minecraft.world.item.crafting;

public class Ingredient {
	/** EMPTY: takes nothing */
	public static final Ingredient f_43901_ = new Ingredient();

	private Ingredient() {
	}
}

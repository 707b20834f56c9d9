// Stand-in for Minecraft's AxeItem (the game can't be had here): the kind of tool the mod tests for.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(Item.Properties properties) {
		super(properties);
	}
}

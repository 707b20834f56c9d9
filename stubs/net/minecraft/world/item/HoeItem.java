// Stand-in for Minecraft's HoeItem (the game can't be had here): the kind of tool the mod tests for.
package net.minecraft.world.item;

public class HoeItem extends Item {
	public HoeItem(Item.Properties properties) {
		super(properties);
	}
}

// Stand-in for Minecraft's ShovelItem (the game can't be had here): the kind of tool the mod tests for.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(Item.Properties properties) {
		super(properties);
	}
}

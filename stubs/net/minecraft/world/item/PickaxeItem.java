// Stand-in for Minecraft's PickaxeItem (the game can't be had here): the kind of tool the mod tests for.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(Item.Properties properties) {
		super(properties);
	}
}

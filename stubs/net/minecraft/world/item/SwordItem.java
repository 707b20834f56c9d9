// Stand-in for Minecraft's SwordItem (the game can't be had here): the kind of tool the mod tests for.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Item.Properties properties) {
		super(properties);
	}
}

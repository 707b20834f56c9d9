// Stand-in for Minecraft's Enchantment (the game can't be had here): an enchantment's id.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	final String id;

	Enchantment(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "minecraft:" + id;
	}
}

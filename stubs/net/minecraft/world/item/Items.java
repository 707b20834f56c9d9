// Stand-in for Minecraft's item list (the game can't be had here): the vanilla items the mod and
// the host use.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/** AIR */
	public static final Item f_41852_ = ForgeRegistries.ITEMS.register("minecraft:air", new Item(new Item.Properties()));
	public static final Item AIR = f_41852_;
}

// Stand-in for Minecraft's block list (the game can't be had here).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR, whose item is air */
	public static final Block f_50016_ = ForgeRegistries.BLOCKS.register("minecraft:air", new Block());

	static {
		f_50016_.item = Items.f_41852_;
	}
}

// Stand-in for Minecraft's item list (the game can't be had here): the vanilla items the mod and
// the host use, and the vanilla tools that the mod's tags name.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/** AIR */
	public static final Item f_41852_ = ForgeRegistries.ITEMS.register("minecraft:air", new Item(new Item.Properties()));
	public static final Item AIR = f_41852_;

	static {
		// The vanilla tools and bows that the mod's morphable_* tags name (data/minecraft/tags/items).
		ForgeRegistries.ITEMS.register("minecraft:iron_shovel", new ShovelItem(new Item.Properties().m_41503_(250)));
		ForgeRegistries.ITEMS.register("minecraft:iron_pickaxe", new PickaxeItem(new Item.Properties().m_41503_(250)));
		ForgeRegistries.ITEMS.register("minecraft:iron_hoe", new HoeItem(new Item.Properties().m_41503_(250)));
		ForgeRegistries.ITEMS.register("minecraft:iron_sword", new SwordItem(new Item.Properties().m_41503_(250)));
		ForgeRegistries.ITEMS.register("minecraft:iron_axe", new AxeItem(new Item.Properties().m_41503_(250)));
		ForgeRegistries.ITEMS.register("minecraft:bow", new Item(new Item.Properties().m_41503_(384)));
		ForgeRegistries.ITEMS.register("minecraft:crossbow", new Item(new Item.Properties().m_41503_(465)));
	}
}

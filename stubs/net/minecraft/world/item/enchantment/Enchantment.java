// Stand-in for Minecraft's Enchantment (the game can't be had here).
package net.minecraft.world.item.enchantment;

public class Enchantment {
}

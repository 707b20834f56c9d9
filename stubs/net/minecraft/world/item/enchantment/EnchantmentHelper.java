// Stand-in for Minecraft's EnchantmentHelper (the game can't be had here).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** getItemEnchantmentLevel */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}
}

/*
 * Decides the glow by returning the stack's item's m_41472_ result unchanged.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.minecraft.world.item.ItemStack;

public class MorphingweaponHasItemGlowingEffectProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.m_41720_().m_41472_();
	}
}

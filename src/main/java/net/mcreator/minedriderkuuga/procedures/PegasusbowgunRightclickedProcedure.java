/*
 * Marks the stack as charged so the release procedure will fire.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.minecraft.world.item.ItemStack;

public class PegasusbowgunRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128379_("Charge", true);
	}
}

/*
 * When the stack's CustomModelData tag reads 3, puts the bowgun on a 30-tick cooldown for a
 * player; other values and non-player entities are ignored.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PegasusbowgunRangedItemShootsProjectileProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("CustomModelData") == 3 && entity instanceof Player _player) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
		}
	}
}

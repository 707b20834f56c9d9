// Stand-in for Forge (not served here): giving a stack to a player; what doesn't fit is dropped at
// the player's feet.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		int before = stack.m_41613_();
		player.m_150109_().m_36054_(stack);
		if (stack.m_41613_() < before)
			host.Record.add("sound", (player.m_9236_().m_5776_() ? "client " : "server ") + "minecraft:entity.item.pickup");
		if (!stack.m_41619_() && !player.m_9236_().m_5776_())
			player.m_9236_().m_7967_(new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack));
	}
}

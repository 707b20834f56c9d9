// Stand-in for Minecraft's ServerPlayer (the game can't be had here): the server's copy of a player,
// with its advancements, its (in-memory) connection, and throwing the held stack.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public class ServerPlayer extends Player {
	/** server */
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;
	public final Connection connection = new Connection(true);

	public ServerPlayer(ServerLevel level) {
		super(level);
		this.f_8924_ = level.m_7654_();
		this.advancements = new PlayerAdvancements(this);
	}

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** drop: throws the selected stack (all of it, or one); the thrown item lands unless ItemTossEvent is cancelled */
	public boolean m_182294_(boolean all) {
		ItemStack selected = m_150109_().m_36056_();
		if (selected.m_41619_())
			return false;
		ItemStack thrown = selected.m_41777_();
		thrown.m_41764_(all ? selected.m_41613_() : 1);
		selected.m_41774_(thrown.m_41613_());
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), thrown);
		if (!MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this)))
			f_19853_.m_7967_(item);
		return true;
	}
}

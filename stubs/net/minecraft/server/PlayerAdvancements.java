// Stand-in for Minecraft's PlayerAdvancements (the game can't be had here): a player's progress on
// each advancement; awarding the last criterion completes it.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	/** getOrStartProgress */
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** award */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.grant(criterion))
			return false;
		if (!wasDone && p.m_8193_())
			host.Record.add("advancement", advancement.m_138327_().toString());
		return true;
	}
}

// Stand-in for Minecraft's AbstractClientPlayer (the game can't be had here): a player on the client.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level) {
		super(level);
		// the animation library makes each player's layers when the player is created
		dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess.getPlayerAssociatedData(this);
	}

	/** getModelName: the skin's arm shape */
	public String m_108564_() {
		return "default";
	}
}

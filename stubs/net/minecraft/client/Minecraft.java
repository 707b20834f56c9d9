// Stand-in for Minecraft's client (the game can't be had here): the client's world and player.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player */
	public LocalPlayer f_91074_;
	/** level */
	public ClientLevel f_91073_;
	/** screen: no screen is ever open */
	public Object f_91080_;

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}

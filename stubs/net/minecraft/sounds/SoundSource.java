// Stand-in for Minecraft's SoundSource (the game can't be had here).
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS
}

// Stand-in for Minecraft's InteractionResult (the game can't be had here): how a use went.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS
}

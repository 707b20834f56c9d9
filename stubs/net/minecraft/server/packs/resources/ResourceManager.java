// Stand-in for Minecraft's ResourceManager (the game can't be had here): passed along only.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}

// Stand-in for Minecraft's CubeDeformation (the game can't be had here): geometry, kept by no one.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}

// Stand-in for Minecraft's PartPose (the game can't be had here): geometry, kept by no one.
package net.minecraft.client.model.geom;

public final class PartPose {
	private static final PartPose ZERO = new PartPose();

	/** offset */
	public static PartPose m_171419_(float x, float y, float z) {
		return ZERO;
	}
}

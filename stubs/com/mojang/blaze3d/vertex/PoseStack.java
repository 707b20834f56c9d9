// Stand-in for Minecraft's PoseStack (the game can't be had here): a stack of poses, of which only
// the scale is kept, so that a draw can record the scale it was made at.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>(java.util.List.of(new float[] {1, 1, 1}));

	/** pushPose */
	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		float[] s = poses.peek();
		s[0] *= x;
		s[1] *= y;
		s[2] *= z;
	}

	/** popPose */
	public void m_85849_() {
		poses.pop();
	}

	/** The current scale (x, y, z); the stand-in's own reading. */
	public float[] scale() {
		return poses.peek().clone();
	}
}

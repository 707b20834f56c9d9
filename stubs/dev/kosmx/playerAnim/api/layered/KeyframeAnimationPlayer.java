// Stand-in for the PlayerAnimator library (not served here): plays one keyframe animation.
package dev.kosmx.playerAnim.api.layered;

import java.util.Objects;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;

	/** Like the library, it cannot play an animation that was not loaded. */
	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = Objects.requireNonNull(data, "animation not loaded");
	}

	/** The placeholder animations have no frames, so each is over as soon as it starts. */
	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public String toString() {
		return data.name();
	}
}

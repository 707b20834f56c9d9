// Stand-in for the PlayerAnimator library (not served here): a player's animation layer; what is
// set on it is recorded as played.
package dev.kosmx.playerAnim.api.layered;

import host.Record;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public void setAnimation(T animation) {
		this.animation = animation;
		if (animation != null)
			Record.add("animation", animation.toString());
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}
}

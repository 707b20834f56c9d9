// Stand-in for the PlayerAnimator library (not served here): an animation on a player's layer.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
}

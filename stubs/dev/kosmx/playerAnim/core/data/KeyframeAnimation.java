// Stand-in for the PlayerAnimator library (not served here): a loaded animation, by name.
package dev.kosmx.playerAnim.core.data;

public record KeyframeAnimation(String name) {
}

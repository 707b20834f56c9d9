// Stand-in for the PlayerAnimator library (not served here): the animations a mod ships, loaded
// from assets/<namespace>/player_animation/<name>.json; null for one that is not there.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		String file = "/assets/" + id.getNamespace() + "/player_animation/" + id.getPath() + ".json";
		return PlayerAnimationRegistry.class.getResource(file) == null ? null : new KeyframeAnimation(id.toString());
	}
}

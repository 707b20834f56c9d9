// Stand-in for Minecraft's Explosion (the game can't be had here).
package net.minecraft.world.level;

public class Explosion {
	/** the older spelling of Level.ExplosionInteraction: whether blocks break */
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}

// Stand-in for Minecraft's NBT (the game can't be had here): a saved value.
package net.minecraft.nbt;

public interface Tag {
	/** copy */
	Tag m_6426_();
}

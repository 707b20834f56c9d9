// Stand-in for Minecraft's ArmorMaterial (the game can't be had here): what an armour set is made of.
package net.minecraft.world.item;

public interface ArmorMaterial {
	/** getName: the armour's texture set */
	String m_6082_();
}

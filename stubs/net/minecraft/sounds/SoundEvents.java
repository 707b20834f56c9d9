// Stand-in for Minecraft's SoundEvents (the game can't be had here): the game's own sounds.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	/** ARMOR_EQUIP_GENERIC */
	public static final SoundEvent f_11675_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "item.armor.equip_generic"));
}

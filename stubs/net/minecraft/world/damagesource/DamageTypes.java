// Stand-in for Minecraft's damage type keys (the game can't be had here).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	/** PLAYER_ATTACK */
	public static final ResourceKey<DamageType> f_268464_ = register("player_attack", "player");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = f_268464_;
	/** ARROW: what an arrow deals (the stand-in's AbstractArrow) */
	public static final ResourceKey<DamageType> ARROW = register("arrow", "arrow");

	private static ResourceKey<DamageType> register(String id, String msgId) {
		ForgeRegistry.<DamageType>byName(Registries.f_268580_.m_135782_()).register("minecraft:" + id, new DamageType(msgId));
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}
}

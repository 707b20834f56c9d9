// Stand-in for Minecraft's EntityType (the game can't be had here): the kind of an entity and its size.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** PLAYER */
	public static final EntityType<Player> f_20532_ = ForgeRegistries.ENTITY_TYPES.register("minecraft:player", new EntityType<>(0.6f, 1.8f));
	public static final EntityType<Player> PLAYER = f_20532_;
	/** ZOMBIE: the host's target mob */
	public static final EntityType<Entity> f_20501_ = ForgeRegistries.ENTITY_TYPES.register("minecraft:zombie", new EntityType<>(0.6f, 1.95f));
	final float width;
	final float height;

	public EntityType(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** getKey */
	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}
}

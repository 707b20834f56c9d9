// Stand-in for Minecraft's EntityType (the game can't be had here): the kind of an entity and its size.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** PLAYER */
	public static final EntityType<Player> f_20532_ = ForgeRegistries.ENTITY_TYPES.register("minecraft:player", new EntityType<>(0.6f, 1.8f));
	public static final EntityType<Player> PLAYER = f_20532_;
	/** ITEM */
	public static final EntityType<Entity> f_20461_ = ForgeRegistries.ENTITY_TYPES.register("minecraft:item", new EntityType<>(0.25f, 0.25f));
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

	/** Builds a mod's entity type: its size; the factory and category are not kept, nothing spawns by type here. */
	public static class Builder<T extends Entity> {
		private float width = 0.6f, height = 1.8f;

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>();
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(width, height);
		}
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}

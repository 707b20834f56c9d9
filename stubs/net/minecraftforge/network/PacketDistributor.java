// Stand-in for Forge's network (not served here): whom a message to clients goes to.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	/** every player in a dimension */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();
	/** one player */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	/** every player */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		T value = input.get();
		if (this == DIMENSION)
			return new PacketTarget(player -> player.m_9236_().m_46472_().equals(value));
		if (this == PLAYER)
			return new PacketTarget(player -> player.m_19879_() == ((Entity) value).m_19879_());
		return new PacketTarget(player -> true);
	}

	/** Which client players the message reaches. */
	public record PacketTarget(Predicate<Entity> accepts) {
	}
}

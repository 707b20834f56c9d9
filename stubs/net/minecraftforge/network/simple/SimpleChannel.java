// Stand-in for Forge's SimpleChannel (not served here): a message is encoded into bytes with its
// index, decoded on the other side and handed to its handler with a context (direction, sender).
// The host's other side is in the same process: the client copy of the world, or the server.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Integer> indexOf = new HashMap<>();
	private static final List<Runnable> TO_SERVER = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/** A type registered again is sent under its latest index; every index still decodes. */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		byIndex.put(index, new Codec<>(type, encoder, decoder, handler));
		indexOf.put(type, index);
	}

	/** Queued: the server reads it after the client's own work, when the host calls receiveOnServer. */
	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Minecraft mc = Minecraft.m_91087_();
		if (server == null || mc.f_91074_ == null)
			return;
		host.Record.add("message", "to server " + message.getClass().getSimpleName());
		for (ServerPlayer player : server.players())
			if (player.m_19879_() == mc.f_91074_.m_19879_())
				TO_SERVER.add(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, player));
	}

	/** Hands the server what its client sent since the last call. */
	public static void receiveOnServer() {
		List<Runnable> work = new ArrayList<>(TO_SERVER);
		TO_SERVER.clear();
		work.forEach(Runnable::run);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null && target.accepts().test(mc.f_91074_))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	/** Sends on one connection: the host's only connection is its client's. */
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		if (direction == NetworkDirection.PLAY_TO_CLIENT && Minecraft.m_91087_().f_91074_ != null) {
			host.Record.add("message", "to client " + message.getClass().getSimpleName());
			deliver(message, direction, null);
		}
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Integer index = indexOf.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf out = new FriendlyByteBuf(Unpooled.buffer());
		out.writeInt(index);
		((Codec<M>) byIndex.get(index)).encoder.accept(message, out);
		FriendlyByteBuf in = new FriendlyByteBuf(Unpooled.wrappedBuffer(out.unwrap()));
		Codec<Object> codec = (Codec<Object>) byIndex.get(in.readInt());
		Object decoded = codec.decoder.apply(in);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		codec.handler.accept(decoded, () -> context);
	}
}

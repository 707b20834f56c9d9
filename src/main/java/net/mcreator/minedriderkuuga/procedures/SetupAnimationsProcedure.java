/*
 * Attaches an animation layer to each client player at client setup and registers, at common
 * setup, a network message that starts a named keyframe animation on one player. The factory
 * builds a fresh ModifierLayer per player and records it in animationData. The message handler
 * later finds that same layer through the animation library under
 * minedriderkuuga:player_animation, so the id must stay equal in both places. The message travels
 * as a string, an int entity id and a boolean.
 */
package net.mcreator.minedriderkuuga.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.minedriderkuuga.MinedriderkuugaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Gives every client player the animation layer minedriderkuuga:player_animation, and carries the
 * message that plays a named animation on one player for every client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	/**
	 * Each client player's layer, by player.
	 */
	public static final Map<Player, ModifierLayer<IAnimation>> animationData = new WeakHashMap<>();

	@SubscribeEvent
	public static void setupPlayerAnimations(FMLClientSetupEvent event) {
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("minedriderkuuga", "player_animation"), 42, player -> {
			ModifierLayer<IAnimation> layer = new ModifierLayer<>();
			// The map holds players weakly, so an entry disappears once its player object is no
			// longer strongly reachable.
			animationData.put(player, layer);
			return layer;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinedriderkuugaMod.addNetworkMessage(MinedriderkuugaModAnimationMessage.class, MinedriderkuugaModAnimationMessage::buffer, MinedriderkuugaModAnimationMessage::new,
				MinedriderkuugaModAnimationMessage::handler);
	}

	/**
	 * Plays the named animation on the target player. With override false it does not replace an
	 * animation that is still playing.
	 */
	public static class MinedriderkuugaModAnimationMessage {
		private final Component animation;
		private final int target;
		private final boolean override;

		public MinedriderkuugaModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Reads the fields in the order buffer writes them: string, int, boolean. Changing one
		 * order without the other misreads the packet.
		 */
		public MinedriderkuugaModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = Component.m_237113_(buffer.m_130277_());
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(MinedriderkuugaModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.animation.getString());
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(MinedriderkuugaModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the lambda later on the main thread, while setPacketHandled below
			// marks the packet handled at once.
			context.enqueueWork(() -> {
				// Ignored on the server. On a client the target id is resolved in the local
				// player's level, and anything that is not a client player is skipped.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target) instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("minedriderkuuga", "player_animation"));
					// A missing layer does nothing, and with override false an active layer keeps
					// its current animation. The name is looked up under the minedriderkuuga
					// namespace, so message text x becomes minedriderkuuga:x.
					if (layer != null && (message.override || !layer.isActive()))
						layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", message.animation.getString()))));
				}
			});
			context.setPacketHandled(true);
		}
	}
}

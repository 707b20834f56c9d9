/*
 * Carries one key event from client to server as two ints, a type and a pressedms value. On
 * arrival it runs ActivateArcleOnKeyPressedProcedure for the sending player on the game thread.
 * The encoder, the buffer-reading constructor and the handler are registered together at common
 * setup, and the encoder's write order must match the constructor's read order.
 */
package net.mcreator.minedriderkuuga.network;

import java.util.function.Supplier;

import net.mcreator.minedriderkuuga.MinedriderkuugaMod;
import net.mcreator.minedriderkuuga.procedures.ActivateArcleOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the key mapping to the server, which runs the key's procedure for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ActivateArcleMessage {
	/**
	 * Both fields are final and set only in the constructors, so a message cannot change after it
	 * is built.
	 */
	private final int type, pressedms;

	public ActivateArcleMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ActivateArcleMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes, type first; swapping either side would swap the two
		// values.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ActivateArcleMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ActivateArcleMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the game thread instead of running on the network thread, and
		// getSender supplies the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// The packet is marked handled right away, even though the queued work runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Only the press of the key (type 0) has a procedure.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// The world is taken from the sending player, so the procedure acts in that player's
		// level.
		Level world = entity.m_9236_();
		if (type == 0) {
			ActivateArcleOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoding constructor and the handler in one call, so all three
		// are tied to this class.
		MinedriderkuugaMod.addNetworkMessage(ActivateArcleMessage.class, ActivateArcleMessage::buffer, ActivateArcleMessage::new, ActivateArcleMessage::handler);
	}
}

/*
 * Carries one key event from client to server as two ints, a type and a pressedms value. On
 * arrival it runs Form6OnKeyPressedProcedure for the sending player on the game thread. Unlike the
 * other form messages, this one hands the procedure only the player, with no world. The encoder
 * and the buffer-reading constructor are registered at common setup and must keep the same field
 * order.
 */
package net.mcreator.minedriderkuuga.network;

import java.util.function.Supplier;

import net.mcreator.minedriderkuuga.MinedriderkuugaMod;
import net.mcreator.minedriderkuuga.procedures.Form6OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the key mapping to the server, which runs the key's procedure for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Form6Message {
	/**
	 * Both fields are final and set only in the constructors, so a message is fixed once built.
	 */
	private final int type, pressedms;

	public Form6Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Form6Message(FriendlyByteBuf buffer) {
		// Reads type first, matching buffer; a mismatch in order would swap the two values.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Form6Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Form6Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the game thread, with getSender supplying the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// Marked handled at once, even though the queued work runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Only the press of the key (type 0) has a procedure.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			Form6OnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Ties the encoder, the decoding constructor and the handler to this class in one
		// registration.
		MinedriderkuugaMod.addNetworkMessage(Form6Message.class, Form6Message::buffer, Form6Message::new, Form6Message::handler);
	}
}

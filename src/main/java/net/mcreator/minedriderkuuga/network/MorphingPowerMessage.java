/*
 * Carries a key's press or release from client to server as two ints, a type and a pressedms
 * value. The server then runs the matching procedure for the sending player on the game thread.
 * The encoder, the buffer-reading constructor and the handler are registered together at common
 * setup, and the write order must match the read order.
 */
package net.mcreator.minedriderkuuga.network;

import java.util.function.Supplier;

import net.mcreator.minedriderkuuga.MinedriderkuugaMod;
import net.mcreator.minedriderkuuga.procedures.MorphingPowerOnKeyPressedProcedure;
import net.mcreator.minedriderkuuga.procedures.MorphingPowerOnKeyReleasedProcedure;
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
public class MorphingPowerMessage {
	/**
	 * Both fields are final and set only in the constructors, so a message is fixed once built.
	 */
	private final int type, pressedms;

	public MorphingPowerMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MorphingPowerMessage(FriendlyByteBuf buffer) {
		// Reads type first, matching buffer; a mismatch in order would swap the two values.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MorphingPowerMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MorphingPowerMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the game thread, with getSender supplying the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// Marked handled at once, even though the queued work runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 runs the pressed procedure with the player's world and the player, and type 1 runs
	 * the released procedure with the player alone; any other type does nothing. The checks are
	 * separate ifs, but since one value cannot equal both, at most one procedure runs.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		if (type == 0) {
			MorphingPowerOnKeyPressedProcedure.execute(world, entity);
		}
		if (type == 1) {
			MorphingPowerOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Ties the encoder, the decoding constructor and the handler to this class in one
		// registration.
		MinedriderkuugaMod.addNetworkMessage(MorphingPowerMessage.class, MorphingPowerMessage::buffer, MorphingPowerMessage::new, MorphingPowerMessage::handler);
	}
}

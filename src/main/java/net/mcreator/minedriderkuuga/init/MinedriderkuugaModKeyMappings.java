/*
 * Defines nine client key bindings, registers them with the game's controls, and turns key state
 * changes into network messages. Each binding overrides m_7249_ to compare the new state with its
 * own isDownOld flag. On a change it sends a message through MinedriderkuugaMod.PACKET_HANDLER to
 * the server, and it also calls that message's static pressAction locally with
 * Minecraft.m_91087_().f_91074_ and the same arguments. KeyEventListener calls m_90859_ on all
 * nine bindings on every client tick event while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.minedriderkuuga.init;

import net.mcreator.minedriderkuuga.MinedriderkuugaMod;
import net.mcreator.minedriderkuuga.network.ActivateArcleMessage;
import net.mcreator.minedriderkuuga.network.Form1Message;
import net.mcreator.minedriderkuuga.network.Form2Message;
import net.mcreator.minedriderkuuga.network.Form3Message;
import net.mcreator.minedriderkuuga.network.Form4Message;
import net.mcreator.minedriderkuuga.network.Form5Message;
import net.mcreator.minedriderkuuga.network.Form6Message;
import net.mcreator.minedriderkuuga.network.MorphingPowerMessage;
import net.mcreator.minedriderkuuga.network.SpecialMoveMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribes on the mod bus, where RegisterKeyMappingsEvent is posted, and only on the client
 * distribution, since KeyMapping and Minecraft exist only there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinedriderkuugaModKeyMappings {

	/**
	 * All nine mappings share one pattern. isDownOld holds the last state, so the action fires
	 * once when the key goes from up to down, not again while it is held. MORPHING_POWER and
	 * SPECIAL_MOVE also send their release (type 1) when the key goes back up.
	 */
	public static final KeyMapping FORM_1 = new KeyMapping("key.minedriderkuuga.form_1", GLFW.GLFW_KEY_1, "key.categories.kuuga") {
		// Each anonymous subclass owns its own flag, so pressing 1 leaves FORM_2's state
		// untouched. The flag starts false, so the first true seen counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// super runs first, so the base mapping records the new state whatever this override
			// does next.
			super.m_7249_(isDown);
			// Example: the calls true, true, false, true send on the first and fourth calls only.
			// The second fails the change test and the third fails isDown.
			if (this.isDownOld != isDown && isDown) {
				// The message goes to the server, and pressAction also runs on this side with the
				// same 0, 0 arguments, so the press takes effect on both sides.
				MinedriderkuugaMod.PACKET_HANDLER.sendToServer(new Form1Message(0, 0));
				Form1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// The flag is stored after the check. Storing it before would make isDownOld equal
			// isDown at every check, and no message would ever be sent.
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping FORM_2 = new KeyMapping("key.minedriderkuuga.form_2", GLFW.GLFW_KEY_2, "key.categories.kuuga") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MinedriderkuugaMod.PACKET_HANDLER.sendToServer(new Form2Message(0, 0));
				Form2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping FORM_3 = new KeyMapping("key.minedriderkuuga.form_3", GLFW.GLFW_KEY_3, "key.categories.kuuga") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MinedriderkuugaMod.PACKET_HANDLER.sendToServer(new Form3Message(0, 0));
				Form3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping FORM_4 = new KeyMapping("key.minedriderkuuga.form_4", GLFW.GLFW_KEY_4, "key.categories.kuuga") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MinedriderkuugaMod.PACKET_HANDLER.sendToServer(new Form4Message(0, 0));
				Form4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping FORM_5 = new KeyMapping("key.minedriderkuuga.form_5", GLFW.GLFW_KEY_5, "key.categories.kuuga") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MinedriderkuugaMod.PACKET_HANDLER.sendToServer(new Form5Message(0, 0));
				Form5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping FORM_6 = new KeyMapping("key.minedriderkuuga.form_6", GLFW.GLFW_KEY_6, "key.categories.kuuga") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MinedriderkuugaMod.PACKET_HANDLER.sendToServer(new Form6Message(0, 0));
				Form6Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ACTIVATE_ARCLE = new KeyMapping("key.minedriderkuuga.activate_arcle", GLFW.GLFW_KEY_H, "key.categories.kuuga") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MinedriderkuugaMod.PACKET_HANDLER.sendToServer(new ActivateArcleMessage(0, 0));
				ActivateArcleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping MORPHING_POWER = new KeyMapping("key.minedriderkuuga.morphing_power", GLFW.GLFW_KEY_M, "key.categories.kuuga") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Example: true, true, false gives two sends, 0 on the first call, nothing on the
			// repeat, and 1 on the release.
			if (this.isDownOld != isDown) {
				MinedriderkuugaMod.PACKET_HANDLER.sendToServer(new MorphingPowerMessage(isDown ? 0 : 1, 0));
				MorphingPowerMessage.pressAction(Minecraft.m_91087_().f_91074_, isDown ? 0 : 1, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping SPECIAL_MOVE = new KeyMapping("key.minedriderkuuga.special_move", GLFW.GLFW_KEY_Z, "key.categories.kuuga") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown) {
				MinedriderkuugaMod.PACKET_HANDLER.sendToServer(new SpecialMoveMessage(isDown ? 0 : 1, 0));
				SpecialMoveMessage.pressAction(Minecraft.m_91087_().f_91074_, isDown ? 0 : 1, 0);
			}
			this.isDownOld = isDown;
		}
	};

	/**
	 * Only mappings passed here get an entry in the controls screen and a saved binding. The
	 * default keys are 1 to 6, H, M and Z, as given in the constructors, all in the
	 * key.categories.kuuga category.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTIVATE_ARCLE);
		event.register(FORM_1);
		event.register(FORM_2);
		event.register(FORM_3);
		event.register(FORM_4);
		event.register(FORM_5);
		event.register(FORM_6);
		event.register(MORPHING_POWER);
		event.register(SPECIAL_MOVE);
	}

	/**
	 * With no bus argument, this listener sits on the Forge game bus, which is where
	 * TickEvent.ClientTickEvent is posted, unlike the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// ClientTickEvent is posted for both the START and END phases, and no phase is
			// checked, so these nine calls run twice per tick. They are skipped whenever
			// Minecraft.m_91087_().f_91080_ is not null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTIVATE_ARCLE.m_90859_();
				FORM_1.m_90859_();
				FORM_2.m_90859_();
				FORM_3.m_90859_();
				FORM_4.m_90859_();
				FORM_5.m_90859_();
				FORM_6.m_90859_();
				MORPHING_POWER.m_90859_();
				SPECIAL_MOVE.m_90859_();
			}
		}
	}
}

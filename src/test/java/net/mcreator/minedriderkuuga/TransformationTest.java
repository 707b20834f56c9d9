/*
 * Runs the transformation from the key side: a "key" command is sent as a message to the server.
 * The tests follow the player variables through swallowing the Arcle, the growing path, form
 * selection and the 80-tick henshin countdown. They also cover the special move, morphing weapons,
 * death while transformed and advancement unlocks. The helpers build on each other: swallow uses
 * an Arcle, grow adds the form 1 key and 11 ticks, and transformInto turns the Arcle off and on
 * and presses a form key.
 */
package net.mcreator.minedriderkuuga;

import static net.mcreator.minedriderkuuga.StartTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import host.Record;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The keys, their messages, the henshin sequence, death and the unlocks. */
class TransformationTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final ExampleHost host = new ExampleHost(new PrintStream(printed, true));
	private final ServerPlayer player = host.player;

	TransformationTest() {
		// Runs once per test, so entries recorded before this test don't show up in its checks.
		Record.clear();
	}

	private PlayerVariables v() {
		return vars(host.player);
	}

	private void swallow() {
		host.run("hold minedriderkuuga:arcle");
		host.run("use");
	}

	/** Swallowed, then the growing path: the form 1 key with the Arcle off, and ticks. */
	private void grow() {
		swallow();
		host.run("key form_1");
		// The eleven ticks take growing_grow past 5 and complete the growing form, as
		// theGrowingPathTransformsAndDetermines shows.
		host.run("tick 11");
	}

	/** From the growing form, off and on again, then a form key and the 80-tick countdown. */
	private void transformInto(String key) {
		grow();
		// The Arcle is turned off, then on again with a tick between the presses, so the form key
		// that follows is taken.
		host.run("key activate_arcle");
		host.run("tick");
		host.run("key activate_arcle");
		host.run("key " + key);
		// Eighty ticks match the count a form key starts, so the form is in place by the end.
		host.run("tick 80");
	}

	@Test
	void theArcleActivatesOnlyOnceSwallowedAndDetermined() {
		host.run("/gamerule henshinSound true");
		// Unswallowed, the key only sends ActivateArcleMessage; swallowed but undetermined, it
		// still does nothing.
		host.run("key activate_arcle");
		assertFalse(v().arcle_activate);
		assertEquals(List.of("to server ActivateArcleMessage"), Record.of("message"));
		swallow();
		host.run("key activate_arcle");
		assertFalse(v().arcle_activate);
		v().determination = true;
		// Determination is synced to the client before the key is pressed again.
		v().syncPlayerVariables(player);
		host.run("key activate_arcle");
		assertTrue(v().arcle_activate);
		// Activation starts the standby count at 53; with henshinSound on, the posture animation
		// plays and the posture sound is recorded on the server.
		assertEquals(53, v().arcle_stanbyCount);
		assertTrue(Record.of("animation").contains("minedriderkuuga:posture"));
		assertTrue(Record.of("sound").contains("server minedriderkuuga:posture"));
	}

	@Test
	void eachFormKeySelectsItsForm() {
		grow();
		host.run("key activate_arcle");
		host.run("tick");
		host.run("key activate_arcle");
		// Each key from 1 to 4 replaces the selection and restarts henshinCount at 80, so the
		// last, form 4, is the one completed.
		for (int n = 1; n <= 4; n++) {
			host.run("key form_" + n);
			assertEquals(n, v().form);
			assertEquals(80, v().arcle_henshinCount);
		}
		// An item already in the head slot when the form completes is kept in head, and the slot
		// takes the imitation helmet.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.MIGHTY.get()));
		host.run("tick 80");
		assertEquals(4, v().henshin_form);
		assertEquals(MinedriderkuugaModItems.ARMOR_IMITATION_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(MinedriderkuugaModItems.MIGHTY.get(), v().head.m_41720_());
		// form_6 sets ultimate_ready only once ultimate_unlock is true.
		host.run("key form_6");
		assertFalse(v().ultimate_ready);
		v().ultimate_unlock = true;
		host.run("key form_6");
		assertTrue(v().ultimate_ready);
	}

	@Test
	void theFormFiveKeyRaisesARisingForm() {
		transformInto("form_2");
		// The grant plus a tick lets form_5 raise dragon form 2 to rising form 6; after 80 ticks
		// rising_limit reads 599.
		host.run("/advancement grant @s only minedriderkuuga:kuuga_rising_1");
		host.run("tick");
		host.run("key form_5");
		assertEquals(6, v().form);
		host.run("tick 80");
		assertEquals(6, v().henshin_form);
		assertEquals(599, v().rising_limit);
	}

	@Test
	void theGrowingPathTransformsAndDetermines() {
		swallow();
		host.run("key form_1");
		// growing_grow counts one a tick and reads 5 after five ticks. Six more ticks complete the
		// growing form (henshin_form 0), set determination and clear growing_ready. The
		// advancement is recorded a tick later.
		assertTrue(v().growing_ready);
		host.run("tick 5");
		assertEquals(5, v().growing_grow);
		host.run("tick 6");
		assertTrue(v().arcle_activate && v().arcle_henshinAlready && v().determination);
		assertEquals(0, v().henshin_form);
		assertFalse(v().growing_ready);
		host.run("tick");
		assertTrue(Record.of("advancement").contains("minedriderkuuga:kuuga_growing"));
	}

	@Test
	void theSpecialMoveIsArmedDisarmedAndReleased() {
		grow();
		// The first press arms the move and records specialmovefail in chat, and the second
		// disarms it. After m_6853_(false) on both the server and client player, a third press
		// starts specialmove_count at 10 with the somersault animation.
		host.run("key special_move");
		assertTrue(v().specialMove_ready);
		assertTrue(Record.of("chat").contains("text.error.specialmovefail"));
		host.run("key special_move");
		assertFalse(v().specialMove_ready);
		player.m_6853_(false);
		host.client.f_91074_.m_6853_(false);
		host.run("key special_move");
		assertEquals(10, v().specialmove_count);
		assertTrue(Record.of("animation").contains("minedriderkuuga:somersault"));
	}

	@Test
	void theChargeOutlastsTheTicksUntilTheDragonRodHit() {
		transformInto("form_2");
		host.run("hold minedriderkuuga:dragonrod_battlestaff");
		// With the battlestaff held, the armed move is still ready after five ticks; the hit seals
		// the mob, leaves it at 14 and disarms the move.
		host.run("key special_move");
		host.run("tick 5");
		assertTrue(v().specialMove_ready);
		host.run("attack");
		assertTrue(host.mob.m_21023_(MinedriderkuugaModMobEffects.SEALING_ENERGY.get()));
		assertEquals(14, host.mob.m_21223_());
		assertFalse(v().specialMove_ready);
	}

	@Test
	void theMorphingKeyTurnsTheHeldShovelsIntoTheRodUntilTheArcleGoesOff() {
		transformInto("form_2");
		host.run("/gamerule henshinSound true");
		host.run("give minecraft:iron_shovel 3");
		host.run("hold minecraft:iron_shovel");
		// Three held shovels become the battlestaff in dragon form; morphed1 keeps the stack of 3,
		// and morphed1_number its count.
		host.run("key morphing_power");
		assertEquals(MinedriderkuugaModItems.DRAGONROD_BATTLESTAFF.get(), player.m_21205_().m_41720_());
		assertEquals("3 minecraft:iron_shovel", v().morphed1.toString());
		assertEquals(3, v().morphed1_number);
		assertTrue(Record.of("sound").contains("server minedriderkuuga:morphing_dragon"));
		// a second morphed weapon left in the last inventory slot
		player.m_150109_().f_35974_.set(35, new ItemStack(MinedriderkuugaModItems.DRAGONROD_BATTLESTAFF.get()));
		v().morphed2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:iron_pickaxe")));
		v().morphed2_number = 1;
		// Turning the Arcle off gives the morphed weapons back: the held staff becomes the shovels
		// and morphed1 empties, and the staff in slot 35 becomes the pickaxe stored in morphed2.
		host.run("key activate_arcle");
		assertEquals("3 minecraft:iron_shovel", player.m_21205_().toString());
		assertTrue(v().morphed1.m_41619_());
		assertEquals("1 minecraft:iron_pickaxe", player.m_150109_().f_35974_.get(35).toString());
	}

	@Test
	void theMorphingKeyLeavesTheHandWhenNothingFits() {
		host.run("hold minecraft:iron_sword");
		// Untransformed, a sword stays as it is.
		host.run("key morphing_power");
		assertEquals("1 minecraft:iron_sword", player.m_21205_().toString());
		transformInto("form_4");
		host.run("hold minedriderkuuga:arcle");
		// In form 4, neither an Arcle nor a shovel changes. With all four morphed slots filled,
		// the sword stays and morphed4 keeps its item.
		host.run("key morphing_power");
		assertEquals(MinedriderkuugaModItems.ARCLE.get(), player.m_21205_().m_41720_());
		host.run("hold minecraft:iron_shovel");
		host.run("key morphing_power");
		assertEquals("1 minecraft:iron_shovel", player.m_21205_().toString());
		v().morphed1 = v().morphed2 = v().morphed3 = v().morphed4 = new ItemStack(MinedriderkuugaModItems.ARCLE.get());
		host.run("hold minecraft:iron_sword");
		host.run("key morphing_power");
		assertEquals("1 minecraft:iron_sword", player.m_21205_().toString());
		assertEquals(MinedriderkuugaModItems.ARCLE.get(), v().morphed4.m_41720_());
	}

	@Test
	void deathWhileTransformedIsCancelledAndUndoesTheForm() {
		transformInto("form_1");
		// The first death in form 1 is cancelled at 5 health and drops to growing, henshin_form 0.
		host.run("die");
		assertEquals(5, player.m_21223_());
		assertEquals(0, v().henshin_form);
		host.run("tick 10");
		// A second death ten ticks later leaves 1 health and turns the Arcle off; a tick after
		// that, henshinAlready clears and the head slot is empty.
		host.run("die");
		assertEquals(1, player.m_21223_());
		assertFalse(v().arcle_activate);
		host.run("tick");
		assertFalse(v().arcle_henshinAlready);
		assertEquals(ItemStack.f_41583_.m_41720_(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	@Test
	void advancementsUnlockTheRisingLevelAndTheUltimate() {
		host.run("/advancement grant @s only minedriderkuuga:kuuga_rising_2");
		host.run("/advancement grant @s only minedriderkuuga:kuuga_ultimate");
		// Advancements are read on the next tick: kuuga_rising_2 gives rising_level 2 and
		// kuuga_ultimate the unlock, and both reach the client copy.
		host.run("tick");
		assertEquals(2, v().rising_level);
		assertTrue(v().ultimate_unlock);
		assertEquals(2, vars(host.client.f_91074_).rising_level);
		assertTrue(vars(host.client.f_91074_).ultimate_unlock);
	}
}

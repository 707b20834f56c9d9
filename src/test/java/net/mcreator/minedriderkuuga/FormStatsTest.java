/*
 * Runs a fresh ExampleHost per test, since JUnit makes a new instance for each test method, and
 * drives its server player with text commands such as wear, tick, jump, hurt, effect and toss.
 * Assertions read attributes, motion, health, effects, persistent data, the action bar and the
 * player variables from StartTest.vars. Several tests write those variables directly to reach a
 * state without key presses.
 */
package net.mcreator.minedriderkuuga;

import static net.mcreator.minedriderkuuga.StartTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import host.Record;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The per-tick form stats, jump, regeneration, red eye, special-move text and kick. */
class FormStatsTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final ExampleHost host = new ExampleHost(new PrintStream(printed, true));
	private final ServerPlayer player = host.player;

	/**
	 * Returns the attribute's value through m_22115_. The asserted numbers show form bonuses add
	 * to it and come off again when the form ends.
	 */
	private double base(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return player.m_21051_(attribute).m_22115_();
	}

	/** Puts on a form's set (the armour handler reads the form from it); "air" takes the helmet off. */
	private void wear(String form) {
		// Each piece becomes one wear command by putting the namespace after the slot word: "legs
		// arcle_titan_leggings" turns into "wear legs minedriderkuuga:arcle_titan_leggings".
		if (form.equals("air"))
			player.m_8061_(net.minecraft.world.entity.EquipmentSlot.HEAD, ItemStack.f_41583_);
		else
			for (String piece : new String[] { "head " + form + "_helmet", "chest " + form + "_chestplate", "legs arcle_" + form + "_leggings", "feet " + form + "_boots" })
				host.run("wear " + piece.replace(" ", " minedriderkuuga:"));
	}

	@Test
	void attackDamageFollowsTheFormAndComesBackWhenItEnds() {
		wear("titan");
		host.run("tick 3");
		assertEquals("titan", vars(player).KUUGAForm);
		// Titan gives 9 over the base of 1, and the switch to mighty leaves 5 after one more tick.
		assertEquals(1 + 9, base(Attributes.f_22281_));
		wear("mighty");
		host.run("tick");
		assertEquals(1 + 5, base(Attributes.f_22281_));
		wear("air");
		host.run("tick 2");
		assertEquals(1, base(Attributes.f_22281_));
	}

	@Test
	void attackSpeedRisesBareHandedOnlyAndComesBackWhenTheFormEnds() {
		wear("ultimate");
		host.run("tick");
		// Ultimate bare-handed adds 2.75 to the base of 4, and holding the sword drops it back to
		// 4.
		assertEquals(4 + 2.75, base(Attributes.f_22283_));
		host.run("hold minecraft:iron_sword");
		host.run("tick");
		assertEquals(4, base(Attributes.f_22283_));
		// Empties inventory slot 0 directly, which clears the hand only because the sword sits in
		// that slot.
		player.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
		host.run("tick");
		assertEquals(4 + 2.75, base(Attributes.f_22283_));
		wear("air");
		host.run("tick 2");
		assertEquals(4, base(Attributes.f_22283_));
	}

	@Test
	void transformedSprintAndSneakJumpsGoHigherAndGiveTheNoFallDamageEffect() {
		host.run("jump sneak");
		assertTrue(printed.toString().contains("take-off speed 0.420"));
		assertFalse(player.m_21023_(MinedriderkuugaModMobEffects.NO_FALLDAMAGE.get()));
		host.run("tick 30");
		host.run("hold minedriderkuuga:arcle");
		host.run("use");
		host.run("key form_1");
		// Thirty ticks, swallowing the Arcle, the form_1 key and eleven ticks bring the player to
		// the transformed state checked next.
		host.run("tick 11");
		assertTrue(vars(player).arcle_henshinAlready);
		double speed = base(Attributes.f_22279_);
		host.run("jump sprint");
		// Sprint jump speed is movement speed × 1.3 × 5, so at a speed of 0.1 that is 0.65.
		assertEquals(speed * 1.3 * 5, player.m_20184_().f_82480_, 1e-9);
		assertEquals(200, player.m_21124_(MinedriderkuugaModMobEffects.NO_FALLDAMAGE.get()).m_19557_());
		host.run("tick 40");
		speed = base(Attributes.f_22279_);
		host.run("jump sneak");
		assertEquals(speed * 10, player.m_20184_().f_82480_, 1e-9);
		host.run("tick 40");
		// some 6 blocks up and down: the effect keeps the landing harmless
		assertTrue(player.m_20096_() && player.m_21023_(MinedriderkuugaModMobEffects.NO_FALLDAMAGE.get()));
		assertEquals(player.m_21233_(), player.m_21223_());
	}

	@Test
	void regenerationAndEffectShorteningScaleWithTheNeuralRate() {
		host.run("hurt 4");
		host.run("tick");
		assertEquals(16, player.m_21223_());
		host.run("/setamadamrate 40");
		host.run("effect minecraft:poison 100 1");
		host.run("tick");
		// At rate 40 one tick heals 0.1, and the delta absorbs the float rounding of health.
		assertEquals(16.1, player.m_21223_(), 1e-5);
		// One tick of normal countdown plus an extra rate / 2 = 20 ticks: 100 − 1 − 20 = 79, with
		// the amplifier left at 1.
		assertEquals(99 - 40 / 2, player.m_21124_(MobEffects.f_19614_).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19614_).m_19564_());
		// 79, 58, 37, 16, then less than nothing: the poison ends
		host.run("tick 4");
		assertFalse(player.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void heroOfTheVillageGivesTheUltimateRedEyes() {
		host.run("tick");
		assertFalse(vars(player).ultimate_redEyes);
		host.run("effect minecraft:hero_of_the_village 100");
		host.run("tick");
		assertTrue(vars(player).ultimate_redEyes);
		// The client player's copy must show the flag too, so it has to be synced, not only set on
		// the server.
		assertTrue(vars(host.client.f_91074_).ultimate_redEyes);
	}

	@Test
	void specialMoveReadyTextIsTintedByTheForm() {
		// The variables are set directly, and form 0 gives the §f white prefix.
		vars(player).arcle_inside = vars(player).arcle_activate = vars(player).specialMove_ready = true;
		vars(player).form = vars(player).henshin_form = 0;
		host.run("tick");
		assertTrue(Record.of("actionbar").contains("\u00A7ftext.specialmove.ready"));
		vars(player).specialMove_ready = false;
		Record.clear();
		host.run("tick");
		assertFalse(Record.of("actionbar").stream().anyMatch(m -> m.contains("text.specialmove.ready")));
	}

	@Test
	void mightyKickLaunchesAlongTheLookOnceTheCountReachesOne() {
		wear("mighty");
		player.getPersistentData().m_128347_("kickcount", 3);
		player.getPersistentData().m_128379_("mightykick", true);
		// From a count of 3 the first tick leaves z motion at 0. The second launches at 8, setting
		// kick and clearing mightykick.
		host.run("tick");
		assertEquals(0, player.m_20184_().f_82481_);
		host.run("tick");
		assertEquals(8, player.m_20184_().f_82481_, 1e-9);
		assertTrue(player.getPersistentData().m_128471_("kick"));
		assertFalse(player.getPersistentData().m_128471_("mightykick"));
	}

	@Test
	void tossingAMorphedWeaponGivesBackTheStoredItemsInstead() {
		vars(player).MorphingBowgun = new ItemStack(MinedriderkuugaModItems.MIGHTY.get());
		vars(player).MorphingBowgunAmount = 3;
		host.run("hold minedriderkuuga:pegasusbowgun");
		host.run("toss");
		// The toss is cancelled and the three stored items come back into the inventory while both
		// stored fields are emptied.
		assertTrue(printed.toString().contains("the toss was cancelled"));
		assertEquals(3, player.m_150109_().f_35974_.stream().filter(st -> st.m_41720_() == MinedriderkuugaModItems.MIGHTY.get()).mapToInt(ItemStack::m_41613_).sum());
		assertEquals(Items.f_41852_, vars(player).MorphingBowgun.m_41720_());
		assertEquals(0, vars(player).MorphingBowgunAmount);
		// a titan weapon with no stored sword is thrown as usual
		host.run("hold minedriderkuuga:titansword_claymore");
		host.run("toss");
		assertTrue(host.server.m_129783_().entities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == MinedriderkuugaModItems.TITANSWORD_CLAYMORE.get()));
	}
}

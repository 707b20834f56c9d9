/*
 * Drives the mod's handlers, effects and items through an ExampleHost, using text commands such as
 * "effect", "tick", "wear", "attack" and "die". It then checks the player's and mob's equipment,
 * effects, persistent data and player variables, plus what the host recorded under channels such
 * as "particle", "command" and "explosion". JUnit makes a new instance for each test method, so
 * each test gets its own host, player and printed buffer. Player variables go through
 * StartTest.vars, so a test can set one, such as KUUGAFormSelect, before the host command that
 * reads it.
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The older cut's handlers, effects and items, joined. */
class OlderCutTest {
	/**
	 * Collects everything the host prints; the death test searches it for the host's own message.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final ExampleHost host = new ExampleHost(new PrintStream(printed, true));
	private final ServerPlayer player = host.player;

	/**
	 * Reduces the slot's stack to its Item, so assertions compare item types and ignore the stack
	 * count.
	 */
	private Item worn(EquipmentSlot slot) {
		return player.m_6844_(slot).m_41720_();
	}

	/** Puts on a form's helmet, chestplate and boots, with the Arcle leggings of the given colour. */
	private void wear(String form, String arcle) {
		// Each piece is "slot name", and the replace turns its one space into " minedriderkuuga:".
		// So "head mighty_helmet" becomes the command "wear head minedriderkuuga:mighty_helmet",
		// and wear("rising_dragon", "rising") puts on arcle_rising_leggings.
		for (String piece : new String[] { "head " + form + "_helmet", "chest " + form + "_chestplate", "legs arcle_" + arcle + "_leggings", "feet " + form + "_boots" })
			host.run("wear " + piece.replace(" ", " minedriderkuuga:"));
	}

	@Test
	void changeEffectPutsOnTheSelectedFormStepByStep() {
		// The selection is set before the effect is applied, because the effect dresses the player
		// in whichever form is selected.
		vars(player).KUUGAFormSelect = "mighty";
		// With duration 3, the Arcle leggings go on at once and the standby sound is stopped for
		// all players; the helmet and boots only come after ticks.
		host.run("effect minedriderkuuga:change_kuuga 3");
		assertEquals(MinedriderkuugaModItems.ARCLE_MIGHTY_LEGGINGS.get(), worn(EquipmentSlot.LEGS));
		assertTrue(Record.of("command").stream().anyMatch(c -> c.contains("stopsound @a * minedriderkuuga:standby_arcle")));
		// Three ticks put on the helmet and boots and complete the mighty_form advancement; one
		// more tick sets KUUGAForm and KUUGA.
		host.run("tick 3");
		assertEquals(MinedriderkuugaModItems.MIGHTY_HELMET.get(), worn(EquipmentSlot.HEAD));
		assertEquals(MinedriderkuugaModItems.MIGHTY_BOOTS.get(), worn(EquipmentSlot.FEET));
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new net.minecraft.resources.ResourceLocation("minedriderkuuga:mighty_form"))).m_8193_());
		host.run("tick");
		assertEquals("mighty", vars(player).KUUGAForm);
		assertTrue(vars(player).KUUGA);
	}

	@Test
	void changeEffectTicksSparkForRisingFormsAndDressesThemPieceByPiece() {
		// The risingtitan selection takes the titan Arcle leggings, not a rising pair.
		vars(player).KUUGAFormSelect = "risingtitan";
		host.run("effect minedriderkuuga:change_kuuga 2");
		assertEquals(MinedriderkuugaModItems.ARCLE_TITAN_LEGGINGS.get(), worn(EquipmentSlot.LEGS));
		// Clearing first makes the particle count below cover only these two ticks.
		Record.clear();
		host.run("tick 2");
		// One burst of three sparks each tick, so two ticks give two records.
		assertEquals(2, Record.of("particle").stream().filter(p -> p.equals("minedriderkuuga:spark x3")).count());
		assertEquals(MinedriderkuugaModItems.RISING_TITAN_BOOTS.get(), worn(EquipmentSlot.FEET));
		// After two ticks the boots are on but the head is still empty; the helmet arrives within
		// four more ticks.
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		host.run("tick 4");
		assertEquals(MinedriderkuugaModItems.RISING_TITAN_HELMET.get(), worn(EquipmentSlot.HEAD));
		assertEquals("risingtitan", vars(player).KUUGAForm);
	}

	@Test
	void standbyEndsInTheChange() {
		vars(player).KUUGAFormSelect = "dragon";
		// A two-tick standby runs out and hands over to the change effect, which has 80 ticks and
		// has already put on the dragon leggings.
		host.run("effect minedriderkuuga:standby_kuuga 2");
		host.run("tick 2");
		assertFalse(player.m_21023_(MinedriderkuugaModMobEffects.STANDBY_KUUGA.get()));
		assertEquals(80, player.m_21124_(MinedriderkuugaModMobEffects.CHANGE_KUUGA.get()).m_19557_());
		assertEquals(MinedriderkuugaModItems.ARCLE_DRAGON_LEGGINGS.get(), worn(EquipmentSlot.LEGS));
	}

	@Test
	void armedFinisherSealsAndHurtsTheMobOnce() {
		// The splashdragon flag arms the finisher, and the hit clears it again.
		player.getPersistentData().m_128379_("splashdragon", true);
		vars(player).SealingEnergy = 2;
		vars(player).NowAmadamRate = 25;
		vars(player).KUUGAForm = "risingdragon";
		host.run("attack");
		// With SealingEnergy 2, the mob's sealing effect ends up at amplifier 1.
		assertEquals(1, host.mob.m_21124_(MinedriderkuugaModMobEffects.SEALING_ENERGY.get()).m_19564_());
		// the sparks follow the attacker's form
		assertTrue(Record.of("particle").contains("minedriderkuuga:spark x30"));
		// The finisher's hurt of 10 lands first; the plain hit of 1 falls inside its window.
		assertEquals(20 - 10, host.mob.m_21223_(), 1e-4);
		// The finisher also starts a 400-tick cooldown on the attacker.
		assertEquals(400, player.m_21124_(MinedriderkuugaModMobEffects.FINISHER_COOLINGTIME.get()).m_19557_());
		assertFalse(player.getPersistentData().m_128471_("splashdragon"));
	}

	@Test
	void kickInMightyFormSealsTheMobNearbyAndEndsOnLanding() {
		// A rate of 50 with the mighty set worn gives SealingEnergy 20 after two ticks.
		host.run("/setamadamrate 50");
		wear("mighty", "mighty");
		host.run("tick 2");
		assertEquals(20, vars(player).SealingEnergy);
		// The mob is moved next to the player so it is within the kick's reach.
		host.mob.m_6034_(0, 0, 1);
		// The kick flag is read on the next tick: the mob gets sealing amplifier 19 against the
		// player's 20, KickForm "mighty" and flames, and the flag is cleared.
		player.getPersistentData().m_128379_("kick", true);
		host.run("tick");
		assertEquals(19, host.mob.m_21124_(MinedriderkuugaModMobEffects.SEALING_ENERGY.get()).m_19564_());
		assertEquals("mighty", host.mob.getPersistentData().m_128461_("KickForm"));
		assertTrue(Record.of("particle").contains("minecraft:flame x30"));
		assertFalse(player.getPersistentData().m_128471_("kick"));
	}

	@Test
	void sealedMobExplodesAndBreaksBlocksOnlyUnderTheRule() {
		// A sealingExplosiveness value on the mob makes it explode on the next tick; without the
		// kuugaBlockBreak rule the record ends in NONE.
		host.mob.getPersistentData().m_128347_("sealingExplosiveness", 7);
		host.run("tick");
		assertTrue(Record.of("explosion").get(0).endsWith("NONE"));
		host.run("/gamerule kuugaBlockBreak true");
		// Health is put back to 20 before each run, so the same mob can explode again.
		host.mob.m_21153_(20);
		host.mob.getPersistentData().m_128347_("sealingExplosiveness", 7);
		host.run("tick");
		assertTrue(Record.of("explosion").get(1).endsWith("BREAK"));
		// the blast grows with the sealing energy's level: max health 20 x (1 + 1) x 0.1
		host.mob.m_21153_(20);
		host.mob.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.SEALING_ENERGY.get(), 100, 1));
		host.mob.getPersistentData().m_128347_("sealingExplosiveness", 7);
		host.run("tick");
		// Explosion records begin with the power to two decimals.
		assertTrue(Record.of("explosion").get(2).startsWith("4.00 "));
	}

	@Test
	void aFormPieceInTheOffHandIsTakenAwayAndTheRestOfTheInventoryStays() {
		// A form helmet in the off hand is taken away on the next tick.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(MinedriderkuugaModItems.MIGHTY_HELMET.get()));
		// Slots 1 to 35 are filled with Arcles, so no free slot is left; the loop below checks
		// that none of them is replaced or cleared.
		for (int slot = 1; slot < 36; slot++)
			player.m_150109_().f_35974_.set(slot, new ItemStack(MinedriderkuugaModItems.ARCLE.get()));
		host.run("tick");
		assertTrue(player.m_21206_().m_41619_());
		for (int slot = 1; slot < 36; slot++)
			assertEquals(MinedriderkuugaModItems.ARCLE.get(), player.m_150109_().f_35974_.get(slot).m_41720_());
	}

	@Test
	void timeLimitForcesTheFormBackToGrowing() {
		wear("pegasus", "pegasus");
		// TimeLimit 3 runs out within two ticks: the growing helmet goes on, the cooldown starts,
		// HenshinTime reads 0.1 and the last value checked is 20.
		vars(player).TimeLimit = 3;
		host.run("tick 2");
		assertEquals(MinedriderkuugaModItems.GROWING_HELMET.get(), worn(EquipmentSlot.HEAD));
		assertTrue(player.m_21023_(MinedriderkuugaModMobEffects.COOLINGTIME.get()));
		assertEquals(0.1, vars(player).HenshinTime, 1e-9);
		assertEquals(20, player.m_36324_().m_38702_());
	}

	@Test
	void deathWhileTransformedForcesTheReleaseInstead() {
		wear("titan", "titan");
		host.run("tick");
		// The first death in titan form is cancelled: the host prints that the player lives on,
		// health is 0.33 of 20, and the growing leggings go on.
		host.run("die");
		assertTrue(printed.toString().contains("the player lives on"));
		assertEquals(20 * 0.33, player.m_21223_(), 1e-4);
		assertEquals(MinedriderkuugaModItems.ARCLE_GROWING_LEGGINGS.get(), worn(EquipmentSlot.LEGS));
		// Ten ticks later a second death, now in growing form, gives cooldown amplifier 1 and
		// leaves the head slot empty.
		host.run("tick 10");
		host.run("die");
		assertEquals(1, player.m_21124_(MinedriderkuugaModMobEffects.COOLINGTIME.get()).m_19564_());
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
	}

	@Test
	void agilityFollowsTheFormAndLiftsTheSneakJump() {
		// The base value is read before wearing, so the dragon form's +0.15 can be checked as a
		// difference.
		double speed = player.m_21051_(Attributes.f_22279_).m_22115_();
		wear("dragon", "dragon");
		host.run("tick");
		// Dragon form sets Agility to 10, and a sneaking jump then gives the checked motion
		// component 2.
		assertEquals(10, vars(player).Agility);
		assertEquals(speed + 0.15, player.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		host.run("jump sneak");
		assertEquals(2, player.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void tooltipsNameTheMorphingFormAndTheRelic() {
		host.run("hold minedriderkuuga:rising_dragonrod");
		host.run("tooltip");
		host.run("hold minedriderkuuga:ancient_relic");
		host.run("tooltip");
		assertTrue(printed.toString().contains("\u00A77tooltip.minedriderkuuga.morphing_dragon"));
		assertTrue(printed.toString().contains("\u00A77tooltip.minedriderkuuga.ancient_relic"));
	}

	@Test
	void morphingWeaponsFollowTheForm() {
		// A plain dragon rod in slot 20 becomes the rising dragon rod within five ticks of wearing
		// the rising dragon set.
		player.m_150109_().f_35974_.set(20, new ItemStack(MinedriderkuugaModItems.DRAGONROD.get()));
		wear("rising_dragon", "rising");
		host.run("tick 5");
		assertEquals(MinedriderkuugaModItems.RISING_DRAGONROD.get(), player.m_150109_().f_35974_.get(20).m_41720_());
	}

	@Test
	void heldRisingBowgunChargesWhileFlagged() {
		host.run("hold minedriderkuuga:rising_pegasusbowgun");
		// While the flag is set and the rising bowgun is held, ten ticks bring ShotAmount to 1.0.
		player.getPersistentData().m_128379_("pegasusBowgunCharge", true);
		host.run("tick 10");
		assertEquals(1.0, player.getPersistentData().m_128459_("ShotAmount"), 1e-9);
	}

	@Test
	void ancientRelicPutsTheArcleInOnce() {
		// Using the relic sets arcle_inside, selects growing and empties the main hand.
		host.run("hold minedriderkuuga:ancient_relic");
		host.run("use");
		assertTrue(vars(player).arcle_inside);
		assertEquals("growing", vars(player).KUUGAFormSelect);
		assertTrue(player.m_21205_().m_41619_());
	}
}

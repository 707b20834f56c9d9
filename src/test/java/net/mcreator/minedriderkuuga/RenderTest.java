/*
 * Checks what one frame draws over a player for given player variables. frame applies a state
 * change to the server player, syncs it to the client, clears the record, renders, and returns the
 * distinct "draw" records: model class name, texture and x scale. hidden returns the first
 * "hidden" record, the space-separated names of the vanilla model parts switched off. Variables
 * are not reset between frames in one test, so each state builds on the one before. In the
 * expected lists, x0.9375 marks a model drawn over the player, and x1.0 the first-person arm or
 * the projectile.
 */
package net.mcreator.minedriderkuuga;

import static net.mcreator.minedriderkuuga.StartTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import host.Record;
import net.mcreator.minedriderkuuga.entity.PegasusbowgunProjectileEntity;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModEntities;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables.PlayerVariables;

/** What one frame draws over the player and as the first-person arm, for the player's state. */
class RenderTest {
	/**
	 * Every texture drawn in these tests lives under this path.
	 */
	private static final String TEX = "minedriderkuuga:textures/entities/";
	private final ExampleHost host = new ExampleHost(new PrintStream(new ByteArrayOutputStream(), true));

	/** Sets the state on the server, syncs it to the client as the mod does, renders one frame; the distinct draws. */
	private List<String> frame(Consumer<PlayerVariables> state) {
		state.accept(vars(host.player));
		vars(host.player).syncPlayerVariables(host.player);
		Record.clear();
		host.run("render");
		// distinct() drops repeated draws, so each expected list names each model once however
		// often it is drawn.
		return Record.of("draw").stream().distinct().toList();
	}

	private static String hidden() {
		// Gives "" when nothing was hidden, which is what an untransformed player shows.
		return Record.of("hidden").isEmpty() ? "" : Record.of("hidden").get(0);
	}

	@Test
	void anUntransformedPlayerGetsNothing() {
		assertEquals(List.of(), frame(v -> {
		}));
		assertEquals("", hidden());
	}

	@Test
	void theArcleFollowsTheStandbyCountThenTheForm() {
		// Standby count 34 draws Modelarcle_1 and 33 draws Modelarcle_3. At 10 the model follows
		// form instead: 2 gives the dragon texture, and 11 the rising model with the ultimate
		// texture.
		assertEquals(List.of("Modelarcle_1 " + TEX + "arcle.png x0.9375"), frame(v -> {
			v.arcle_activate = true;
			v.arcle_stanbyCount = 34;
		}));
		assertEquals(List.of("Modelarcle_3 " + TEX + "arcle.png x0.9375"), frame(v -> v.arcle_stanbyCount = 33));
		assertEquals(List.of("Modelarcle " + TEX + "arcle_dragon.png x0.9375"), frame(v -> {
			v.arcle_stanbyCount = 10;
			v.form = 2;
		}));
		assertEquals(List.of("Modelarcle_rising " + TEX + "arcle_ultimate.png x0.9375"), frame(v -> v.form = 11));
		assertEquals("", hidden());
	}

	@Test
	void aTransformedPlayerIsDrawnInItsFormWithEveryVanillaPieceHidden() {
		// Once henshinAlready is set, henshin_form picks both the body model and the right arm: 7
		// draws rising pegasus and 11 the ultimate model.
		assertEquals(List.of("Modelrising_pegasus " + TEX + "kuuga_risingpegasus.png x0.9375", "modelrising_pegasus/RightArm " + TEX + "kuuga_risingpegasus.png x1.0"),
				frame(v -> {
					v.arcle_henshinAlready = true;
					v.henshin_form = 7;
					v.form = 7;
				}));
		assertEquals("head hat body jacket right_arm right_sleeve left_arm left_sleeve right_leg right_pants left_leg left_pants", hidden());
		assertEquals(List.of("Modelkuuga_ultimate " + TEX + "kuuga_ultimate_re.png x0.9375", "modelkuuga_ultimate/RightArm " + TEX + "kuuga_ultimate_re.png x1.0"),
				frame(v -> v.henshin_form = 11));
	}

	@Test
	void theTransformationBandsDrawTheBeforeModelsAndHideTheBodyFirst() {
		// Form 3 at henshin count 12 draws before_pegasus and hides only body and jacket. Form 1
		// at count 2 adds the before-head model and hides all 12 parts.
		assertEquals(List.of("Modelbefore_pegasus " + TEX + "before_pegasus1.png x0.9375"), frame(v -> {
			v.form = 3;
			v.arcle_henshinCount = 12;
		}));
		assertEquals("body jacket", hidden());
		assertEquals(List.of("Modelbefore_mighty " + TEX + "before_mighty.png x0.9375", "Modelkuuga_head " + TEX + "kuuga_beforehead.png x0.9375"), frame(v -> {
			v.form = 1;
			v.arcle_henshinCount = 2;
		}));
		assertEquals(12, hidden().split(" ").length);
	}

	@Test
	void growingStagesHideMoreAndMore() {
		// grow 1 draws before_growing2 and hides the right leg; grow 3 draws before_growing4 and
		// hides all four limbs, leaving head and body.
		assertEquals(List.of("Modelbefore_growing2 " + TEX + "before_growing.png x0.9375"), frame(v -> {
			v.growing_ready = true;
			v.growing_grow = 1;
		}));
		assertEquals("right_leg right_pants", hidden());
		assertEquals(List.of("Modelbefore_growing4 " + TEX + "before_growing.png x0.9375"), frame(v -> v.growing_grow = 3));
		assertEquals("right_arm right_sleeve left_arm left_sleeve right_leg right_pants left_leg left_pants", hidden());
	}

	@Test
	void theProjectileIsDrawnWithItsModel() {
		// A projectile added to the level is drawn with its own model at scale 1, even with no
		// player state set.
		host.server.m_129783_().m_7967_(new PegasusbowgunProjectileEntity(MinedriderkuugaModEntities.PEGASUSBOWGUN_PROJECTILE.get(), host.server.m_129783_()));
		assertEquals(List.of("modelpegasusbowgun_projectile " + TEX + "pegasusbowgun_projectile.png x1.0"), frame(v -> {
		}));
	}
}

/*
 * Checks the mod's start-up: the registries hold its effect, sound and attribute, and
 * /setamadamrate sets the attribute within its limit. It also checks that the player-variable
 * capability survives saving and loading and survives respawn for its lifelong fields, and that
 * syncing reaches the client. The amadam power effect is shown adding a form's bonus and taking it
 * back when it runs out. vars is statically imported by the other test classes as their way into
 * the variables.
 */
package net.mcreator.minedriderkuuga;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import host.Record;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModAttributes;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables.PlayerVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/** The start: loading, the command, the player variables and the amadam power effect. */
class StartTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final ExampleHost host = new ExampleHost(new PrintStream(printed, true));

	static PlayerVariables vars(Player player) {
		// Works for server and client players alike; orElse(null) gives null if the capability is
		// absent, which loadingFillsTheRegistries checks.
		return player.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loadingFillsTheRegistries() {
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("minedriderkuuga:amadam_power")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_mighty")));
		assertNotNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minedriderkuuga:amadam_neural_rate")));
		assertNotNull(vars(host.player));
	}

	@Test
	void setAmadamRateSetsTheAttributeAndRefusesOverAHundred() {
		host.run("/setamadamrate 42");
		// 42 is taken, while 101 is refused with a chat message naming it and leaves the attribute
		// at 42.
		host.run("/setamadamrate 101");
		assertEquals(42, host.player.m_21051_(MinedriderkuugaModAttributes.AMADAM_NEURAL_RATE.get()).m_22115_());
		assertTrue(Record.of("chat").stream().anyMatch(m -> m.contains("101")));
	}

	@Test
	void variablesSurviveSaveAndLoad() {
		vars(host.player).form = 3;
		vars(host.player).head = new ItemStack(Items.f_41852_);
		// The whole player is saved to a tag and loaded into a new ServerPlayer, whose form then
		// reads 3.
		CompoundTag saved = host.player.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(host.server.m_129783_());
		loaded.m_20258_(saved);
		assertEquals(3, vars(loaded).form);
	}

	@Test
	void respawnKeepsLifelongFieldsAndResetsTheRestAndSyncsTheClient() {
		PlayerVariables v = vars(host.player);
		v.arcle_inside = true;
		v.form = 2;
		v.rising_level = 4;
		// Death keeps arcle_inside and rising_level but resets form to -1, and the client's copy
		// already shows the kept value.
		host.run("die");
		assertTrue(vars(host.player).arcle_inside);
		assertEquals(4, vars(host.player).rising_level);
		assertEquals(-1, vars(host.player).form);
		assertTrue(vars(host.client.f_91074_).arcle_inside);
		vars(host.player).determination = true;
		vars(host.player).syncPlayerVariables(host.player);
		assertTrue(vars(host.client.f_91074_).determination);
		// a player this client doesn't see is synced to the whole dimension too; the client skips it
		ServerPlayer unseen = new ServerPlayer(host.server.m_129783_());
		vars(unseen).syncPlayerVariables(unseen);
		// Still true after the unseen player's sync, so that sync did not overwrite the client
		// player's copy.
		assertTrue(vars(host.client.f_91074_).determination);
	}

	@Test
	void amadamPowerAddsTheFormBonusesAndTakesThemBack() {
		// henshin_form 4 makes the effect add 9 to attack and record 4 as amadamPowerForm.
		vars(host.player).henshin_form = 4;
		double attack = host.player.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_).m_22115_();
		host.run("effect minedriderkuuga:amadam_power 10");
		assertEquals(attack + 9, host.player.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_).m_22115_());
		assertEquals(4, vars(host.player).amadamPowerForm);
		// After ten ticks the effect is gone, attack is back to its base, amadamPowerForm is -1
		// and Sealing_energyOutput reads 3.
		host.run("tick 10");
		assertFalse(host.player.m_21023_(MinedriderkuugaModMobEffects.AMADAM_POWER.get()));
		assertEquals(attack, host.player.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_).m_22115_());
		assertEquals(-1, vars(host.player).amadamPowerForm);
		assertEquals(3, vars(host.player).Sealing_energyOutput);
	}
}

/*
 * Checks each item's behaviour through a fresh ExampleHost with a server player and one mob,
 * driven by commands such as give, hold, use, release, swing, attack, tick and show. Results come
 * from inventory counts, projectile entities in the server level, the mob's health and effects,
 * the player variables, text printed by the host, and Record. Record collects entries by channel
 * and is cleared before a step so only that step counts.
 */
package net.mcreator.minedriderkuuga;

import static net.mcreator.minedriderkuuga.StartTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.junit.jupiter.api.Test;

import host.ExampleHost;
import host.Record;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The items: the Arcle, the bowgun and its shot, the melee weapons, the morphing weapons' revert, the creative tab. */
class ItemsTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final ExampleHost host = new ExampleHost(new PrintStream(printed, true));

	/**
	 * Lists every Projectile entity in the server level returned by m_129783_, which is used to
	 * count shots and see them vanish.
	 */
	private List<Entity> projectiles() {
		return host.server.m_129783_().entities().stream().filter(e -> e instanceof net.minecraft.world.entity.projectile.Projectile).toList();
	}

	@Test
	void theArcleIsSwallowedOnceAndASecondUseDoesNothing() {
		host.run("/gamerule henshinSound true");
		host.run("give minedriderkuuga:arcle 2");
		host.run("hold minedriderkuuga:arcle");
		Record.clear();
		host.run("use");
		assertTrue(vars(host.player).arcle_inside);
		// Two Arcles are given and one is swallowed, leaving one in hand and one recorded sound.
		assertEquals(1, host.player.m_21205_().m_41613_());
		assertEquals(List.of("server minedriderkuuga:assimilation_arcle"), Record.of("sound"));
		// A second use with arcle_inside already true takes nothing and plays nothing.
		host.run("use");
		assertEquals(1, host.player.m_21205_().m_41613_());
		assertEquals(1, Record.of("sound").size());
	}

	@Test
	void aBowgunShotFliesAndHitsTheMobWithTheChargedMove() {
		host.mob.m_6034_(0, 0, 25);
		PlayerVariables v = vars(host.player);
		v.specialMove_ready = true;
		// Output 4 shows up as sealing amplifier 3 on the hit mob.
		v.Sealing_energyOutput = 4;
		host.run("hold minedriderkuuga:pegasusbowgun");
		host.run("use");
		host.run("tick 5");
		host.run("release");
		assertEquals(1, projectiles().size());
		// Using again right after the release is refused with a cooldown message.
		host.run("use");
		assertTrue(printed.toString().contains("is cooling down"));
		host.run("tick 1");
		// After one tick the shot has travelled 10 along z, and the mob 25 away still has its 20
		// health.
		assertEquals(10, projectiles().get(0).m_20189_(), 0.01);
		assertEquals(20, host.mob.m_21223_());
		host.run("tick 2");
		// Two ticks later the shot is gone and the mob is hurt and sealed, with the charge spent.
		assertTrue(projectiles().isEmpty());
		assertTrue(host.mob.m_21223_() < 20);
		MobEffectInstance sealing = host.mob.m_21124_(MinedriderkuugaModMobEffects.SEALING_ENERGY.get());
		assertEquals(3, sealing.m_19564_());
		assertFalse(v.specialMove_ready);
	}

	@ParameterizedTest
	@ValueSource(strings = { "dragonrod_battlestaff", "titansword_claymore" })
	void aChargedHitSealsTheMobAndSpendsTheCharge(String weapon) {
		PlayerVariables v = vars(host.player);
		v.specialMove_ready = true;
		v.Sealing_energyOutput = 4;
		host.run("hold minedriderkuuga:" + weapon);
		host.run("swing");
		host.run("attack");
		assertEquals(3, host.mob.m_21124_(MinedriderkuugaModMobEffects.SEALING_ENERGY.get()).m_19564_());
		assertFalse(v.specialMove_ready);
		// The charged hurt of 2 falls inside the plain hit's window: it deals 1 more.
		assertEquals(18, host.mob.m_21223_());
	}

	@Test
	void aMorphingWeaponTurnsBackOutsideItsForm() {
		Item bow = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:bow"));
		PlayerVariables v = vars(host.player);
		v.morphed1 = new ItemStack(bow);
		v.morphed1_number = 3;
		v.henshin_form = 3;
		host.run("hold minedriderkuuga:pegasusbowgun");
		// Form 3 keeps the bowgun, marked with CustomModelData 3. Form 2 turns it back into the
		// stored 3 bows and empties morphed1.
		host.run("tick");
		assertEquals(MinedriderkuugaModItems.PEGASUSBOWGUN.get(), host.player.m_21205_().m_41720_());
		assertEquals(3, host.player.m_21205_().m_41784_().m_128459_("CustomModelData"));
		v.henshin_form = 2;
		host.run("tick");
		assertEquals("3 minecraft:bow", host.player.m_21205_().toString());
		assertTrue(v.morphed1.m_41619_());
	}

	@Test
	void theTabListsTheCoffinTheArcleAndTheWeapons() {
		// The tab lists the coffin, the Arcle and the three weapons in this order.
		host.run("show");
		String tab = "creative tab minedriderkuuga:minedrider_kuuga: minedriderkuuga:ancient_coffin, minedriderkuuga:arcle, minedriderkuuga:dragonrod_battlestaff, "
				+ "minedriderkuuga:pegasusbowgun, minedriderkuuga:titansword_claymore";
		assertTrue(printed.toString().contains(tab));
	}
}

/*
 * Pairs the effect with a static fall listener that is registered through the event bus
 * annotation; the listener tests the landing entity for the registered NO_FALLDAMAGE effect.
 */
package net.mcreator.minedriderkuuga.potion;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While it lasts, a landing does no fall damage.
 */
@Mod.EventBusSubscriber
public class NoFalldamageMobEffect extends MobEffect {
	public NoFalldamageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Cancelling the fall event stops its damage handling, and entities without the effect fall as
	 * usual.
	 */
	@SubscribeEvent
	public static void onLivingFall(LivingFallEvent event) {
		if (event.getEntity().m_21023_(MinedriderkuugaModMobEffects.NO_FALLDAMAGE.get()))
			event.setCanceled(true);
	}
}

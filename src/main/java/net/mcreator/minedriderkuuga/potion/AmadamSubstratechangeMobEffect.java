/*
 * Defines a neutral mob effect with no behaviour of its own, whose overridden check returns true
 * for every duration and amplifier.
 */
package net.mcreator.minedriderkuuga.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AmadamSubstratechangeMobEffect extends MobEffect {
	public AmadamSubstratechangeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Declares a neutral mob effect whose m_19481_ returns the fixed key
 * effect.minedriderkuuga.coolingtime and whose m_6584_ answers true for every duration and
 * amplifier.
 */
package net.mcreator.minedriderkuuga.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoolingtimeMobEffect extends MobEffect {
	public CoolingtimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.minedriderkuuga.coolingtime";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * A beneficial effect with no hooks of its own; its only behaviour is returning true for its tick
 * flag at every duration and amplifier.
 */
package net.mcreator.minedriderkuuga.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ExprodeImmuneMobEffect extends MobEffect {
	public ExprodeImmuneMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

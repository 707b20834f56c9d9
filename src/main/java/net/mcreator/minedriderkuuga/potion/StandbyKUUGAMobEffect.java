/*
 * Passes the entity alone to a started-applied procedure when the effect is added, and to an
 * expiry procedure once it is removed; the tick flag is always true, but there is no tick hook.
 */
package net.mcreator.minedriderkuuga.potion;

import net.mcreator.minedriderkuuga.procedures.StandbyKUUGAEffectExpiresProcedure;
import net.mcreator.minedriderkuuga.procedures.StandbyKUUGAEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * The standby before a form change: starts the posture and, when it ends, the change itself.
 */
public class StandbyKUUGAMobEffect extends MobEffect {
	public StandbyKUUGAMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StandbyKUUGAEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * The base removal runs before the expiry procedure, so that procedure acts after the base
	 * cleanup.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		StandbyKUUGAEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

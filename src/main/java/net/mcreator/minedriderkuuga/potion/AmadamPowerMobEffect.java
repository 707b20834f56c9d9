/*
 * Links a beneficial effect to two procedures that each receive only the entity: one runs when the
 * effect is added, the other when it is removed.
 */
package net.mcreator.minedriderkuuga.potion;

import net.mcreator.minedriderkuuga.procedures.AmadamPowerEffectExpiresProcedure;
import net.mcreator.minedriderkuuga.procedures.AmadamPowerEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Adds the current form's stat bonuses when applied and takes them back when it ends.
 */
public class AmadamPowerMobEffect extends MobEffect {
	public AmadamPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AmadamPowerEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * The base removal runs first, so the expiry procedure acts on the entity after the effect's
	 * own attribute cleanup.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		AmadamPowerEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier, although no tick hook is overridden in this
	 * class.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

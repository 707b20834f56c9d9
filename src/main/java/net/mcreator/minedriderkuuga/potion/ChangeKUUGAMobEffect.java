/*
 * Drives a neutral effect through three procedures, each given the entity's own level and the
 * entity: one when the effect is added, one on each active tick, and one after the base removal
 * has run.
 */
package net.mcreator.minedriderkuuga.potion;

import net.mcreator.minedriderkuuga.procedures.ChangeKUUGAEffectExpiresProcedure;
import net.mcreator.minedriderkuuga.procedures.ChangeKUUGAEffectStartedappliedProcedure;
import net.mcreator.minedriderkuuga.procedures.ChangeKUUGAOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * The form change: runs the change procedures when it starts, on every tick and when it ends.
 */
public class ChangeKUUGAMobEffect extends MobEffect {
	public ChangeKUUGAMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ChangeKUUGAEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Runs on every tick only because the tick flag below returns true; if that override changes,
	 * how often this procedure runs changes with it.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ChangeKUUGAOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ChangeKUUGAEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Always true, so the tick hook above fires on every game tick whatever the remaining duration
	 * or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

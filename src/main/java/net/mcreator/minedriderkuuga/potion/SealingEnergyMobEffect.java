/*
 * A harmful effect whose only work is calling a started-applied procedure at the moment the effect
 * is added.
 */
package net.mcreator.minedriderkuuga.potion;

import java.util.Collections;

import net.mcreator.minedriderkuuga.procedures.SealingEnergyEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SealingEnergyMobEffect extends MobEffect {
	public SealingEnergyMobEffect() {
		super(MobEffectCategory.HARMFUL, -13312);
	}

	/**
	 * The procedure is handed an empty map, so neither the entity nor its level reaches it.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SealingEnergyEffectStartedappliedProcedure.executeProcedure(Collections.emptyMap());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

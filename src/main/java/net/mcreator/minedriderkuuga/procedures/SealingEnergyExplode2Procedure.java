/*
 * Counts down to a sealing explosion on each living-entity tick, using the sealingExplosiveness
 * double kept in persistent data. From 5 upward, it zeroes an attribute and adds 0.05 per tick. At
 * 7 it resets the counter, removes SEALING_ENERGY, deals explosion damage of ten times max health
 * and sets off an explosion scaled by the effect's amplifier. The KUUGABLOCKBREAK game rule
 * decides only whether blocks break.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SealingEnergyExplode2Procedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity on every tick, passing the entity's own level as the world.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Lets callers trigger the same logic outside the event; the event argument is then null
		// and unused.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Below 5 this code never changes the counter. Once it reaches 5, it climbs by itself at
		// 0.05 per tick, so going from 5 to 7 takes about 40 ticks, possibly one more because of
		// floating-point rounding.
		if (entity.getPersistentData().m_128459_("sealingExplosiveness") >= 5) {
			((LivingEntity) entity).m_21051_(Attributes.f_22277_).m_22100_(0);
			entity.getPersistentData().m_128347_("sealingExplosiveness", (entity.getPersistentData().m_128459_("sealingExplosiveness") + 0.05));
		}
		if (entity.getPersistentData().m_128459_("sealingExplosiveness") >= 7) {
			// The reset comes first so the next tick cannot fire the blast again.
			entity.getPersistentData().m_128347_("sealingExplosiveness", 0);
			// Without the effect the amplifier is 0, giving a multiplier of 1.
			int sealingAmplifier = (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MinedriderkuugaModMobEffects.SEALING_ENERGY.get())) ? _livEnt0.m_21124_(MinedriderkuugaModMobEffects.SEALING_ENERGY.get()).m_19564_() : 0;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MinedriderkuugaModMobEffects.SEALING_ENERGY.get());
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.KUUGABLOCKBREAK)) {
				// The damage is max health × 10, for example 200 for a 20-health entity.
				entity.m_6469_(new DamageSource("explosion").m_19382_().m_19381_().m_238403_().m_19380_(), ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 10));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The amplifier was read before the effect was removed, so power is
						// max health × (amplifier + 1) × 0.1, e.g. 20 at amplifier 0 gives 2.0.
						_level.m_46511_(null, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), (float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * (sealingAmplifier + 1) * 0.1),
								Explosion.BlockInteraction.BREAK);
					}
				}
			} else {
				entity.m_6469_(new DamageSource("explosion").m_19382_().m_19381_().m_238403_().m_19380_(), ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 10));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Same power as the branch above, but BlockInteraction.NONE leaves blocks
						// intact.
						_level.m_46511_(null, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), (float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * (sealingAmplifier + 1) * 0.1),
								Explosion.BlockInteraction.NONE);
					}
				}
			}
		}
	}
}

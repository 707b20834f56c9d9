/*
 * On each END-phase player tick, raises m_21223_ toward m_21233_ at a speed set by the
 * AMADAM_NEURAL_RATE attribute and pulls any excess back down to m_21233_. It also shortens two
 * mob effects faster as that attribute grows. The tick handler and the public execute both reach
 * the private execute, which does this work only while m_6084_ is true. One attribute value drives
 * both the raising step and the shortening, so increasing it speeds up both.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AmadamRegenerationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double Level = 0;
		double Tick = 0;
		double Level1 = 0;
		double Tick2 = 0;
		if (entity.m_6084_()) {
			// A non-living entity yields -1 on both sides, so neither branch runs for it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				// Adds the attribute value times 50/20000, which is 0.0025. For example, a rate of
				// 40 adds 0.1 per tick. The sum is not capped here, so it may pass m_21233_; if it
				// is still above on a later tick, the else-if branch sets it back to m_21233_.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ (((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(MinedriderkuugaModAttributes.AMADAM_NEURAL_RATE.get()).m_22115_() : -1)) * (50 / 20000D))));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
			}
			// Each tick removes rate / (level + 1) ticks from this effect, so higher levels wear
			// off more slowly. For example, a rate of 40 at level 1 removes 20 ticks. The effect
			// is removed and, while the shorter duration is positive, re-added with it and the
			// same level. The int cast truncates.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false) {
				// The enclosing check already proved the effect is present, so the inner ternaries
				// always take their first arm.
				Level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false)
						? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19614_).m_19564_() : 0)
						: 0;
				Tick = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false)
						? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19614_).m_19557_() : 0)
						: 0;
				// Level and Tick must be read before this removal, because the effect instance
				// they come from is gone afterward.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
				// The condition repeats the duration calculation passed to the new instance. When
				// the shortened duration truncates to zero or below, nothing is re-added and the
				// effect ends.
				if (entity instanceof LivingEntity _entity && (int) (Tick - _entity.m_21051_(MinedriderkuugaModAttributes.AMADAM_NEURAL_RATE.get()).m_22115_() / (Level + 1)) > 0)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19614_, (int) (Tick - ((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(MinedriderkuugaModAttributes.AMADAM_NEURAL_RATE.get()).m_22115_() : -1) / (Level + 1))), (int) Level));
			}
			// The second effect gets the same treatment using Level1 and Tick2. For example, Tick2
			// 30, rate 40 and Level1 0 give 30 - 40 = -10, so the effect is removed and not
			// re-added.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false) {
				Level1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false)
						? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19615_).m_19564_() : 0)
						: 0;
				Tick2 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false)
						? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19615_).m_19557_() : 0)
						: 0;
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19615_);
				if (entity instanceof LivingEntity _entity && (int) (Tick2 - _entity.m_21051_(MinedriderkuugaModAttributes.AMADAM_NEURAL_RATE.get()).m_22115_() / (Level1 + 1)) > 0)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19615_, (int) (Tick2 - ((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(MinedriderkuugaModAttributes.AMADAM_NEURAL_RATE.get()).m_22115_() : -1) / (Level1 + 1))),
									(int) Level1));
			}
		}
	}
}

/*
 * Turns a stored finisher flag on the attacker into a one-shot heavy hit when that attacker
 * strikes a living target. The attack event passes the target, the target's level and the entity
 * responsible for the damage to execute, which checks the "splashdragon" and then the
 * "calamitytitan" persistent flag. Each armed block may put a sealing effect on the target, spawns
 * particles chosen by the attacker's form, deals scaled extra damage, puts the attacker on a
 * finisher cooldown and then clears its own flag, so one armed finisher fires on exactly one hit.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModParticleTypes;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FinisherAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The attacker is taken from the damage source; a hit with no responsible entity passes
		// null, and execute returns at its first check.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event: it runs the same logic with a null event, which
	 * the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only an attacker whose splashdragon flag is set reaches this block;
		// FinisherDragonProcedure sets the flag, and it is cleared below after the hit or by
		// FinisherCancelProcedure when the form no longer fits.
		if (sourceentity.getPersistentData().m_128471_("splashdragon")) {
			// The sealing effect lasts 120 ticks with amplifier SealingEnergy minus 1, so
			// SealingEnergy 1 gives amplifier 0 and 3 gives amplifier 2; below 1, or on a
			// non-living target, no effect is applied.
			if (sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables()).SealingEnergy >= 1
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.SEALING_ENERGY.get(), (int) 120,
						(int) ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables()).SealingEnergy - 1)),
						(true), (false)));
			// The particle choice follows the KUUGAForm stored on sourceentity, the attacker. An
			// entity without the capability reads the default PlayerVariables.
			if (sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingdragon")) {
				// The 30 sparks are centred at half the target's height and spread by half its
				// width on each axis; a target 0.6 wide gives a spread of 0.3 and a speed of
				// 0.006.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MinedriderkuugaModParticleTypes.SPARK.get(), (entity.m_20185_()),
							(entity.m_20186_() + (entity.m_20206_() / 2)), (entity.m_20189_()), 30, (entity.m_20205_() * 0.5),
							(entity.m_20205_() * 0.5), (entity.m_20205_() * 0.5), (entity.m_20205_() * 0.01));
			} else if (sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("ultimate")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MinedriderkuugaModParticleTypes.SPARK.get(), (entity.m_20185_()),
							(entity.m_20186_() + (entity.m_20206_() / 2)), (entity.m_20189_()), 30, (entity.m_20205_() * 0.5),
							(entity.m_20205_() * 0.5), (entity.m_20205_() * 0.5), (entity.m_20205_() * 0.01));
				// The ultimate form adds ten dust particle commands on top of the sparks, each
				// spawning one particle at the target's centre.
				for (int index0 = 0; index0 < 10; index0++) {
					{
						Entity _ent = entity;
						// The command runs as the target at permission level 4, and only when the
						// target's level is not client-side and a server is present.
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.f_19853_.m_7654_(), _ent), "particle dust 0.000 0.000 0.000 1.5 " + (entity.m_20185_()) + " "
											+ ((entity.m_20186_() + entity.m_20206_() / 2) + " " + (entity.m_20189_()) + " 0 0 0 1 0 force"));
					}
				}
			}
			// The extra damage is the attacker's attribute value times 10, so a value of 5 deals
			// 50. This damage source carries only a name and no attacker, so if the hit raises the
			// attack event again, the nested call stops at its null check before the flag below is
			// cleared.
			entity.m_6469_(new DamageSource("player"),
					(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 10));
			// The cooldown lasts 500 minus 4 times NowAmadamRate ticks at amplifier 0; a rate of
			// 25 gives 400 ticks.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.FINISHER_COOLINGTIME.get(),
						(int) (500 - (4 * (sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables()).NowAmadamRate))),
						0, (true), (false)));
			// Clearing the flag after the hit makes this entity's next attack ordinary until the
			// finisher is armed again.
			sourceentity.getPersistentData().m_128379_("splashdragon", (false));
		}
		// Runs the same sequence for the calamitytitan flag, which FinisherTitanProcedure sets; if
		// both flags are set, a single hit runs both blocks.
		if (sourceentity.getPersistentData().m_128471_("calamitytitan")) {
			if (sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables()).SealingEnergy >= 1
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.SEALING_ENERGY.get(), (int) 120,
						(int) ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables()).SealingEnergy - 1)),
						(true), (false)));
			// Here the single-spark case is the risingtitan form, and ultimate again adds the dust
			// commands.
			if (sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingtitan")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MinedriderkuugaModParticleTypes.SPARK.get(), (entity.m_20185_()),
							(entity.m_20186_() + (entity.m_20206_() / 2)), (entity.m_20189_()), 30, (entity.m_20205_() * 0.5),
							(entity.m_20205_() * 0.5), (entity.m_20205_() * 0.5), (entity.m_20205_() * 0.01));
			} else if (sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("ultimate")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MinedriderkuugaModParticleTypes.SPARK.get(), (entity.m_20185_()),
							(entity.m_20186_() + (entity.m_20206_() / 2)), (entity.m_20189_()), 30, (entity.m_20205_() * 0.5),
							(entity.m_20205_() * 0.5), (entity.m_20205_() * 0.5), (entity.m_20205_() * 0.01));
				for (int index1 = 0; index1 < 10; index1++) {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.f_19853_.m_7654_(), _ent), "particle dust 0.000 0.000 0.000 1.5 " + (entity.m_20185_()) + " "
											+ ((entity.m_20186_() + entity.m_20206_() / 2) + " " + (entity.m_20189_()) + " 0 0 0 1 0 force"));
					}
				}
			}
			// This finisher reads the attribute through a different accessor and multiplies by 4,
			// so a reading of 5 deals 20.
			entity.m_6469_(new DamageSource("player"),
					(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_() * 4));
			// The cooldown lasts 900 minus 7 times NowAmadamRate ticks; a rate of 25 gives 725
			// ticks.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.FINISHER_COOLINGTIME.get(),
						(int) (900 - (7 * (sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables()).NowAmadamRate))),
						0, (true), (false)));
			sourceentity.getPersistentData().m_128379_("calamitytitan", (false));
		}
	}
}

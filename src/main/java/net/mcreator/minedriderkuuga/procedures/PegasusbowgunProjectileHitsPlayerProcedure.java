/*
 * Applies a charged Pegasus bow-gun hit to a player target, with the same steps used for living
 * targets. The shooter's "blastpegasus" persistent flag gates the whole effect. Inside it,
 * KUUGAForm picks damage and particles, SealingEnergy adds a sealing effect, and the target is
 * knocked along the shooter's view and hurt. The shooter then gets a cooldown whose length depends
 * on NowAmadamRate, and the flag is reset. The projectile is removed on the server afterwards.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModParticleTypes;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PegasusbowgunProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double damage = 0;
		// A self-hit returns before the removal below, so the projectile stays alive in that case.
		if (sourceentity == entity)
			return;
		// Charged shot: damage and effects depend on the shooter's current form
		if (sourceentity.getPersistentData().m_128471_("blastpegasus")) {
			// An entity without the player-variables capability is read as a new default
			// PlayerVariables instance, and the capability is fetched again for every check.
			if ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")) {
				// The hurt call uses ten times this value: 60 for pegasus, 100 for risingpegasus,
				// 170 for ultimate, and 0 for any form not listed.
				damage = 6;
			} else if ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")) {
				damage = 10;
			} else if ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
				damage = 17;
			}
			if ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).SealingEnergy >= 1) {
				if (entity instanceof LivingEntity _entity) {
					// The sealing effect runs for 120 ticks with amplifier SealingEnergy - 1, for
					// example 1 gives amplifier 0; values below 1 skip the effect entirely.
					_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.SEALING_ENERGY.get(), 120,
							(int) ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinedriderkuugaModVariables.PlayerVariables())).SealingEnergy - 1), true, false));
				}
			}
			if ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")) {
				// Thirty sparks are spread by half the target's width around its mid-height; for
				// ultimate, the same burst is followed by the dust loop.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MinedriderkuugaModParticleTypes.SPARK.get(), entity.m_20185_(),
							(entity.m_20186_() + entity.m_20206_() / 2), entity.m_20189_(), 30, (entity.m_20205_() * 0.5), (entity.m_20205_() * 0.5),
							(entity.m_20205_() * 0.5), (entity.m_20205_() * 0.01));
			} else if ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MinedriderkuugaModParticleTypes.SPARK.get(), entity.m_20185_(),
							(entity.m_20186_() + entity.m_20206_() / 2), entity.m_20189_(), 30, (entity.m_20205_() * 0.5), (entity.m_20205_() * 0.5),
							(entity.m_20205_() * 0.5), (entity.m_20205_() * 0.01));
				// Black dust particles spawned through a command run as the hit entity
				for (int index0 = 0; index0 < 10; index0++) {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							// The command is issued only server side, sourced from the target at
							// permission level 4; its absolute coordinates place ten black dust
							// commands at the target's centre.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									(("particle dust 0.000 0.000 0.000 1.5 " + entity.m_20185_() + " ") + (entity.m_20186_() + entity.m_20206_() / 2) + " "
											+ entity.m_20189_() + " 0 0 0 1 0 force"));
						}
					}
				}
			}
			// The shooter's look x and z replace the target's horizontal motion, while its current
			// vertical motion is kept.
			entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1, (entity.m_20184_().m_7098_()), sourceentity.m_20154_().f_82481_ * 1));
			entity.m_6469_(new EntityDamageSource("player", sourceentity), (float) (damage * 10));
			if (sourceentity instanceof LivingEntity _entity) {
				// The shooter's cooldown is 600 - 5 × NowAmadamRate ticks, for example 500 at a
				// rate of 20.
				_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.FINISHER_COOLINGTIME.get(),
						(int) (600 - 5 * (sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).NowAmadamRate),
						0, true, false));
			}
			// Resetting the flag here makes the shooter's next shot an ordinary one until
			// something sets the flag again.
			sourceentity.getPersistentData().m_128379_("blastpegasus", false);
		}
		// Only the server removes the projectile, for charged and uncharged hits alike.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}

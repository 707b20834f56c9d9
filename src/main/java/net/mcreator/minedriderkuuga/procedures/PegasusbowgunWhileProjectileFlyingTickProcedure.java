/*
 * Runs for a flying Pegasus bow-gun projectile, where `entity` is the shooter and
 * `immediatesourceentity` is the projectile. Every call turns off the projectile's gravity, queues
 * its removal 40 ticks later, and emits one particle at its position. If the shooter's
 * "blastpegasus" flag is set, the shooter's form adds a spark burst, and ultimate also adds a
 * black dust trail. The flag is only read here; the hit procedures clear it.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.MinedriderkuugaMod;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModParticleTypes;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PegasusbowgunWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double damage = 0;
		// This is set again on every call, so the projectile keeps flying without dropping.
		immediatesourceentity.m_20242_(true);
		// Remove the projectile after 40 ticks
		MinedriderkuugaMod.queueServerWork(40, () -> {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
					immediatesourceentity.m_20189_(), 1, 0.01, 0.01, 0.01, 0.01);
		if (entity.getPersistentData().m_128471_("blastpegasus")) {
			// The form comes from the shooter's capability, not the projectile's, and a missing
			// capability falls back to a new default PlayerVariables instance.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()))
					.KUUGAForm.equals("risingpegasus")) {
				// Thirty sparks are centred at the projectile's mid-height, spread by half its
				// width.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MinedriderkuugaModParticleTypes.SPARK.get(), immediatesourceentity.m_20185_(),
							(immediatesourceentity.m_20186_() + immediatesourceentity.m_20206_() / 2), immediatesourceentity.m_20189_(), 30,
							(immediatesourceentity.m_20205_() * 0.5), (immediatesourceentity.m_20205_() * 0.5), (immediatesourceentity.m_20205_() * 0.5),
							(immediatesourceentity.m_20205_() * 0.01));
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()))
					.KUUGAForm.equals("ultimate")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MinedriderkuugaModParticleTypes.SPARK.get(), immediatesourceentity.m_20185_(),
							(immediatesourceentity.m_20186_() + immediatesourceentity.m_20206_() / 2), immediatesourceentity.m_20189_(), 30,
							(immediatesourceentity.m_20205_() * 0.5), (immediatesourceentity.m_20205_() * 0.5), (immediatesourceentity.m_20205_() * 0.5),
							(immediatesourceentity.m_20205_() * 0.01));
				// Black dust trail spawned through a command run as the shooter
				for (int index0 = 0; index0 < 10; index0++) {
					{
						// Commands run as the shooter at permission level 4, only when the
						// shooter's level is server side; the dust coordinates are the
						// projectile's, written as absolute values, so the trail follows the
						// projectile rather than the shooter.
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									(("particle dust 0.000 0.000 0.000 1.5 " + immediatesourceentity.m_20185_() + " ")
											+ (immediatesourceentity.m_20186_() + immediatesourceentity.m_20206_() / 2) + " "
											+ immediatesourceentity.m_20189_() + " 0 0 0 1 0 force"));
						}
					}
				}
			}
		}
	}
}

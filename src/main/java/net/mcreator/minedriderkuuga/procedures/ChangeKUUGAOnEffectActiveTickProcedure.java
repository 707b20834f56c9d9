/*
 * Draws particles around the entity according to its KUUGAFormSelect value. The six listed forms
 * ("rising", "risingmighty", "amazing", "risingdragon", "risingpegasus", "risingtitan") get a
 * small burst of spark particles on each call. "ultimate" gets spark particles and black dust
 * whose counts grow as the CHANGE_KUUGA effect's remaining duration falls. Any other form gets
 * nothing.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModParticleTypes;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ChangeKUUGAOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The negation wraps the whole or-chain, so this branch runs for every form outside the
		// six listed. Each comparison re-reads the capability, falling back to a default object
		// when it is absent.
		if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("rising")
				|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("risingmighty")
				|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("amazing")
				|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("risingdragon")
				|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("risingpegasus")
				|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("risingtitan"))) {
			// Worked count: with 120 ticks of CHANGE_KUUGA left, (200 - 120) / 40 gives 2 sparks.
			// With the effect missing, the duration counts as 0, giving 5. A duration of 161 to
			// 199 truncates to 0, and one above 200 gives a negative bound, so the loop does not
			// run.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("ultimate")) {
				// the particle count grows as the change effect runs down
				for (int index0 = 0; index0 < (int) ((200 - (entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_((MobEffect) MinedriderkuugaModMobEffects.CHANGE_KUUGA.get())
								? _livEnt.m_21124_((MobEffect) MinedriderkuugaModMobEffects.CHANGE_KUUGA.get()).m_19557_()
								: 0))
						/ 40); index0++) {
					// Each coordinate draws from a new random source in [0, 1). x spans x minus
					// width to x plus width, y spans y to y plus height, and z spans like x. Count
					// 1 with zero spread puts the spark exactly on that point.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MinedriderkuugaModParticleTypes.SPARK.get()),
								(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * entity.m_20205_() * 2 - entity.m_20205_()),
								(entity.m_20186_() + entity.m_20206_() / 2 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * (entity.m_20206_() / 2) * 2
										- entity.m_20206_() / 2),
								(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * entity.m_20205_() * 2 - entity.m_20205_()), 1, 0.0, 0.0, 0.0, 0);
				}
				// Uses the same remaining-duration term divided by 10, so dust outnumbers sparks
				// about four to one. For example, 40 ticks left gives 160 / 10 = 16 dust against 4
				// sparks.
				for (int index1 = 0; index1 < (int) ((200 - (entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_((MobEffect) MinedriderkuugaModMobEffects.CHANGE_KUUGA.get())
								? _livEnt.m_21124_((MobEffect) MinedriderkuugaModMobEffects.CHANGE_KUUGA.get()).m_19557_()
								: 0))
						/ 10); index1++) {
					// Commands run only on the logical server and only when the entity has a
					// server. The source uses permission level 4 and the entity's position,
					// rotation and name.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						// Builds a particle command for black dust of size 1.5 at a random point
						// in the same box as the sparks. Force mode asks clients to show it
						// regardless of their particle setting.
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
								entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								("particle dust 0.000 0.000 0.000 1.5 "
										+ (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * entity.m_20205_() * 2 - entity.m_20205_()) + " "
										+ (entity.m_20186_() + entity.m_20206_() / 2 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * (entity.m_20206_() / 2) * 2
												- entity.m_20206_() / 2)
										+ " " + (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * entity.m_20205_() * 2 - entity.m_20205_()) + " 0 0 0 1 0 force"));
					}
				}
			}
		} else {
			// The six listed forms get 3 sparks centred at mid-height, spread a third of the width
			// horizontally and (height - 0.2) / 4 vertically, at speed 0.01, sent only from a
			// server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MinedriderkuugaModParticleTypes.SPARK.get()), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() / 2), entity.m_20189_(), 3,
						(entity.m_20205_() / 3), ((entity.m_20206_() - 0.2) / 4), (entity.m_20205_() / 3), 0.01);
		}
	}
}

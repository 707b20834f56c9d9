/*
 * Each tick a Pegasus bowgun projectile flies, it emits white dust at its position. For some
 * values of the entity argument's henshin_form, it also sets the projectile's piercing and adds
 * ELECTRIC particles. Form 7 sets piercing 1, while forms 10 and 11 set piercing 2. Every other
 * form only gets the dust trail.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModParticleTypes;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class PegasusbowgunProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double arrowdamage = 0;
		// Particles are sent only when the level is a ServerLevel, so on a client level neither
		// particle set appears from this code.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((new DustParticleOptions(new Vector3f((float) 1, (float) 1, (float) 1), (float) 1)), x, y, z, 5, 0, 0, 0, 0.1);
		// Piercing is reassigned every tick, so for these forms it replaces whatever level the
		// projectile was created with, including enchantment bonuses.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 7) {
			if (immediatesourceentity instanceof AbstractArrow _arrow)
				_arrow.m_36767_((byte) (1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MinedriderkuugaModParticleTypes.ELECTRIC.get()), x, y, z, 5, 0, 0, 0, 0.01);
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 10 || (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 11) {
			if (immediatesourceentity instanceof AbstractArrow _arrow)
				_arrow.m_36767_((byte) (2));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MinedriderkuugaModParticleTypes.ELECTRIC.get()), x, y, z, 5, 0, 0, 0, 0.01);
		}
	}
}

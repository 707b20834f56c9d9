/*
 * When a Pegasus bowgun projectile hits another entity while the shooter's specialMove_ready flag
 * is set, it spends that special move. A living target gets SEALING_ENERGY on the server side,
 * then extra damage scaled by the shooter's Attributes.f_22281_ value. Finally the flag is cleared
 * and synced. Self-hits and hits without a ready special move do nothing.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class PegasusbowgunProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity != entity) {
			// Sealing_energyOutput drives both values: the effect amplifier is output minus 1 for
			// 60 ticks, and the damage multiplier is output / 2. For example, output 4 gives
			// amplifier 3 and twice the attribute value as damage.
			if ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).specialMove_ready == true) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) MinedriderkuugaModMobEffects.SEALING_ENERGY.get(),
							60, (int) ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).Sealing_energyOutput - 1), false, false));
				// The cast to LivingEntity requires the shooter to be living so its attribute can
				// be read through m_22135_.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity),
						(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).Sealing_energyOutput / 2)));
				// Resetting and syncing the flag means a single hit consumes the readied special
				// move.
				sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.specialMove_ready = false;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}

/*
 * Runs when an entity is struck with the Dragonrod tool. If the attacker has a special move ready,
 * it applies the sealing energy effect and bonus damage, both scaled by the attacker's
 * Sealing_energyOutput. It then clears the ready flag so the move fires on one hit only.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class DragonrodLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The attacker's variables are read through orElse. Without the capability, a default
		// instance is used, and the reset below cannot write anything.
		if ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).specialMove_ready) {
			if (entity instanceof LivingEntity _entity) {
				// The effect lasts 60 ticks with an amplifier of Sealing_energyOutput minus 1,
				// truncated to int. An output of 6 gives amplifier 5, and an output of 0 would
				// give -1.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.SEALING_ENERGY.get(), 60,
							(int) ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).Sealing_energyOutput - 1), false, false));
			}
			// Bonus damage is the attacker's value of the same attribute the form procedure adds
			// attack to, times half of Sealing_energyOutput. For example, a value of 10 with
			// output 6 gives 10 × 3 = 30. The target need not be living, but the attacker must be
			// a LivingEntity for the cast.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity),
					(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
							* ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).Sealing_energyOutput / 2)));
			{
				// The flag is cleared after the damage, so later hits stay ordinary until
				// something sets specialMove_ready again.
				boolean _setval = false;
				sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.specialMove_ready = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}

/*
 * When this hit procedure runs with the attacker's special-move ready flag set, the target gets
 * the sealing-energy effect and extra damage scaled by the attacker's Sealing_energyOutput. The
 * flag is then cleared, so one ready state powers one hit.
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

public class TitanswordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).specialMove_ready == true) {
			// The effect lasts 60 ticks with amplifier Sealing_energyOutput - 1, truncated to int,
			// and both the ambient and visible flags set to false. For example, an output of 3
			// gives amplifier 2. The effect is added only on the server.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MinedriderkuugaModMobEffects.SEALING_ENERGY.get(),
						60, (int) ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).Sealing_energyOutput - 1),
						false, false));
			// Extra damage is the attacker's attack-damage attribute times half the output, dealt
			// as a player attack from the source. For example, attack 8 and output 3 give 8 * 1.5
			// = 12.
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity),
					(float) (((LivingEntity) sourceentity).getAttribute(Attributes.ATTACK_DAMAGE).getValue()
							* ((sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).Sealing_energyOutput / 2)));
			{
				boolean _setval = false;
				sourceentity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.specialMove_ready = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}

/*
 * Undoes a power form when its effect ends. It reads the form number stored in the entity's
 * player-variables capability, then picks that form's stat amounts and sealing-energy output. It
 * stores the output, resets the form to -1, and then subtracts each amount from the matching
 * entity attribute. Every capability write is followed by syncPlayerVariables, so stored values
 * are pushed out as soon as they change. The form must be read before the reset, because the reset
 * overwrites it.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class AmadamPowerEffectExpiresProcedure {
	/**
	 * Expects a LivingEntity: the attribute steps cast to it, so any other entity type throws
	 * ClassCastException there, after the capability writes have already run.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All amounts start at zero. A form number outside 0 to 11, such as the reset value -1,
		// matches no branch: it leaves attributes unchanged and stores no sealing output, though
		// the form is still reset to -1.
		double Defence = 0.0;
		double Swim_speed = 0.0;
		double Power_form = 0;
		double Knockback_resist = 0;
		double Attack = 0;
		double attack_speed = 0;
		double Toughness = 0;
		double Speed = 0;
		double Knockback_strength = 0;
		double Step_height = 0;
		// When the capability is absent, the form falls back to the field of a freshly built
		// PlayerVariables instead of failing. The comparisons below use exact double equality, so
		// a fractional value such as 1.5 matches no branch.
		Power_form = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).amadamPowerForm;
		if (Power_form == 0) {
			Defence = 15;
			Toughness = 2;
			Knockback_resist = 0;
			Attack = 1;
			attack_speed = 0;
			Knockback_strength = 0.0;
			Speed = 0.0125;
			Step_height = 0;
			Swim_speed = 0;
			{
				// The value sits in its own local so the lambda can capture it. ifPresent skips
				// both the write and the sync when the entity has no capability.
				double _setval = 2;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Power_form == 1) {
			Defence = 20;
			Toughness = 8;
			Knockback_resist = 0;
			Attack = 4;
			attack_speed = 2;
			Knockback_strength = 0.5;
			Speed = 0.025;
			Step_height = 0;
			Swim_speed = 0;
			{
				double _setval = 6;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Power_form == 2) {
			Defence = 20;
			Toughness = 2;
			Knockback_resist = 0;
			Attack = 2;
			attack_speed = 0;
			Knockback_strength = 0.0;
			Speed = 0.05;
			Step_height = 1;
			Swim_speed = 0.075;
			{
				double _setval = 4;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Power_form == 3) {
			Defence = 20;
			Toughness = 4;
			Knockback_resist = 0;
			Attack = 2;
			attack_speed = 0;
			Knockback_strength = 0.0;
			Speed = 0.025;
			Step_height = 0;
			Swim_speed = 0;
			{
				double _setval = 5;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Power_form == 4) {
			// attack_speed and Swim_speed are negative here, so the subtraction at the end raises
			// those attributes. With attack_speed -0.4, a value of 4.0 becomes 4.4, and Swim_speed
			// -0.1 adds 0.1.
			Defence = 25;
			Toughness = 12;
			Knockback_resist = 0.75;
			Attack = 9;
			attack_speed = -0.4;
			Knockback_strength = 1;
			Speed = 0.0;
			Step_height = 0;
			Swim_speed = -0.1;
			{
				double _setval = 3;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Power_form == 5) {
			Defence = 25;
			Toughness = 10;
			Knockback_resist = 0;
			Attack = 6;
			attack_speed = 2;
			Knockback_strength = 0.5;
			Speed = 0.03;
			Step_height = 0;
			Swim_speed = 0;
			{
				double _setval = 12;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Power_form == 6) {
			Defence = 25;
			Toughness = 4;
			Knockback_resist = 0;
			Attack = 4;
			attack_speed = 0;
			Knockback_strength = 0.0;
			Speed = 0.055;
			Step_height = 1;
			Swim_speed = 0.075;
			{
				double _setval = 8;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Power_form == 7) {
			Defence = 25;
			Toughness = 6;
			Knockback_resist = 0;
			Attack = 4;
			attack_speed = 0;
			Knockback_strength = 0.0;
			Speed = 0.03;
			Step_height = 0;
			Swim_speed = 0;
			{
				double _setval = 10;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Power_form == 8) {
			Defence = 30;
			Toughness = 14;
			Knockback_resist = 1;
			Attack = 11;
			attack_speed = -0.2;
			Knockback_strength = 1;
			Speed = 0.005;
			Step_height = 0;
			Swim_speed = -0.1;
			{
				double _setval = 6;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Power_form == 9) {
			// Uses the same stat amounts as form 5; only the sealing output differs, 16 instead of
			// 12.
			Defence = 25;
			Toughness = 10;
			Knockback_resist = 0;
			Attack = 6;
			attack_speed = 2;
			Knockback_strength = 0.5;
			Speed = 0.03;
			Step_height = 0;
			Swim_speed = 0;
			{
				double _setval = 16;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Power_form == 10 || Power_form == 11) {
			// Forms 10 and 11 share one branch, so both remove identical amounts and set the
			// output to 20.
			Defence = 30;
			Toughness = 14;
			Knockback_resist = 1;
			Attack = 11;
			attack_speed = 2;
			Knockback_strength = 1;
			Speed = 0.055;
			Step_height = 1;
			Swim_speed = 0.075;
			{
				double _setval = 20;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Resets the stored form to -1 only after the branches have used it. A second call in
			// a row therefore finds no matching form and subtracts nothing.
			double _setval = -1;
			entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.amadamPowerForm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// take back the attribute bonuses of the expired power form
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - Defence));
		((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() - Toughness));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - Attack));
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - attack_speed));
		((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() - Knockback_resist));
		((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_() - Knockback_strength));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - Speed));
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_((((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_() - Step_height));
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_((((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() - Swim_speed));
	}
}

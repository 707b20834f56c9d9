/*
 * Applies a form-dependent set of stat bonuses to an entity. It reads henshin_form from the
 * player-variables capability and picks one of eleven branches (forms 10 and 11 share one). The
 * chosen branch stores a per-form Sealing_energyOutput, and the method then records the form in
 * amadamPowerForm and adds each bonus to its attribute. The Sealing_energyOutput written here is
 * the value the Dragonrod hit procedure later reads for its effect amplifier and damage
 * multiplier.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class AmadamPowerEffectStartedappliedProcedure {
	/**
	 * A null entity returns early, but any non-null entity must be a LivingEntity, because the
	 * attribute updates at the end cast it without a check.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All bonuses start at zero, so a form outside 0–11, or a non-whole value, matches no
		// branch. In that case the attribute additions at the end add nothing and
		// Sealing_energyOutput keeps its previous value.
		double defence = 0;
		double attack = 0;
		double attackSpeed = 0;
		double toughness = 0;
		double knockbackResist = 0;
		double attackKnockback = 0;
		double movementSpeed = 0;
		double stepHeight = 0;
		double swimSpeed = 0;
		double set = 0;
		// When the capability is absent, orElse reads a fresh default PlayerVariables instead, and
		// every ifPresent write below is then skipped.
		set = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form;
		if (set == 0) {
			defence = 15;
			toughness = 2;
			knockbackResist = 0;
			attack = 1;
			attackSpeed = 0;
			attackKnockback = 0;
			movementSpeed = 0.0125;
			stepHeight = 0;
			swimSpeed = 0;
			{
				// Each branch stores its own Sealing_energyOutput and syncs it. Form 0 gives 2,
				// which the Dragonrod hit turns into effect amplifier 1 and damage multiplier 1.
				double _setval = 2;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (set == 1) {
			// Form 1 is the first to add attack speed (+2) and attack knockback (+0.5), and it
			// raises the output to 6.
			defence = 20;
			toughness = 8;
			knockbackResist = 0;
			attack = 4;
			attackSpeed = 2;
			attackKnockback = 0.5;
			movementSpeed = 0.025;
			stepHeight = 0;
			swimSpeed = 0;
			{
				double _setval = 6;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (set == 2) {
			// Form 2 is the mobility table: movement +0.05, step height +1 and swim speed +0.075,
			// with output 4.
			defence = 20;
			toughness = 2;
			knockbackResist = 0;
			attack = 2;
			attackSpeed = 0;
			attackKnockback = 0;
			movementSpeed = 0.05;
			stepHeight = 1;
			swimSpeed = 0.075;
			{
				double _setval = 4;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (set == 3) {
			defence = 20;
			toughness = 4;
			knockbackResist = 0;
			attack = 2;
			attackSpeed = 0;
			attackKnockback = 0;
			movementSpeed = 0.025;
			stepHeight = 0;
			swimSpeed = 0;
			{
				double _setval = 5;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (set == 4) {
			// Form 4 trades speed for power: attack +9, toughness +12, knockback resistance +0.75
			// and knockback +1. In exchange it gets attack speed -0.4, swim speed -0.1 and no
			// movement bonus.
			defence = 25;
			toughness = 12;
			knockbackResist = 0.75;
			attack = 9;
			attackSpeed = -0.4;
			attackKnockback = 1;
			movementSpeed = 0;
			stepHeight = 0;
			swimSpeed = -0.1;
			{
				double _setval = 3;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (set == 5) {
			// Forms 5 and 9 have identical stat bonuses and differ only in the stored output, 12
			// versus 16.
			defence = 25;
			toughness = 10;
			knockbackResist = 0;
			attack = 6;
			attackSpeed = 2;
			attackKnockback = 0.5;
			movementSpeed = 0.03;
			stepHeight = 0;
			swimSpeed = 0;
			{
				double _setval = 12;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (set == 6) {
			defence = 25;
			toughness = 4;
			knockbackResist = 0;
			attack = 4;
			attackSpeed = 0;
			attackKnockback = 0;
			movementSpeed = 0.055;
			stepHeight = 1;
			swimSpeed = 0.075;
			{
				double _setval = 8;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (set == 7) {
			defence = 25;
			toughness = 6;
			knockbackResist = 0;
			attack = 4;
			attackSpeed = 0;
			attackKnockback = 0;
			movementSpeed = 0.03;
			stepHeight = 0;
			swimSpeed = 0;
			{
				double _setval = 10;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (set == 8) {
			// Form 8 mirrors form 4 with larger values, but its attack speed penalty is only -0.2
			// and it keeps a small +0.005 movement bonus.
			defence = 30;
			toughness = 14;
			knockbackResist = 1;
			attack = 11;
			attackSpeed = -0.2;
			attackKnockback = 1;
			movementSpeed = 0.005;
			stepHeight = 0;
			swimSpeed = -0.1;
			{
				double _setval = 6;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (set == 9) {
			defence = 25;
			toughness = 10;
			knockbackResist = 0;
			attack = 6;
			attackSpeed = 2;
			attackKnockback = 0.5;
			movementSpeed = 0.03;
			stepHeight = 0;
			swimSpeed = 0;
			{
				double _setval = 16;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (set == 10 || set == 11) {
			// Forms 10 and 11 combine the strongest values from the other tables. Their output of
			// 20 gives a Dragonrod damage multiplier of 10 and an effect amplifier of 19.
			defence = 30;
			toughness = 14;
			knockbackResist = 1;
			attack = 11;
			attackSpeed = 2;
			attackKnockback = 1;
			movementSpeed = 0.055;
			stepHeight = 1;
			swimSpeed = 0.075;
			{
				double _setval = 20;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sealing_energyOutput = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// remember the form the bonuses were applied for
		{
			// The form is stored even when no branch matched.
			double _setval = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form;
			entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Nothing in this method removes earlier additions, and each call adds the bonuses
				// again on top of the current values. Calling it twice for form 4, for example,
				// adds attack +18 in total. amadamPowerForm keeps the form whose table was
				// applied.
				capability.amadamPowerForm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// add the form bonuses on top of the current base values
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + defence);
		((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + toughness);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + attack);
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + attackSpeed);
		((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + knockbackResist);
		((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_() + attackKnockback);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + movementSpeed);
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
				.m_22100_(((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_() + stepHeight);
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() + swimSpeed);
	}
}

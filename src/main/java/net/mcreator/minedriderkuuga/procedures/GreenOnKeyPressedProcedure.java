/*
 * Handles the green key, but only while no worn armour piece carries the minedriderkuuga:growing
 * tag. A server-side player who has completed the minedriderkuuga:growing_form advancement and has
 * no COOLINGTIME effect switches to pegasus. With that effect present, the growing form is entered
 * only if the effect's amplifier is below 1. Every other entity, including players without the
 * advancement and any client-side call, goes straight to ChangeGrowingProcedure.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GreenOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing"))))
				&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing"))))
				&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing"))))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))) {
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_19853_ instanceof ServerLevel
					&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:growing_form"))).m_8193_()) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) MinedriderkuugaModMobEffects.COOLINGTIME.get())) {
					// The amplifier is read from the same effect. Amplifier 0 passes and returns
					// the entity to growing, while the amplifier-1 cooldown added by
					// ForcedHenshinReleaseProcedure leaves the key press with no effect.
					if ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) MinedriderkuugaModMobEffects.COOLINGTIME.get()))
							? _livEnt1.m_21124_((MobEffect) MinedriderkuugaModMobEffects.COOLINGTIME.get()).m_19564_()
							: 0) < 1)) {
						ChangeGrowingProcedure.execute(world, entity);
					}
				} else {
					// Pressing the key while already in the pegasus form does not run the pegasus
					// change again.
					if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm
							.equals("pegasus"))) {
						ChangePegasusProcedure.execute(world, entity);
					}
				}
			} else {
				// This branch has no cooldown or advancement check.
				ChangeGrowingProcedure.execute(world, entity);
			}
		}
	}
}

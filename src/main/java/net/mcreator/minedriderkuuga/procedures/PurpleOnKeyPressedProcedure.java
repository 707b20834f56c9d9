/*
 * Handles the purple form key, which does nothing while any worn armor piece carries the
 * minedriderkuuga:growing item tag. Otherwise, a server player whose growing_form advancement is
 * done is switched to Titan form unless already Titan. While that player has the COOLINGTIME
 * effect, amplifier 0 sends them to Growing form instead and a higher amplifier changes nothing.
 * Anyone without the advancement, and any entity that isn't a server player, is sent to Growing.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PurpleOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is read as wearing empty stacks in all four slots, so it passes this
		// check and falls through to Growing.
		if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))
				&& !(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))
				&& !(entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))
				&& !(entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))) {
			// Titan form needs the growing_form advancement; otherwise fall back to Growing
			if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:growing_form"))).m_8193_()) {
				// This is checked before the Titan branch, so an active cooldown blocks Titan even
				// when the current form is not titan.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MinedriderkuugaModMobEffects.COOLINGTIME.get())) {
					// Only amplifier 0 passes and switches to Growing; amplifier 1 or more leaves
					// the form unchanged.
					if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinedriderkuugaModMobEffects.COOLINGTIME.get())
							? _livEnt1.m_21124_(MinedriderkuugaModMobEffects.COOLINGTIME.get()).m_19564_()
							: 0) < 1) {
						ChangeGrowingProcedure.execute(world, entity);
					}
				} else if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()))
						.KUUGAForm.equals("titan")) {
					// A player already in titan form falls through without any change.
					ChangeTitanProcedure.execute(world, entity);
				}
			} else {
				ChangeGrowingProcedure.execute(world, entity);
			}
		}
	}
}

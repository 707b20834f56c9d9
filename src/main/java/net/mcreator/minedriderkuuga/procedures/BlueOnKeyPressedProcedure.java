/*
 * Handles a key press by handing off to either ChangeGrowingProcedure or ChangeDragonProcedure. It
 * acts only when none of the four armor slots holds an item in the minedriderkuuga:growing tag. A
 * server player whose growing_form progress passes m_8193_ is then routed by the COOLINGTIME
 * effect, and every other entity goes straight to ChangeGrowingProcedure.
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

public class BlueOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))
				&& !((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))
				&& !((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))
				&& !((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))) {
			// A non-server player, or one whose progress fails m_8193_, takes the else branch
			// below to ChangeGrowingProcedure.
			if ((entity) instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
					&& (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:growing_form"))).m_8193_())) {
				if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MinedriderkuugaModMobEffects.COOLINGTIME.get())) {
					// The effect is known to be present here, so the 0 fallback is never reached.
					// Only an m_19564_ value below 1 calls ChangeGrowingProcedure: 0 does, while 1
					// leaves the press with no result.
					if (((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MinedriderkuugaModMobEffects.COOLINGTIME.get()))
							? _livEnt8.m_21124_(MinedriderkuugaModMobEffects.COOLINGTIME.get()).m_19564_()
							: 0) < 1) {
						ChangeGrowingProcedure.execute(world, entity);
					}
				} else {
					// Without COOLINGTIME, ChangeDragonProcedure runs unless KUUGAForm is already
					// "dragon".
					if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")) {
						ChangeDragonProcedure.execute(world, entity);
					}
				}
			} else {
				ChangeGrowingProcedure.execute(world, entity);
			}
		}
	}
}

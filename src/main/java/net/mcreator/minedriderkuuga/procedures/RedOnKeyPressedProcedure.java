/*
 * Switches the entity's form when a key is pressed. It calls ChangeGrowingProcedure or
 * ChangeMightyProcedure depending on four things: whether any armor piece carries the
 * minedriderkuuga:growing tag, whether the player has the minedriderkuuga:growing_form
 * advancement, whether a COOLINGTIME effect is active and what the stored KUUGAForm is. When a
 * piece of growing armor is already worn, nothing happens.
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

public class RedOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The negation means the body runs only when none of the four slots holds an item in the
		// growing tag. A non-living entity reads the empty stack for every slot, so it always
		// passes this check.
		if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing"))))) {
			// Only a ServerPlayer who has finished minedriderkuuga:growing_form can reach the
			// Mighty path. Any other entity, or a player without that advancement, drops to the
			// else branch and goes straight to ChangeGrowingProcedure.
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_19853_ instanceof ServerLevel
					&& ((_serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:growing_form")))).m_8193_())) {
				if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21023_(MinedriderkuugaModMobEffects.COOLINGTIME.get())) {
					// While COOLINGTIME is active, the change still happens at amplifier 0,
					// because 0 < 1. Amplifier 1 or higher makes the key press do nothing.
					if ((entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_(MinedriderkuugaModMobEffects.COOLINGTIME.get())
							? _livingEntity7.m_21124_(MinedriderkuugaModMobEffects.COOLINGTIME.get()).m_19564_()
							: 0) < 1) {
						ChangeGrowingProcedure.execute(world, entity);
					}
				} else if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("mighty"))) {
					// This is reached only without COOLINGTIME. When the capability is absent,
					// orElse supplies a fresh PlayerVariables, and ChangeMightyProcedure is
					// skipped when KUUGAForm already equals "mighty".
					ChangeMightyProcedure.execute(world, entity);
				}
			} else {
				ChangeGrowingProcedure.execute(world, entity);
			}
		}
	}
}

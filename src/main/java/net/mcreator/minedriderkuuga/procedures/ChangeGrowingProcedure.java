/*
 * Selects the "growing" form for an entity that is not yet KUUGA, has no standby effect running,
 * has the arcle inside and wears no arcle-tagged leggings. Unlike the dragon change, it saves and
 * swaps no armour and applies no effect. It only stores and syncs the form and, when the
 * HENSHIN_SOUND game rule is on, plays the posture sound.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ChangeGrowingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All four conditions must hold. A missing capability makes both flags read from a default
		// object, and a non-living entity counts as having no standby effect and empty leggings.
		if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGA)
				&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) MinedriderkuugaModMobEffects.STANDBY_KUUGA.get()) : false))
				&& ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_inside)
				&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))))) {
			{
				final String _setval = "growing";
				// When the capability is absent, this write is skipped, yet the sound below can
				// still play.
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
					capability.KUUGAFormSelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only the posture sound is played here. The server side sends it to nearby players
			// from the entity's mid-height, and the client side plays it locally.
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}

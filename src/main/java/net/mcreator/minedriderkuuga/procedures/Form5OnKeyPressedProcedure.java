package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Key handler that raises a transformed player into the form four steps above their henshin form,
 * or otherwise toggles rising_ready.
 */
public class Form5OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, but the
		// ifPresent writes below then do nothing. An entity that is not a LivingEntity passes both
		// effect checks, because the instanceof test fails first.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_inside == true
				&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_level >= 1
				&& !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MinedriderkuugaModMobEffects.AMADAM_SUBSTRATECHANGE.get()))
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinedriderkuugaModMobEffects.RISING_COOLTIME.get()))) {
			// Only a base form (form at most 5) can be raised. Once form is 6 to 9, a press falls
			// through to the rising_ready toggle instead.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready == true
					&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form <= 5
					&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).form <= 5) {
				// Each branch maps henshin_form n to form n + 4, for example 3 -> 7. A
				// henshin_form outside 1 to 5, or 5 with rising_level below 2, matches no branch
				// and changes nothing.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 1) {
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Each field is written and synced in its own ifPresent, so one press
						// sends two syncs.
						capability.form = (double) 5;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Every successful branch sets arcle_henshinCount to the same 80.0.
						capability.arcle_henshinCount = 80.0;
						capability.syncPlayerVariables(entity);
					});
					// The state change above happens even when the HENSHIN_SOUND gamerule is off
					// or the world is not a Level. Only the sound is skipped.
					if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
						if (world instanceof Level _level)
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_rising")), SoundSource.PLAYERS, 1, 1);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 2) {
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form = (double) 6;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arcle_henshinCount = 80.0;
						capability.syncPlayerVariables(entity);
					});
					if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
						if (world instanceof Level _level)
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_rising")), SoundSource.PLAYERS, 1, 1);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 3) {
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form = (double) 7;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arcle_henshinCount = 80.0;
						capability.syncPlayerVariables(entity);
					});
					if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
						if (world instanceof Level _level)
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_rising")), SoundSource.PLAYERS, 1, 1);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 4) {
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form = (double) 8;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arcle_henshinCount = 80.0;
						capability.syncPlayerVariables(entity);
					});
					if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
						if (world instanceof Level _level)
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_rising")), SoundSource.PLAYERS, 1, 1);
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 5
						&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_level >= 2) {
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form = (double) 9;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arcle_henshinCount = 80.0;
						capability.syncPlayerVariables(entity);
					});
					if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
						if (world instanceof Level _level)
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_amazing")), SoundSource.PLAYERS, 1, 1);
					}
				}
			} else {
				// The sound is picked from the value before the toggle. spark_off plays when the
				// flag was true, and the flag is cleared after the sound.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_ready == true) {
					if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
						if (world instanceof Level _level)
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:spark_off")), SoundSource.PLAYERS, 1, 1);
					}
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rising_ready = false;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_ready == false) {
					if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
						if (world instanceof Level _level)
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:spark_on")), SoundSource.PLAYERS, 1, 1);
					}
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rising_ready = true;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

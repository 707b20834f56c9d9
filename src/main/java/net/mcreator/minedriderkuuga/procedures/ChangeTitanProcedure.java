/*
 * Handles a titan request by writing the chosen form into KUUGAFormSelect of the player-variables
 * capability. A transformed entity (KUUGA set) just selects titan and resolves its standby through
 * StandbyKUUGAEffectExpiresProcedure. An untransformed entity that has arcle_inside and no
 * arcle-tagged leggings selects titan or risingtitan, consuming the rising_ready flag that
 * ChangeRisingProcedure toggles. It then stores its four worn armor stacks in the capability,
 * replaces them with Blocks.f_50016_ stacks and ARCLE_LEGGINGS, and starts a 100-tick
 * STANDBY_KUUGA effect with sounds.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ChangeTitanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When already transformed, titan is selected right away and the standby is resolved, with
		// no armor swap and no rising_ready check.
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGA) {
			// While the CHANGE_KUUGA check holds, nothing happens. rising_ready is neither read
			// nor cleared on this path, so an armed flag survives it.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MinedriderkuugaModMobEffects.CHANGE_KUUGA.get()))) {
				{
					String _setval = "titan";
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KUUGAFormSelect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				StandbyKUUGAEffectExpiresProcedure.execute(entity);
			}
		} else {
			// While the STANDBY_KUUGA check holds, the whole branch is skipped. A repeat press
			// during standby therefore cannot snapshot the already swapped slots over the stored
			// armor.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MinedriderkuugaModMobEffects.STANDBY_KUUGA.get()))) {
				// This needs arcle_inside with no item from the minedriderkuuga:arcle tag in the leg
				// slot. Otherwise nothing happens at all.
				if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).arcle_inside
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle"))))) {
					// rising_ready is used up here, so a single arming upgrades only the next titan
					// selection to risingtitan.
					if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).rising_ready) {
						{
							String _setval = "risingtitan";
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KUUGAFormSelect = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cleared right after use. For example, rising, then titan, then titan
							// again after the standby ends gives risingtitan and then plain titan.
							boolean _setval = false;
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.rising_ready = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// Without arming, plain titan is selected; the armor swap, effect and
							// sounds below run the same in both cases.
							String _setval = "titan";
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KUUGAFormSelect = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					{
						// The four worn stacks are copied into head, body, leg and feet before any
						// slot is overwritten. Moving these writes after the swap would store the
						// Blocks.f_50016_ stacks and ARCLE_LEGGINGS instead of the entity's own
						// armor. Each of the four writes syncs separately.
						ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.head = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.body = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.leg = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.feet = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player) {
						// For players, the armor list is indexed feet 0, legs 1, chest 2, head 3,
						// so index 3 here is the head slot, and m_6596_ follows each set. Other
						// living entities use m_8061_ with the named EquipmentSlot instead.
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					if (entity instanceof Player _player) {
						// Only the leg slot receives a mod item, ARCLE_LEGGINGS; head, chest and
						// feet all receive Blocks.f_50016_ stacks.
						_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_LEGGINGS.get()));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					// A duration of 100 ticks is five seconds at 20 ticks per second, with
					// amplifier 0; the two false arguments are the ambient and visible flags.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.STANDBY_KUUGA.get(), 100, 0, false, false));
					// posture and standby_arcle start in the same call, so they overlap rather
					// than play one after the other. With HENSHIN_SOUND off, the swap and the
					// effect still happen, silently.
					if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:standby_arcle")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:standby_arcle")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}

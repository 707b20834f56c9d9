/*
 * Handles a request to switch into the dragon form. If the KUUGA flag is already set, it sets
 * KUUGAFormSelect to "dragon" and calls StandbyKUUGAEffectExpiresProcedure, but only while no
 * CHANGE_KUUGA effect is running. Otherwise it goes ahead only when no standby effect is active,
 * the arcle is inside and the worn leggings are not arcle-tagged. In that case it picks the form,
 * saves the four worn armour stacks into the player variables and replaces them with empty slots
 * plus arcle leggings. It then starts a 100-tick standby effect and, if the HENSHIN_SOUND game
 * rule is on, plays two sounds. Every variable write is followed by its own syncPlayerVariables
 * call.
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
import net.minecraft.world.effect.MobEffect;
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

public class ChangeDragonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the entity has no player-variables capability, orElse reads a fresh default object,
		// so the flags read as defaults, while every ifPresent write below silently does nothing.
		if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGA)) {
			// While the CHANGE_KUUGA effect is active, this path does nothing at all. A non-living
			// entity counts as not having the effect.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) MinedriderkuugaModMobEffects.CHANGE_KUUGA.get()) : false))) {
				{
					final String _setval = "dragon";
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
						capability.KUUGAFormSelect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Called only on the already-KUUGA path and only after the form has been stored
				// and synced.
				StandbyKUUGAEffectExpiresProcedure.execute(entity);
			}
		} else if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) MinedriderkuugaModMobEffects.STANDBY_KUUGA.get()) : false))
				&& ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_inside)
				&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle"))))) {
			// rising_ready is a one-shot flag: it is cleared in the same step that picks
			// "risingdragon", so the next change falls back to plain "dragon".
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).rising_ready) {
				{
					final String _setval = "risingdragon";
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
						capability.KUUGAFormSelect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = false;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
						capability.rising_ready = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final String _setval = "dragon";
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
						capability.KUUGAFormSelect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// remember the currently worn armour in the player variables
			{
				// The snapshot must come before the slot replacements below, or it would store the
				// air and leggings placed there. The STANDBY_KUUGA check on entry keeps a second
				// call within the 100-tick standby from taking a new snapshot over the saved
				// armour.
				final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
					capability.head = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
					capability.body = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
					capability.leg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
					capability.feet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// For players, the inventory's armour list is written directly and then marked
			// changed: index 3 is head, 2 chest, 1 legs and 0 feet. Other living entities go
			// through the equipment slot setter. A stack of the air block is an empty stack.
			if (entity instanceof Player _player) {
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
				// Only the legs slot gets an item, a fresh arcle leggings stack. For example, a
				// full iron set ends up saved in head, body, leg and feet, with only the leggings
				// slot filled afterwards.
				_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			// Standby lasts 100 ticks, which is 5 seconds at 20 ticks per second, at amplifier 0,
			// with the ambient and visible flags both false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) MinedriderkuugaModMobEffects.STANDBY_KUUGA.get(), 100, 0, false, false));
			// The game rule gates only the two sounds; the form, armour and effect changes above
			// happen either way.
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					// On the server, the sound goes to nearby players from the block containing
					// the entity's mid-height point. On the client, it plays only locally, with no
					// distance delay.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// A second sound at the same spot, category, volume and pitch, played right after
				// the first in the same call.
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

/*
 * Switches the wearer's stored form selection to "ultimate" in the mod's player-variables
 * capability, by one of two paths. With KUUGA set and no CHANGE_KUUGA effect active, it writes the
 * selection and then calls StandbyKUUGAEffectExpiresProcedure. Otherwise, with arcle_inside set,
 * no arcle-tagged item in the legs slot and no STANDBY_KUUGA effect, it writes the selection,
 * clears rising_ready, snapshots the four armor slots into the capability, replaces them, applies
 * STANDBY_KUUGA and may play two sounds. Each capability field write is followed by its own sync
 * call.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Switches the wearer to the "ultimate" form selection. A KUUGA wearer only has the selection
 * changed. An arcle_inside wearer also has the worn armor saved and replaced, and is given the standby
 * effect.
 */
public class ChangeUltimateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any capability lookup, so callers may pass one without
		// checking.
		if (entity == null)
			return;
		// If the capability is absent, a fresh PlayerVariables supplies the KUUGA flag instead,
		// and every later ifPresent write becomes a no-op.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGA) {
			// While CHANGE_KUUGA is active the KUUGA path does nothing at all, and the arcle
			// branch is not tried either because it sits in the else.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_((MobEffect) MinedriderkuugaModMobEffects.CHANGE_KUUGA.get()) : false))) {
				{
					String _setval = "ultimate";
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KUUGAFormSelect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Called only after the selection has been written and synced.
				StandbyKUUGAEffectExpiresProcedure.execute(entity);
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_inside
				&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle"))))
				&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_((MobEffect) MinedriderkuugaModMobEffects.STANDBY_KUUGA.get()) : false))) {
			{
				// This branch runs only when arcle_inside is set, the legs slot holds nothing
				// tagged minedriderkuuga:arcle and STANDBY_KUUGA is absent.
				String _setval = "ultimate";
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KUUGAFormSelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// rising_ready is reset on every switch into the arcle standby state.
				boolean _setval = false;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rising_ready = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Remember the currently worn armor before swapping in the Arcle leggings
			{
				// The snapshot must come before the slot replacements below; taken afterwards it
				// would record the replacement stacks instead. A non-living entity stores empty
				// stacks in all four fields.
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
			// In the player armor list, index 3 pairs with HEAD, 2 with CHEST, 1 with LEGS and 0
			// with FEET, matching the EquipmentSlot used in each non-player branch.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				// The legs slot alone receives ARCLE_LEGGINGS; the other three get a
				// Blocks.f_50016_ stack.
				_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_LEGGINGS.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			}
			// 100 ticks is 5 seconds at 20 ticks per second, with amplifier 0 and both flags
			// false. While this effect lasts, the guard at the top of this branch blocks a repeat
			// swap.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) MinedriderkuugaModMobEffects.STANDBY_KUUGA.get(), 100, 0, false, false));
			// Both sounds play only while the HENSHIN_SOUND game rule is on.
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				// Both checks use the same side test: the non-client side broadcasts the sound at
				// a BlockPos half the entity's height above its feet, while the client plays it
				// locally at the same coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1,
								false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:standby_arcle")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:standby_arcle")), SoundSource.PLAYERS, 1, 1,
								false);
				}
			}
		}
	}
}

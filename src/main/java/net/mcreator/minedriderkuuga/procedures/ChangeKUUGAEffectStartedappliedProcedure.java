/*
 * Applies a change of form to an entity by reading the KUUGAFormSelect string from its
 * player-variables capability and branching on it. Before any branching it stops the standby_arcle
 * sound for all players through a server command. For each of ten recognised form names it puts
 * the matching Arcle leggings in the legs slot, resets TimeLimit to 0 and, when the HENSHIN_SOUND
 * game rule allows, plays a form-specific henshin sound at the entity's mid-height. Several names
 * share one pair of leggings. A name matching none of the ten leaves the entity unchanged apart
 * from the stopped sound.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; execute is static and keeps nothing between calls, so every call reads the
 * capability again.
 */
public class ChangeKUUGAEffectStartedappliedProcedure {
	/**
	 * The world is used only for the game rule lookup and for playing the sound, while the entity
	 * supplies position, equipment slot and capability. Any Entity may be passed, but the leggings
	 * step acts only on Player or LivingEntity instances.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything else, so in that case not even the standby sound
		// is stopped.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The command runs only when the entity's level is not client side and a server is
			// reachable; on a client call this step is skipped but the rest of execute still runs.
			// The source stack sits at the entity's position and rotation, carries permission
			// level 4, the entity's names and the entity itself. In stopsound, @a targets all
			// players and * matches every sound source category, so the standby sound stops for
			// everyone, not just this entity.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.f_19853_.m_7654_(), _ent),
						"stopsound @a * minedriderkuuga:standby_arcle");
		}
		// Each branch calls getCapability again and falls back to a fresh PlayerVariables when the
		// capability is absent, so a missing capability tests the default form value instead of
		// failing. Branches are checked in order and the first equal string wins; equals is
		// case-sensitive, so "Mighty" would match nothing.
		if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("mighty")) {
			{
				Entity _entity = entity;
				// Player is tested before LivingEntity because a Player is also a LivingEntity;
				// swapping the two checks would send players down the equipment-slot path instead
				// of the direct inventory write.
				if (_entity instanceof Player _player) {
					// Index 1 of this list is the slot that the non-player branch fills as
					// EquipmentSlot.LEGS; whatever item was there is overwritten, not moved or
					// handed back. A new one-item stack is built on every call.
					_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_MIGHTY_LEGGINGS.get()));
					// The list was written directly with set, so the inventory is flagged as
					// changed right after the write.
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					// Other living entities take the leggings through the LEGS equipment slot; a
					// non-living entity gets no leggings but still goes through the TimeLimit and
					// sound steps below.
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_MIGHTY_LEGGINGS.get()));
				}
			}
			{
				// All ten forms reset TimeLimit to 0, so choosing a form again, even the current
				// one, starts that value over from zero.
				double _setval = 0;
				// The write and the sync sit inside ifPresent, so an entity without the capability
				// gets no write and no sync, unlike the form lookup above, which falls back to
				// defaults. The sync follows the write, so the value it sends is the new 0.
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The HENSHIN_SOUND game rule only gates the change sound. Leggings and TimeLimit
			// are applied even when it is off.
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				// A LevelAccessor that is not a Level plays no sound here, even with the game rule
				// on.
				if (world instanceof Level _level) {
					// On the server side the sound is played through the level with a null player,
					// so no player is excluded, the entity included; on the client side it is
					// played only locally.
					if (!_level.m_5776_()) {
						// The point is the entity's x and z with its y raised by half of m_20206_,
						// then turned into a block position; for y 64.0 and a value of 1.8 the
						// point is 64.9, which lies in block row 64. Volume and pitch are both 1.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_mighty")), SoundSource.PLAYERS, 1, 1);
					} else {
						// The client path takes the exact double coordinates instead of a block
						// position, and the final false plays the sound without a distance delay.
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_mighty")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		} else if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("dragon")) {
			{
				// "dragon" and the later "risingdragon" both equip ARCLE_DRAGON_LEGGINGS; only the
				// sound id differs between the two branches.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_DRAGON_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_DRAGON_LEGGINGS.get()));
				}
			}
			{
				double _setval = 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The game rule is read from the world's level data on every call, so switching it
			// takes effect at the next form change without any cached value.
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_dragon")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_dragon")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		} else if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("pegasus")) {
			{
				// "pegasus" shares ARCLE_PEGASUS_LEGGINGS with "risingpegasus" further down; each
				// plays its own henshin sound.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_PEGASUS_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_PEGASUS_LEGGINGS.get()));
				}
			}
			{
				double _setval = 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_pegasus")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_pegasus")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		} else if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("titan")) {
			{
				// "titan" shares ARCLE_TITAN_LEGGINGS with "risingtitan" further down; each plays
				// its own henshin sound.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_TITAN_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_TITAN_LEGGINGS.get()));
				}
			}
			{
				double _setval = 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_titan")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_titan")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		} else if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("rising")) {
			{
				// "rising" equips ARCLE_RISING_LEGGINGS, the same item that "amazing" reuses
				// later.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
				}
			}
			{
				double _setval = 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_rising")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_rising")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		} else if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("risingmighty")) {
			{
				// "risingmighty" has no leggings of its own and puts on ARCLE_MIGHTY_LEGGINGS, the
				// same item as "mighty".
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_MIGHTY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_MIGHTY_LEGGINGS.get()));
				}
			}
			{
				double _setval = 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Only the sound id sets this branch apart from the "mighty" branch; the
						// leggings and TimeLimit steps are the same.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_risingmigty")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_risingmigty")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		} else if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("risingdragon")) {
			{
				// "risingdragon" repeats the "dragon" leggings and TimeLimit steps and changes
				// only the sound.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_DRAGON_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_DRAGON_LEGGINGS.get()));
				}
			}
			{
				double _setval = 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_risingdragon")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_risingdragon")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		} else if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("risingpegasus")) {
			{
				// "risingpegasus" repeats the "pegasus" leggings and TimeLimit steps and changes
				// only the sound.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_PEGASUS_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_PEGASUS_LEGGINGS.get()));
				}
			}
			{
				double _setval = 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_risingpegasus")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_risingpegasus")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		} else if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("risingtitan")) {
			{
				// "risingtitan" repeats the "titan" leggings and TimeLimit steps and changes only
				// the sound.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_TITAN_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_TITAN_LEGGINGS.get()));
				}
			}
			{
				double _setval = 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_risingtitan")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_risingtitan")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		} else if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("amazing")) {
			{
				// "amazing" equips ARCLE_RISING_LEGGINGS, the same item as "rising", and pairs it
				// with its own henshin_amazing sound.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
				}
			}
			{
				double _setval = 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_amazing")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_amazing")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		} else if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("ultimate")) {
			{
				// "ultimate" is the last form tested and the only one using
				// ARCLE_ULTIMATE_LEGGINGS. A form string that matches none of the ten tests falls
				// past this branch, and execute ends with only the stopsound step having run.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_ULTIMATE_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_ULTIMATE_LEGGINGS.get()));
				}
			}
			{
				double _setval = 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// As in every branch, the sound comes last, after the leggings and the TimeLimit
			// reset, so it plays once the new leggings are already in place.
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_ultimate")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_ultimate")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		}
	}
}

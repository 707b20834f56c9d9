/*
 * Upgrades a matching Mighty, Dragon, Pegasus or Titan armor set to its rising versions. The sets
 * are tested in that order by head, chest and feet only, and the first match wins. A match
 * overwrites all four armor slots, grants the minedriderkuuga:rising_form advancement to server
 * players, and in the Pegasus case may also reset the TimeLimit player variable. When no set
 * matches, nothing changes.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RisingChangeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The legs slot is not part of any match, so any leggings, or none, pass. A non-living
		// entity reads empty stacks and matches no set.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.MIGHTY_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.MIGHTY_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.MIGHTY_BOOTS.get()) {
			{
				// Each block writes one slot. For a Player it writes the armor list directly,
				// using indices 3, 2, 1 and 0 for head, chest, legs and feet, paired with the
				// EquipmentSlot that other living entities get through m_8061_.
				Entity _ent = entity;
				// The new ItemStack simply replaces whatever was in the slot; nothing here keeps
				// or returns the old item.
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.RISING_MIGHTY_HELMET.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.RISING_MIGHTY_HELMET.get()));
				// Only players get m_6596_ after their direct list write. The m_8061_ path for
				// other entities skips it.
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.RISING_MIGHTY_CHESTPLATE.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.RISING_MIGHTY_CHESTPLATE.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				// Every branch puts the same ARCLE_RISING_LEGGINGS in the legs slot, whatever was
				// worn there, since legs were never checked.
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.RISING_MIGHTY_BOOTS.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.RISING_MIGHTY_BOOTS.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Awards each remaining criterion, which completes rising_form. A player who already
			// has it is skipped, so repeating the change grants nothing new. The same block closes
			// every branch.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:rising_form"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Iterating m_8219_ covers only criteria still outstanding, so partly earned
					// progress is finished rather than re-awarded.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.DRAGON_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.DRAGON_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.DRAGON_BOOTS.get()) {
			{
				// The Dragon branch mirrors the Mighty one; only the rising items differ.
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.RISING_DRAGON_HELMET.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.RISING_DRAGON_HELMET.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.RISING_DRAGON_CHESTPLATE.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.RISING_DRAGON_CHESTPLATE.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.RISING_DRAGON_BOOTS.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.RISING_DRAGON_BOOTS.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The advancement is the same minedriderkuuga:rising_form for every set, not one per
			// form.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:rising_form"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.PEGASUS_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.PEGASUS_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.PEGASUS_BOOTS.get()) {
			{
				// The Pegasus branch does the same slot swap, plus an optional time limit
				// afterwards.
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.RISING_PEGASUS_HELMET.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.RISING_PEGASUS_HELMET.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.RISING_PEGASUS_CHESTPLATE.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.RISING_PEGASUS_CHESTPLATE.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.RISING_PEGASUS_BOOTS.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.RISING_PEGASUS_BOOTS.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:rising_form"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Only the Pegasus branch touches TimeLimit, and only while the PEGASUSFORMLIMIT game
			// rule is true. When the rule is off, the existing TimeLimit is left as it was.
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.PEGASUSFORMLIMIT)) {
				// The value is held in a local so the lambda below can capture it.
				double _setval = 1000;
				// ifPresent means an entity without the player-variables capability gets no write.
				// The sync runs right after the assignment so the updated value is pushed together
				// with it.
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.TITAN_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.TITAN_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MinedriderkuugaModItems.TITAN_BOOTS.get()) {
			{
				// The Titan branch sets no time limit; it ends with the advancement award like
				// Mighty and Dragon.
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.RISING_TITAN_HELMET.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.RISING_TITAN_HELMET.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.RISING_TITAN_CHESTPLATE.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.RISING_TITAN_CHESTPLATE.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.RISING_TITAN_BOOTS.get()));
				else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.RISING_TITAN_BOOTS.get()));
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:rising_form"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}

package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles a press of the morphing power key. While transformed, the main-hand item tagged
 * minedriderkuuga:morphable_<dragon|pegasus|titan> goes into the first empty morphed slot with its
 * count, and the hand gets that form's weapon. It is the inverse of the restores in
 * ActivateArcleOnKeyPressedProcedure and MorphingweaponInvetoryTickProcedure.
 */
public class MorphingPowerOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String morphtag = "";
		Item weapon = null;
		ItemStack held = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		double form = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form;
		// Nothing happens unless transformed.
		if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready)
			return;
		// Each weapon in the forms the inventory tick keeps it in. In forms 10 and 11 all three
		// fit, so the held item's own tag picks the weapon.
		if ((form == 2 || form == 6 || form == 10 || form == 11) && held.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphable_dragon")))) {
			morphtag = "dragon";
			weapon = MinedriderkuugaModItems.DRAGONROD_BATTLESTAFF.get();
		} else if ((form == 3 || form == 7 || form == 10 || form == 11) && held.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphable_pegasus")))) {
			morphtag = "pegasus";
			weapon = MinedriderkuugaModItems.PEGASUSBOWGUN.get();
		} else if ((form == 4 || form == 8 || form == 10 || form == 11) && held.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphable_titan")))) {
			morphtag = "titan";
			weapon = MinedriderkuugaModItems.TITANSWORD_CLAYMORE.get();
		}
		if (weapon == null)
			return;
		// The held stack and its count go into the first empty slot; with all four taken, nothing
		// happens.
		ItemStack _setval = held.m_41777_();
		double _setnumber = held.m_41613_();
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1.m_41619_()) {
			entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphed1 = _setval;
				capability.morphed1_number = _setnumber;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2.m_41619_()) {
			entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphed2 = _setval;
				capability.morphed2_number = _setnumber;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3.m_41619_()) {
			entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphed3 = _setval;
				capability.morphed3_number = _setnumber;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4.m_41619_()) {
			entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphed4 = _setval;
				capability.morphed4_number = _setnumber;
				capability.syncPlayerVariables(entity);
			});
		} else {
			return;
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// The sound plays only when the HENSHIN_SOUND game rule is on.
		if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND) && world instanceof Level _level && !_level.m_5776_()) {
			_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_" + morphtag)), SoundSource.PLAYERS, 1, 1);
		}
	}
}

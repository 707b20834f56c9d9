/*
 * Turns the item an entity holds into a stored morphing weapon in its player-variables capability,
 * choosing the slot by the held item's class or tag. The cases are tested in a fixed order: first
 * a shovel, hoe, pickaxe or morphable_dragonrod item, then a morphable_pegasusbowgun item, then a
 * sword, axe or morphable_titansword item, and finally anything else. In the first three cases, a
 * stack taken from the held item and its count are written only into an unfilled slot. A sound
 * plays if HENSHIN_SOUND allows it, and when KUUGAForm is "ultimate" the held stack is replaced by
 * the matching ultimate item. The last case only sets a pyrokinesis flag in persistent data.
 */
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
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MorphingUltimateProcedure {

	/**
	 * Returns at once for a null entity. The held stack is read again from m_21205_ for every test
	 * and every stored value, and ItemStack.f_41583_ is used in its place for an entity that is
	 * not a LivingEntity. Within each branch the stored values are taken before the ultimate swap,
	 * so the slot keeps what was held before the swap.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Branch order decides ties: a pickaxe that is also in the morphable_pegasusbowgun tag
		// takes this branch and is never stored as a bowgun. Each tag test builds its tag from the
		// resource location on every call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphable_dragonrod")))) {
			// A slot counts as free only while its stored stack's item equals
			// Blocks.f_50016_.m_5456_(). Once the slot is filled, later calls in this branch do
			// nothing: nothing is stored, no sound plays and no ultimate item is given.
			if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// The result of m_41777_ on the held stack is stored before the swap below.
					// Each capability write calls syncPlayerVariables by itself, so filling one
					// slot and its amount causes two syncs.
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinedriderkuugaModVariables.PlayerVariables) capability).MorphingRod = _setstack;
						((MinedriderkuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// The count from m_41613_ is widened to a double for MorphingRodAmount, so a
					// held stack of 16 is stored as 16.0.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinedriderkuugaModVariables.PlayerVariables) capability).MorphingRodAmount = _setval;
						((MinedriderkuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// The sound plays only while the HENSHIN_SOUND game rule is on. The two branches
				// use different calls depending on m_5776_.
				if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND) && world instanceof Level _level) {
					// On either side, the sound sits at the entity's x and z, with y raised by
					// half of m_20206_. For example, an entity at y 64 with a value of 1.8 gets
					// the sound at y 64.9.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_dragon")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_dragon")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The form is read through orElse with a fresh PlayerVariables, so an entity
				// without the capability is judged by that default's KUUGAForm. The swap happens
				// only for a LivingEntity.
				if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate") && entity instanceof LivingEntity _entity) {
					// A new single ultimate item replaces the whole held stack, whatever its
					// count. After the swap, only the stored copy and MorphingRodAmount keep the
					// original count, for example 16.
					ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_DRAGONROD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only a Player gets the extra m_150109_().m_6596_() call after the hand is
					// set.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphable_pegasusbowgun")))) {
			// These are the same steps as the rod branch, but with MorphingBowgun,
			// MorphingBowgunAmount, the morphing_pegasus sound and ULTIMATE_PEGASUSBOWGUN.
			if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinedriderkuugaModVariables.PlayerVariables) capability).MorphingBowgun = _setstack;
						((MinedriderkuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinedriderkuugaModVariables.PlayerVariables) capability).MorphingBowgunAmount = _setval;
						((MinedriderkuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND) && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_pegasus")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_pegasus")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate") && entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_PEGASUSBOWGUN.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphable_titansword")))) {
			// Swords, axes and titansword-tagged items have two slots. MorphingSword is filled
			// first, and MorphingSword2 only once the first is taken. With both slots filled, the
			// call does nothing for these items.
			if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinedriderkuugaModVariables.PlayerVariables) capability).MorphingSword = _setstack;
						((MinedriderkuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinedriderkuugaModVariables.PlayerVariables) capability).MorphingSwordAmount = _setval;
						((MinedriderkuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND) && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_titan")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_titan")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
				if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate") && entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_TITANSWORD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword2.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// The second slot repeats the steps of the first, writing MorphingSword2 and
					// MorphingSwordAmount2. It uses the same morphing_titan sound and the same
					// ULTIMATE_TITANSWORD swap.
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinedriderkuugaModVariables.PlayerVariables) capability).MorphingSword2 = _setstack;
						((MinedriderkuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinedriderkuugaModVariables.PlayerVariables) capability).MorphingSwordAmount2 = _setval;
						((MinedriderkuugaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND) && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_titan")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_titan")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
				if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate") && entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ULTIMATE_TITANSWORD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else {
			// any other held item enables pyrokinesis instead of morphing
			if (!entity.getPersistentData().m_128471_("pyrokinesis")) {
				// The flag is only set here and never cleared, and it is written whether or not
				// the entity has the player-variables capability.
				entity.getPersistentData().m_128379_("pyrokinesis", true);
			}
		}
	}

}

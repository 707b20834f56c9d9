/*
 * Turns a held tool into a form-specific rod. When the main-hand item is a shovel, hoe or pickaxe,
 * or carries the minedriderkuuga:morphable_dragonrod tag, and the stored MorphingRod is the item
 * of Blocks.f_50016_, the stack and its count are saved to the capability and synced. The morph
 * sound then plays if the game rule allows it. For the "dragon" or "risingdragon" form, the main
 * hand is replaced by one matching rod; any other form saves the tool but leaves the hand
 * unchanged.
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
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MorphingDragonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Requiring the stored slot to hold the f_50016_ item keeps an earlier saved stack from
		// being overwritten.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphable_dragonrod")))))
						&& (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingRod.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Each field is synced in its own step: first the stack from m_41777_, then its count.
			entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MorphingRod = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				capability.syncPlayerVariables(entity);
			});
			{
				// The stack and its count are read before the hand is replaced below. With the
				// order reversed, the saved values would describe the rod instead of the tool.
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MorphingRodAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The sound plays only when the HENSHIN_SOUND game rule is on.
			if ((world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND))) {
				if (world instanceof Level _level) {
					// The server plays the sound through m_5594_ with no player given, and the
					// client plays it locally through m_7785_. Both use volume 1 and pitch 1 at
					// the entity's mid-height.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_dragon")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_dragon")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")) {
				if (entity instanceof LivingEntity _entity) {
					// The stack is created and its count set to 1 explicitly before it goes into
					// the main hand.
					ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.DRAGONROD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// For players, m_6596_ is called on the inventory after the hand changes.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_DRAGONROD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}

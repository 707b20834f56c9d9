/*
 * Turns a held sword, axe or item tagged morphable_titansword into a Titan sword, but only while
 * MorphingSword in the player variables is air. It copies the held stack and its count into
 * MorphingSword and MorphingSwordAmount, syncs them, may play a morphing sound, and then sets a
 * one-item sword in the main hand based on KUUGAForm. MorphingReleaseProcedure later returns that
 * stored stack and clears the slot when an item tagged morphing_titan is tossed.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MorphingTitanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any SwordItem or AxeItem qualifies even without the tag, and the air check keeps a stack
		// that has not been returned from being overwritten. Only MorphingSword is checked and
		// filled here, not MorphingSword2.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphable_titansword"))))
				&& ((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingSword
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// A copy is stored, so the later main-hand replacement does not alter the saved
				// original.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MorphingSword = _ist;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The count is taken before the hand is replaced; for example, a single sword
				// stores 1.0, whereas reading it afterwards would record the Titan sword's count.
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MorphingSwordAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Sound depends on the HENSHIN_SOUND game rule; the stored item and count are
			// already written.
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					// The server plays the sound to nearby players at mid-body height, which is
					// feet Y plus half the bounding height; the client plays it only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_titan")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_titan")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
					}
				}
			}
			// Only the titan and risingtitan forms swap the main hand; for other forms the held
			// item stays in place while its copy remains stored.
			if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.TITANSWORD.get());
					_setstack.m_41764_(1);
					// Replaces whatever is in the main hand, so the original item now exists only
					// as the stored copy.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Marks the player's inventory as changed after the hand swap.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_TITANSWORD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}

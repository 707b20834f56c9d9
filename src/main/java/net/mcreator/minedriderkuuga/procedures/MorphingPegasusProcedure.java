/*
 * Turns a held item tagged morphable_pegasusbowgun into a Pegasus bowgun, but only while the
 * player variables show no stored bowgun (MorphingBowgun is air). It copies the held stack and its
 * count into the player variables, syncs them, may play a morphing sound, and then puts a one-item
 * bowgun in the main hand chosen by KUUGAForm. MorphingReleaseProcedure hands that stored stack
 * back and clears the slot when an item tagged morphing_pegasus is tossed.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MorphingPegasusProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only while the slot holds air, so a second morph cannot overwrite a stack that has
		// not yet been returned. If the capability is missing, this read falls back to a fresh
		// PlayerVariables, while the writes below use ifPresent and do nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphable_pegasusbowgun")))
				&& ((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).MorphingBowgun
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				// Stores a copy of the stack read from the entity, not the stack object itself.
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MorphingBowgun = _ist;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The count is read from the stack that is still held, and this must happen before
				// the main hand is replaced below, or the bowgun would be recorded instead; for
				// example, a held stack of 3 stores 3.0.
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MorphingBowgunAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The sound is gated by the HENSHIN_SOUND game rule; the capability writes above
			// happen regardless.
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					// The server side plays the sound for nearby players at the entity's
					// mid-height, which is feet Y plus half its height (64 + 1.8/2 = 64.9 for a
					// 1.8-tall entity); the client side plays it only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_pegasus")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:morphing_pegasus")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
					}
				}
			}
			// Only the pegasus and risingpegasus forms change the main hand; for any other form
			// the held item is left in place while its copy stays stored.
			if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.PEGASUSBOWGUN.get());
					_setstack.m_41764_(1);
					// Replaces whatever is in the main hand, so the original item now exists only
					// as the stored copy.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (((MinedriderkuugaModVariables.PlayerVariables) entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.RISING_PEGASUSBOWGUN.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}

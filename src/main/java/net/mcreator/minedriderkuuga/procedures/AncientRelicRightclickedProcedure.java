package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.MinedriderkuugaMod;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Everything here is gated on arcle_inside being false, and arcle_inside is set to true at the end. A player can
 * therefore trigger this only once, until something else clears arcle_inside.
 */
public class AncientRelicRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_inside) {
			// Compares item types, not stack identity. The main hand is checked first, so if both
			// hands hold the item, only the main-hand stack is replaced.
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The sound plays only when the HENSHIN_SOUND game rule is on. When m_5776_ is
			// false, m_5594_ is used with a null source; otherwise m_7785_ plays it at the same
			// position.
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:assimilation_arcle")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:assimilation_arcle")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// For players, index 2 of f_35975_ is overwritten directly. Other living
					// entities get the CHEST slot set instead.
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				}
			}
			// Two particle bursts run one and two ticks later. The second is queued only when the
			// first runs. Each reads the entity's position when it runs, so the bursts follow a
			// moving entity.
			MinedriderkuugaMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 50, 3, 3, 3, 0.25);
				MinedriderkuugaMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 50, 3, 3, 3, 0.25);
				});
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("text.arcle.entered").getString())), false);
			{
				// The form selection is set to "growing" before arcle_inside is written.
				String _setval = "growing";
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KUUGAFormSelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// arcle_inside is written last. Once it is true, the outer check skips this whole block
				// on every later right-click.
				boolean _setval = true;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.arcle_inside = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

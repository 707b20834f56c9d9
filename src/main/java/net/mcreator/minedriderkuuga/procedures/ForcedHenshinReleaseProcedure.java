/*
 * Keeps an entity whose player-variable capability has KUUGA set from dying. On a living-death
 * event the event is cancelled and health is reset to a third of the maximum. The rest depends on
 * the stored KUUGAForm. In the "growing" form a cooling-time effect is added and
 * ArmorReplaceProcedure runs. In any other form the four growing armour pieces are equipped and,
 * if the HENSHIN_SOUND game rule allows, a release sound plays. The public execute passes no
 * event, so callers using it get the revival and armour changes but nothing is cancelled.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ForcedHenshinReleaseProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity's own level is used as the world, so the game-rule check and the sound
			// use the dimension where the death happened.
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities without the capability fall back to a fresh PlayerVariables instance and are
		// judged by its default values.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGA) {
			// Cancelling the death event is what keeps the entity alive; the health reset below
			// only restores a usable amount.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity6)
				_entity6.m_21153_((float) ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) * 0.33));
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("growing")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MinedriderkuugaModMobEffects.COOLINGTIME.get(), (int) 2000, (int) 1, (true), (false)));
				ArmorReplaceProcedure.execute(world, entity);
			} else {
				{
					// For players, the armour list is written directly (index 3 is the head, down
					// to 0 for the feet) and the inventory is then marked changed. Other living
					// entities use the equipment-slot setter. Each slot gets a new stack that
					// replaces what was worn.
					Entity _setval = entity;
					if (_setval instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) MinedriderkuugaModItems.GROWING_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_setval instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) MinedriderkuugaModItems.GROWING_HELMET.get()));
				}
				{
					Entity _setval = entity;
					if (_setval instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) MinedriderkuugaModItems.GROWING_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_setval instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) MinedriderkuugaModItems.GROWING_CHESTPLATE.get()));
				}
				{
					Entity _setval = entity;
					if (_setval instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_GROWING_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_setval instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) MinedriderkuugaModItems.ARCLE_GROWING_LEGGINGS.get()));
				}
				{
					Entity _setval = entity;
					if (_setval instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) MinedriderkuugaModItems.GROWING_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (_setval instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) MinedriderkuugaModItems.GROWING_BOOTS.get()));
				}
				// The sound plays only when the HENSHIN_SOUND game rule is on. It is centred at
				// mid-height; for example, a height of 1.8 puts it 0.9 above the feet.
				if ((world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) && world instanceof Level _level) {
					// On the server the sound is sent to nearby players, with none excluded; on
					// the client it is played only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_off")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_off")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}

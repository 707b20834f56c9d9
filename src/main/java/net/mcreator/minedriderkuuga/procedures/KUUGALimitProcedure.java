/*
 * Runs once per player tick to count down a per-player TimeLimit, put a transformed player back
 * into the growing armor when that countdown lands on 1, grant the ultimate_darkness advancement
 * under set conditions, and add to HenshinTime while KUUGA is on. All of this state lives in the
 * PlayerVariables capability. Reads fall back to a fresh default instance when the capability is
 * absent. Writes go through ifPresent and then syncPlayerVariables, so an entity without the
 * capability is read with defaults but never changed. The public execute overload lets other code
 * run the same steps without an event.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModAttributes;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KUUGALimitProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase makes the steps run once per tick instead of once for each
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each tick lowers TimeLimit by 1 while it is above 1 and sets it to 0 otherwise. For
		// example, 3 becomes 2 and then 1, and on the next tick 1 becomes 0.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).TimeLimit > 1) {
			{
				double _setval = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).TimeLimit - 1;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).TimeLimit <= 1) {
			{
				double _setval = 0;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check runs after the countdown above, so it fires only on the tick that steps
		// TimeLimit from 2 to 1. A value that is already 1 when the tick starts is zeroed first,
		// and fractional values such as 1.5 step past 1 without matching. Players whose KUUGAForm
		// is already "growing" are skipped.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).TimeLimit == 1
				&& ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGA == true
						&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("growing"))) {
			// Applies COOLINGTIME for 2000 ticks at amplifier 0, with the two trailing flags
			// passed as true and false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.COOLINGTIME.get(), 2000, 0, true, false));
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.GROWING_HELMET.get());
					// Armor-list index 3 pairs with the HEAD slot used in the non-player branch.
					// The next blocks use 2 for CHEST, 1 for LEGS and 0 for FEET. Each write to
					// the list is followed by m_6596_ on the same inventory.
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _live)
					_live.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.GROWING_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.GROWING_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _live)
					_live.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.GROWING_CHESTPLATE.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.ARCLE_GROWING_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _live)
					_live.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_GROWING_LEGGINGS.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinedriderkuugaModItems.GROWING_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _live)
					_live.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.GROWING_BOOTS.get()));
			}
			// This only plays when the HENSHIN_SOUND game rule is on. The server passes a null
			// player so everyone nearby hears it. The client path plays it locally. The sound
			// comes from half the entity's height.
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND) && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_off")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_off")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// Requires a server-side player whose amazing_form progress check passes and whose
		// AMADAM_NEURAL_RATE attribute value is at least 50. The cast to LivingEntity holds
		// because a ServerPlayer has already matched.
		if (entity instanceof ServerPlayer _plr3 && _plr3.f_19853_ instanceof ServerLevel
				&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:amazing_form"))).m_8193_()
				&& (((LivingEntity) entity).m_21051_(MinedriderkuugaModAttributes.AMADAM_NEURAL_RATE.get()).m_22115_()) >= 50) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:ultimate_darkness"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Every criterion name from the progress is handed on together with
				// ultimate_darkness. This happens only while the progress check on that
				// advancement fails, so no criteria are passed once it passes, even though the
				// outer conditions are tested on every tick.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// While KUUGA is true, both player calls below run on every tick, so they reset those
		// values to 20 and 0 each time, whatever else changed them.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGA == true) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((int) 20);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_((float) 0);
			{
				// Adding 0.05 per tick means 20 ticks add 1.0 to HenshinTime.
				double _setval = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).HenshinTime + 0.05;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HenshinTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Turns a death into a loss of transformation while arcle_henshinAlready is set: the
 * LivingDeathEvent is cancelled, the entity's health is set to a non-zero value, capability flags
 * are reset, and a henshin_off sound plays at the entity if the HENSHIN_SOUND game rule is on.
 * henshin_form chooses the path. At 0, the value 1 goes to m_21153_ and arcle_activate is cleared.
 * Otherwise, a quarter of m_21233_ is used and form and henshin_form drop to 0, so the next lethal
 * hit takes the first path if the flag is still set. Both paths clear ultimate_ready and
 * rising_ready.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KUUGADieProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The null checks guard the entity lookup that also supplies the world passed on.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// orElse supplies a new PlayerVariables for entities lacking the capability, so the read
		// never fails, and the default value of arcle_henshinAlready on that object decides
		// whether anything happens.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready) {
			// Only the event-driven call can cancel. The public overload passes null and skips
			// this step, leaving just the health and flag changes.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Any non-zero henshin_form takes the else branch, which resets it to 0, so the second
			// of two lethal hits in a row lands here.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 0) {
				// This branch passes a fixed 1 to m_21153_, rather than a share of m_21233_ as the
				// other branch does.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(1);
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arcle_activate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ultimate_ready = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rising_ready = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The sound depends on the HENSHIN_SOUND game rule and is only played when the
				// accessor is a full Level.
				if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
					if (world instanceof Level _level)
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_off")), SoundSource.PLAYERS, 1, 1);
				}
			} else {
				// The value passed is m_21233_ divided by 4; for example, 20 gives 5.0. The -1
				// fallback is never used because the LivingEntity test has already passed.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4));
				{
					// form and henshin_form are both zeroed here, unlike the first branch, which
					// leaves them alone and clears arcle_activate instead.
					double _setval = (double) 0;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) 0;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.henshin_form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ultimate_ready = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rising_ready = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
					if (world instanceof Level _level)
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:henshin_off")), SoundSource.PLAYERS, 1, 1);
				}
			}
		}
	}
}

/*
 * Handles a rising request for an entity using flags and strings stored in the player-variables
 * capability. When KUUGA is set, it moves KUUGAFormSelect to amazing or rising depending on the
 * current KUUGAForm, then hands off to StandbyKUUGAEffectExpiresProcedure. When KUUGA is clear, it
 * either ends a STANDBY_KUUGA state with the change animation or toggles rising_ready, which
 * ChangeTitanProcedure later reads and clears. Each read falls back to a fresh PlayerVariables
 * when the capability is missing. Each write goes through ifPresent and is then synced, so an
 * entity without the capability is read with default values and never written.
 */
package net.mcreator.minedriderkuuga.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModParticleTypes;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ChangeRisingProcedure {
	/**
	 * world is used only for particles, the game rule and sounds; which branch runs depends on the
	 * entity's state alone.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the KUUGA flag picks the branch. The standby-effect and arcle_inside branches below run
		// only when it is false.
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGA) {
			// Nothing happens while the entity passes the m_21023_ check on CHANGE_KUUGA; a
			// non-living entity always gets past this test.
			if (!(entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MinedriderkuugaModMobEffects.CHANGE_KUUGA.get()))) {
				if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingmighty")) {
					// Only a ServerPlayer whose m_8960_ progress for the minedriderkuuga:amazing
					// entry passes m_8193_ can reach amazing. A risingmighty form that fails this
					// does nothing, because the else-if below is not tried.
					if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:amazing"))).m_8193_()) {
						{
							String _setval = "amazing";
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KUUGAFormSelect = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Runs only after the new selection has been stored and synced.
						StandbyKUUGAEffectExpiresProcedure.execute(entity);
					}
				} else if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingdragon"))
						&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingpegasus"))) {
					// Together with the outer test, this skips five forms: risingdragon,
					// risingpegasus, risingtitan, amazing and ultimate. Any other form, for
					// example mighty, selects rising.
					if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("risingtitan"))
							&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("amazing"))
							&& !(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGAForm.equals("ultimate"))) {
						{
							String _setval = "rising";
							entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KUUGAFormSelect = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						StandbyKUUGAEffectExpiresProcedure.execute(entity);
					}
				}
			}
		} else if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MinedriderkuugaModMobEffects.STANDBY_KUUGA.get())) {
			// This repeats the test above, so for a living entity that passed the STANDBY_KUUGA
			// check it always runs; m_21195_ is called with that same effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MinedriderkuugaModMobEffects.STANDBY_KUUGA.get());
			if (entity instanceof Player _player) {
				// animationData may hold no layer for this player; then no animation is set, and
				// only the effect call above takes place.
				ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get(_player);
				if (animation != null)
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "change"))));
			}
		} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).arcle_inside
				&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle"))))) {
			// Each call flips rising_ready, so two presses in a row arm it and then disarm it.
			// Effects play only when arming.
			if (!entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).rising_ready) {
				{
					boolean _setval = true;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rising_ready = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Five SPARK particles are spawned at the entity's mid-height (y plus half its
				// height), spread 0.25 on each axis with speed 0.01; on a level that is not a
				// ServerLevel, nothing is spawned.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MinedriderkuugaModParticleTypes.SPARK.get()), (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() / 2),
							(entity.m_20189_()), 5, 0.25, 0.25, 0.25, 0.01);
				// The HENSHIN_SOUND game rule gates the sound. The server branch passes a null
				// player to m_5594_, while the client branch plays spark_on locally through
				// m_7785_.
				if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:spark_on")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:spark_on")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else {
				{
					// Disarming is silent and leaves KUUGAFormSelect unchanged.
					boolean _setval = false;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rising_ready = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

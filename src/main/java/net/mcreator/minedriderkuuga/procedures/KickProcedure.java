/*
 * Runs on each living-entity tick from the Forge event bus. While an entity's persistent data
 * holds the "kick" flag, it strikes the other living entities found in a box around the entity's
 * middle. Each strike can tag the target and give it the sealing-energy effect, spawns particles
 * for the current form, pushes the target, stops the kicker's horizontal motion, deals damage and
 * starts the finisher cooldown. The kick ends, and a player's animation resets, once m_20096_ or
 * m_20072_ is true; "kickland" is cleared on that same test. While "mightykick" is set and
 * m_20096_ is true, form particles also appear at the entity's own position. Form, energy and rate
 * come from the player-variables capability, or from fresh defaults when it is absent.
 */
package net.mcreator.minedriderkuuga.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModParticleTypes;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KickProcedure {
	/**
	 * The entity's f_19853_ field supplies the world passed on.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry for callers that have no event; the event argument is never read in the body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is only read and cleared here, so striking goes on every tick until the landing
		// test below clears it.
		if (entity.getPersistentData().m_128471_("kick")) {
			// The query and strike run 10 times per tick, and each pass searches again. The push,
			// damage and cooldown calls below therefore run once per pass for each target still
			// inside the box.
			for (int index0 = 0; index0 < 10; index0++) {
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_());
				// The predicate accepts everything, so the kicker is in the list too and is
				// skipped below. m_20238_ against the centre orders the list, nearest entity
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity) {
						// With SealingEnergy of at least 1, the target gets "KickForm" set to the
						// kicker's form and a 120-tick effect whose amplifier is energy minus 1.
						// For example, energy 3 gives amplifier 2.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).SealingEnergy >= 1) {
							entityiterator.getPersistentData()
									.m_128359_(
											"KickForm",
											(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm);
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.SEALING_ENERGY.get(), 120, (int) (entity
										.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).SealingEnergy - 1),
										true, false));
						}
						// Particle counts by form: mighty 30 of f_123744_; risingmighty 20 of
						// those plus 10 SPARK; amazing 10 plus 20 SPARK; ultimate 20 SPARK plus
						// the dust commands; growing 15. Any other form spawns nothing but still
						// pushes and damages the target. The spread is half of m_20205_ on each
						// axis and the speed is 0.01 of it.
						if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("mighty")) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 2, entityiterator.m_20189_(), 30,
										entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.01);
						} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingmighty")) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 2, entityiterator.m_20189_(), 20,
										entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.01);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(MinedriderkuugaModParticleTypes.SPARK.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 2,
										entityiterator.m_20189_(), 10, entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.5,
										entityiterator.m_20205_() * 0.01);
						} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("amazing")) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 2, entityiterator.m_20189_(), 10,
										entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.01);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(MinedriderkuugaModParticleTypes.SPARK.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 2,
										entityiterator.m_20189_(), 20, entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.5,
										entityiterator.m_20205_() * 0.01);
						} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(MinedriderkuugaModParticleTypes.SPARK.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 2,
										entityiterator.m_20189_(), 20, entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.5,
										entityiterator.m_20205_() * 0.01);
							// Ten "particle dust" commands at permission level 4, run as the
							// kicker. Black dust of size 1.5 goes at the target's mid-height, and
							// x and z are offset around the kicker by m_216263_(0,1) times
							// m_20205_, minus half of m_20205_. With width 0.6, a value of 0.5
							// gives 0.3 - 0.3 = 0 offset.
							for (int index1 = 0; index1 < 10; index1++) {
								{
									Entity _ent = entity;
									// The command is skipped when f_19853_.m_5776_() is true or
									// m_20194_ returns null.
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												("particle dust 0.000 0.000 0.000 1.5" + " " + (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * entity.m_20205_() - entity.m_20205_() * 0.5) + " "
														+ (entityiterator.m_20186_() + entityiterator.m_20206_() / 2) + " "
														+ (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * entity.m_20205_() - entity.m_20205_() * 0.5) + " 0 0 0 1 0 force"));
								}
							}
						} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("growing")) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 2, entityiterator.m_20189_(), 15,
										entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.5, entityiterator.m_20205_() * 0.01);
						}
						// The target takes the x and z of the kicker's m_20154_ as horizontal
						// motion and keeps its own vertical component.
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, entityiterator.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * 1));
						// The kicker's horizontal motion is zeroed and its vertical motion kept,
						// so each hit halts the kick's forward travel.
						entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
						// Damage is the kicker's attribute value times 10; a value of 5 deals 50.
						// The source is an EntityDamageSource with the type "player" and the
						// kicker as attacker.
						entityiterator.m_6469_(new EntityDamageSource("player", entity), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 10));
						// The cooldown is 600 - 5 * NowAmadamRate ticks, so a rate of 20 gives
						// 500. It is applied again for each target on every pass.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.FINISHER_COOLINGTIME.get(), (int) (600
									- 5 * (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinedriderkuugaModVariables.PlayerVariables()).NowAmadamRate)),
									0, true, false));
					}
				}
			}
			// This runs after the strike loop, so the tick on which the test first passes still
			// strikes once more.
			if ((entity.m_20096_() || entity.m_20072_())) {
				if (entity instanceof Player _plrAnim) {
					// The map lookup yields null for players with no registered layer, and then
					// only the flag is cleared.
					ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) SetupAnimationsProcedure.animationData.get((Player) _plrAnim);
					if (animationData != null)
						animationData.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("minedriderkuuga", "reset"))));
				}
				// Clearing the flag stops striking from the next tick on.
				entity.getPersistentData().m_128379_("kick", false);
			}
		}
		// Cleared on every tick that passes the test, whether or not a kick is active.
		if ((entity.m_20096_() || entity.m_20072_())) {
			entity.getPersistentData().m_128379_("kickland", false);
		}
		// The flag is not cleared here, so these particles repeat each tick for as long as it
		// stays set and m_20096_ is true. Counts per form are 4, 1 + 3, 3 + 1, 3 with one dust
		// command, and 2.
		if (entity.getPersistentData().m_128471_("mightykick")) {
			if (entity.m_20096_()) {
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("mighty")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, entity.m_20205_() * 0.5, 0, entity.m_20205_() * 0.5, 0.001);
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingmighty")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MinedriderkuugaModParticleTypes.SPARK.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, entity.m_20205_() * 0.5, 0, entity.m_20205_() * 0.5, 0.001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, entity.m_20205_() * 0.5, 0, entity.m_20205_() * 0.5, 0.001);
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("amazing")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MinedriderkuugaModParticleTypes.SPARK.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, entity.m_20205_() * 0.5, 0, entity.m_20205_() * 0.5, 0.001);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, entity.m_20205_() * 0.5, 0, entity.m_20205_() * 0.5, 0.001);
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MinedriderkuugaModParticleTypes.SPARK.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, entity.m_20205_() * 0.5, 0, entity.m_20205_() * 0.5, 0.001);
					{
						Entity _ent = entity;
						// One dust command per tick at the entity's own height, with the same
						// random x and z offsets as in the strike loop.
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("particle dust 0.000 0.000 0.000 1.5" + " " + (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * entity.m_20205_() - entity.m_20205_() * 0.5) + " "
											+ entity.m_20186_() + " "
											+ (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) * entity.m_20205_() - entity.m_20205_() * 0.5) + " 0 0 0 1 0 force"));
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("growing")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, entity.m_20205_() * 0.5, 0, entity.m_20205_() * 0.5, 0.001);
				}
			}
		}
	}
}

/*
 * Performs a one-shot sweeping strike around the entity from the dependencies map, then changes
 * that entity's effects. Two damage values come from an attribute's base value and the levels of
 * two effects. Ten rings of 66 points each, 3 degrees apart, are then walked around the entity at
 * height func_213302_cg() / 1.5 above func_226278_cu_(). At each point particles may be drawn, and
 * every living entity in a small box there is damaged, pushed and possibly given SealingEnergy.
 * The caster's Titan, RisingTitan and Ultimate effects decide which particles appear and whether
 * SealingEnergy is applied; afterwards SpecialMoveCT gets a fresh instance and both CalamityTitan
 * effects are passed to func_195063_d.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.MinedRiderKuugaModVariables;
import net.mcreator.minedriderkuuga.particle.ElectricParticle;
import net.mcreator.minedriderkuuga.potion.CalamityTitan2PotionEffect;
import net.mcreator.minedriderkuuga.potion.CalamityTitanPotionEffect;
import net.mcreator.minedriderkuuga.potion.RisingTitanFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.SealingEnergyPotionEffect;
import net.mcreator.minedriderkuuga.potion.SpecialMoveCTPotionEffect;
import net.mcreator.minedriderkuuga.potion.TitanFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.UltimateFormPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds one static entry point and keeps no state between calls; every value it uses is local to
 * that call.
 */
public class CalamityTitan2EffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and world must be present and non-null. A missing key logs a warning, while
		// a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure CalamityTitan2EffectStartedapplied!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure CalamityTitan2EffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		ItemStack rod = ItemStack.field_190927_a;
		double pitch = 0;
		double deg = 0;
		double r = 0;
		double Damage = 0;
		double Damage_base = 0;
		double Damage_amount = 0;
		double distance = 0;
		// Base value of the Attributes.field_233823_f_ attribute times 4. The cast needs the
		// entity to be a LivingEntity here, unlike later steps that test with instanceof first.
		Damage_base = (((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b() * 4);
		// Adds 3 per func_76458_c level of the first Effects.field_76420_g instance and subtracts
		// 4 per level of Effects.field_76437_t, with an absent effect counting as 0. Example: a
		// base value of 4 gives Damage_base 16, and levels 2 and 1 give Damage = 16 + 6 - 4 = 18.
		Damage = (Damage_base + (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76420_g)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) * 3) - (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76437_t)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) * 4));
		// Damage_amount is used only against non-players. For Damage of 1 or more it is at least
		// Damage and exceeds it only when (D - D^0.75)^1.25 does. At D = 16: 16^0.75 = 8 and
		// 8^1.25 ≈ 13.45, so 16 is kept. At D = 256: 256 - 64 = 192 and 192^1.25 ≈ 714.7, which
		// wins.
		Damage_amount = Math.max(Math.max(Math.pow((Damage - Math.pow(Damage, 0.75d)), 1.25d), 0), Damage);
		// The sweep starts at yaw - 90. Each of the 66 steps adds 3 degrees, so one ring's points
		// run from yaw - 90 up to yaw + 105.
		deg = (entity.field_70177_z - 90);
		{
			// Sweep an arc in front of the entity, widening the radius each pass
			r = 0.5;
			// Ten rings; r starts at 0.5 and grows by 0.2 after each ring, reaching about 2.3 on
			// the last.
			for (int index0 = 0; index0 < (int) (10); index0++) {
				for (int index1 = 0; index1 < (int) (66); index1++) {
					// Particles are drawn only once r has reached 1.5. The inner rings still
					// search for and hit targets but show nothing.
					if (r >= 1.5) {
						// Titan or RisingTitan on the caster draws the first dust colour at the
						// current point, which lies r away along angle deg: x minus r·sin(deg), z
						// plus r·cos(deg). With r = 2 and deg = 90 that is x - 2 with z unchanged.
						if ((new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == TitanFormPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))
								|| (new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == RisingTitanFormPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entity))) {
							{
								Entity _ent = entity;
								// Particle commands run only when field_72995_K is false and
								// func_73046_m() returns a server; otherwise the particle is
								// skipped silently.
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4), "particle dust 0.690 0.161 1.000 1 "
													+ (entity.func_226277_ct_() - (r * Math.sin(Math.toRadians(deg)))) + "" + " " + "" + ((entity.func_226278_cu_() + entity.func_213302_cg() / 1.5))
													+ "" + " " + "" + ((entity.func_226281_cx_() + (r * Math.cos(Math.toRadians(deg)))) + "") + " 0 0 0 0 0 force");
								}
							}
						}
						// Ultimate draws the second dust colour at the same point. A caster
						// holding Ultimate together with Titan or RisingTitan gets both dust
						// commands.
						if ((new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == UltimateFormPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))) {
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4), "particle dust 0 0 0 1 "
													+ (entity.func_226277_ct_() - (r * Math.sin(Math.toRadians(deg)))) + "" + " " + "" + ((entity.func_226278_cu_() + entity.func_213302_cg() / 1.5))
													+ "" + " " + "" + ((entity.func_226281_cx_() + (r * Math.cos(Math.toRadians(deg)))) + "") + " 0 0 0 0 0 force");
								}
							}
						}
						// ElectricParticle appears for Ultimate or RisingTitan, so RisingTitan
						// shows both dust and electric particles while Titan alone shows only
						// dust. This path needs a ServerWorld instead of the command check.
						if (((new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == UltimateFormPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))
								|| (new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == RisingTitanFormPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entity))) && world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a((net.minecraft.particles.IParticleData) ElectricParticle.particle,
									(entity.func_226277_ct_() - (r * Math.sin(Math.toRadians(deg)))), (entity.func_226278_cu_() + entity.func_213302_cg() / 1.5),
									(entity.func_226281_cx_() + (r * Math.cos(Math.toRadians(deg)))), (int) 1, 0.1, 0.1, 0.1, 0.05);
						}
					}
					{
						// Gathers entities in a box reaching 1 block each way from the point and
						// orders them nearest first by func_70092_e to that point. Neighbouring
						// points are at most about 0.12 blocks apart (at r = 2.3), so the boxes
						// overlap heavily and one target can be handled on many steps.
						List<Entity> _entfound = world.func_175647_a(Entity.class,
								new AxisAlignedBB((entity.func_226277_ct_() - (r * Math.sin(Math.toRadians(deg)))) - 1, (entity.func_226278_cu_() + entity.func_213302_cg() / 1.5) - 1,
										(entity.func_226281_cx_() + (r * Math.cos(Math.toRadians(deg)))) - 1,
										(entity.func_226277_ct_() - (r * Math.sin(Math.toRadians(deg)))) + 1, (entity.func_226278_cu_() + entity.func_213302_cg() / 1.5) + 1,
										(entity.func_226281_cx_() + (r * Math.cos(Math.toRadians(deg)))) + 1),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf((entity.func_226277_ct_() - (r * Math.sin(Math.toRadians(deg)))),
										(entity.func_226278_cu_() + entity.func_213302_cg() / 1.5),
										(entity.func_226281_cx_() + (r * Math.cos(Math.toRadians(deg))))))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Skips the caster itself and any TameableEntity whose func_152114_e
							// returns true for the caster. A non-living caster excludes only
							// itself.
							if (((entityiterator != entity)
									&& (!(entityiterator instanceof TameableEntity) || !(entity instanceof LivingEntity) || !((TameableEntity) entityiterator).func_152114_e((LivingEntity) entity)))) {
								// Non-living entities in the box are neither damaged nor pushed.
								if ((entityiterator instanceof LivingEntity)) {
									// If the caster has any of the three form effects and the
									// target lacks SealingEnergy, the target gets SealingEnergy
									// for 40 ticks. Its level is the caster's SealingEnergy
									// variable cast to int, read from fresh PlayerVariables when
									// the capability is absent. A target that already carries the
									// effect is not refreshed.
									if (((new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == TitanFormPotionEffect.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity)) || (new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == RisingTitanFormPotionEffect.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity)) || (new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == UltimateFormPotionEffect.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity))) && (!(new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == SealingEnergyPotionEffect.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entityiterator)) && (entityiterator instanceof LivingEntity))) {
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(SealingEnergyPotionEffect.potion, 40, (int) (entity

														.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MinedRiderKuugaModVariables.PlayerVariables())).SealingEnergy,
														false, false));
									}
									// Players take Damage and everything else takes Damage_amount,
									// each scaled by 1 - max((v - d*0.5)*0.04, v*0.008), where v
									// is func_70658_aO(). With d = 16 and v = 20: max(0.48, 0.16)
									// = 0.48, so 8.32 is dealt. With v = 0, max(-0.32, 0) = 0 and
									// the full 16 is dealt.
									if (entityiterator instanceof PlayerEntity) {
										entityiterator.func_70097_a((DamageSource.field_76377_j),
												(float) (Damage * (1
														- Math.max(((((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_70658_aO() : 0) - (Damage) * 0.5) * 0.04d),
																((((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_70658_aO() : 0) * 0.008d))))));
									} else {
										entityiterator.func_70097_a((DamageSource.field_76377_j),
												(float) (Damage_amount * (1
														- Math.max(((((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_70658_aO() : 0) - (Damage_amount) * 0.5) * 0.04d),
																((((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_70658_aO() : 0) * 0.008d))))));
									}
									// Knock the target along the direction the entity is looking
									entityiterator.func_213293_j(entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													(entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 0.1, (entity.func_70676_i(1f)).field_72448_b * 0.1, (entity.func_70676_i(1f)).field_72449_c * 0.1)),
													RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177958_n()
											- (entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
															(entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 0.0, (entity.func_70676_i(1f)).field_72448_b * 0.0, (entity.func_70676_i(1f)).field_72449_c * 0.0)),
															RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177958_n()),
											0.2,
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
															(entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 0.1, (entity.func_70676_i(1f)).field_72448_b * 0.1, (entity.func_70676_i(1f)).field_72449_c * 0.1)),
															RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p()
													- (entity.field_70170_p
															.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
																	(entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 0.0, (entity.func_70676_i(1f)).field_72448_b * 0.0,
																			(entity.func_70676_i(1f)).field_72449_c * 0.0)),
																	RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity))
															.func_216350_a().func_177952_p()));
								}
							}
						}
					}
					// After the 66th step deg stands at yaw + 108, just before the ring reset
					// below.
					deg = (deg + 3);
				}
				// Every ring after the first restarts at the same angle as the first, at
				// yaw - 90.
				deg = (entity.field_70177_z - 90);
				r = (r + 0.2);
			}
		}
		// func_195063_d is called on SpecialMoveCT before func_195064_c adds a new instance. That
		// instance lasts (21 - neuralFusionrate) * 20 ticks at level 0; a rate of 5 gives 320
		// ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d((net.minecraft.potion.Effect) SpecialMoveCTPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(SpecialMoveCTPotionEffect.potion,
					((int) ((21 - (entity

							.getCapability(MinedRiderKuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedRiderKuugaModVariables.PlayerVariables())).neuralFusionrate)
							* 20)),
					0, false, false));
		// Both CalamityTitan effects are passed to func_195063_d only after the whole sweep and
		// the SpecialMoveCT step have run.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d((net.minecraft.potion.Effect) CalamityTitanPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d((net.minecraft.potion.Effect) CalamityTitan2PotionEffect.potion);
	}
}

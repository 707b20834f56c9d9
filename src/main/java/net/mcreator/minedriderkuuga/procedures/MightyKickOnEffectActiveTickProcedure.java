/*
 * Runs each tick while a kick effect is active and reacts to whichever form effects the entity
 * carries. First, for each of five form effects present, a player is sent the translated
 * text.specialmove.wait with its own formatting code. Then, when func_70051_ag is true, two kick
 * animation effects are cleared by server command. Last, when func_233570_aj_ is true, each form
 * effect found spawns its own mix of particles at the entity's position in a ServerWorld. Every
 * effect test is an inline anonymous check that scans the entity's effect list.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.particle.ElectricParticle;
import net.mcreator.minedriderkuuga.potion.AmazingMightyFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.GrowingNoFormChangePotionEffect;
import net.mcreator.minedriderkuuga.potion.MightyFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.RisingMightyFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.UltimateFormPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class MightyKickOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and world must be present before anything runs, and a key mapped to null
		// returns without a warning. A missing world therefore stops even the messages, though
		// they never use it.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure MightyKickOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure MightyKickOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous object exists only to hold check. It returns false for non-living
		// entities; otherwise it scans the EffectInstance collection from func_70651_bq and stops
		// at the first one whose func_188419_a is the given potion. Each later check repeats this
		// with another potion.
		if (new Object() {
			public boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == GrowingNoFormChangePotionEffect.potion)
							return true;
				}
				return false;
			}
		}.check(entity)) {
			// Messages go only to players and only when func_201670_d is false. The text is the
			// section sign, the code f, then the translated string.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("" + "\u00A7" + "f"
						+ new TranslationTextComponent("text.specialmove.wait").getString())), (true));
		}
		// These tests are independent, not else-if. An entity holding both MightyFormPotionEffect
		// and RisingMightyFormPotionEffect is sent two messages, c then 6, in the order written.
		if (new Object() {
			public boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == MightyFormPotionEffect.potion)
							return true;
				}
				return false;
			}
		}.check(entity)) {
			// Codes by effect: Growing f, Mighty c, Rising 6, Amazing 8, Ultimate 0. The
			// translated text is the same for all five.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("" + "\u00A7" + "c"
						+ new TranslationTextComponent("text.specialmove.wait").getString())), (true));
		}
		if (new Object() {
			public boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == RisingMightyFormPotionEffect.potion)
							return true;
				}
				return false;
			}
		}.check(entity)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("" + "\u00A7" + "6"
						+ new TranslationTextComponent("text.specialmove.wait").getString())), (true));
		}
		if (new Object() {
			public boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == AmazingMightyFormPotionEffect.potion)
							return true;
				}
				return false;
			}
		}.check(entity)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("" + "\u00A7" + "8"
						+ new TranslationTextComponent("text.specialmove.wait").getString())), (true));
		}
		if (new Object() {
			public boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == UltimateFormPotionEffect.potion)
							return true;
				}
				return false;
			}
		}.check(entity)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("" + "\u00A7" + "0"
						+ new TranslationTextComponent("text.specialmove.wait").getString())), (true));
		}
		// When func_70051_ag is true, rider_kick_after and rider_kick_wait are cleared, while roll
		// and roll_2 stay, unlike the four-effect clear in
		// MightyKickEffectStartedappliedProcedure.
		if (entity.func_70051_ag()) {
			{
				Entity _ent = entity;
				// Same guard as elsewhere: the command runs only with field_72995_K false and a
				// server from func_73046_m.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect clear @s kuugaanimation:rider_kick_after");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect clear @s kuugaanimation:rider_kick_wait");
				}
			}
		}
		// Particles appear only while func_233570_aj_ is true. GrowingNoFormChangePotionEffect has
		// no branch here, so that form gets the message but no particles.
		if (entity.func_233570_aj_()) {
			if (new Object() {
				public boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == MightyFormPotionEffect.potion)
								return true;
					}
					return false;
				}
			}.check(entity)) {
				// Mighty form adds field_197631_x particles 0.1 above the entity's y at its x and
				// z, passing 5, 0.25, 0, 0.25, 0. The instanceof test skips particles when the
				// world is not a ServerWorld.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, entity.func_226277_ct_(), entity.func_226278_cu_() + 0.1,
							entity.func_226281_cx_(), (int) 5, 0.25, 0, 0.25, 0);
				}
			}
			if (new Object() {
				public boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == RisingMightyFormPotionEffect.potion)
								return true;
					}
					return false;
				}
			}.check(entity)) {
				// Rising form adds ElectricParticle.particle 0.2 above y, with 5 and a middle
				// offset of 0.2, on top of the same field_197631_x call the Mighty branch makes.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ElectricParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_() + 0.2,
							entity.func_226281_cx_(), (int) 5, 0.25, 0.2, 0.25, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, entity.func_226277_ct_(), entity.func_226278_cu_() + 0.1,
							entity.func_226281_cx_(), (int) 5, 0.25, 0, 0.25, 0);
				}
			}
			if (new Object() {
				public boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == AmazingMightyFormPotionEffect.potion)
								return true;
					}
					return false;
				}
			}.check(entity)) {
				// Amazing form matches Rising, except that the ElectricParticle call passes 10
				// instead of 5.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ElectricParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_() + 0.2,
							entity.func_226281_cx_(), (int) 10, 0.25, 0.2, 0.25, 0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, entity.func_226277_ct_(), entity.func_226278_cu_() + 0.1,
							entity.func_226281_cx_(), (int) 5, 0.25, 0, 0.25, 0);
				}
			}
			if (new Object() {
				public boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == UltimateFormPotionEffect.potion)
								return true;
					}
					return false;
				}
			}.check(entity)) {
				// Ultimate form gets only the ElectricParticle call with 10 and no field_197631_x
				// particles.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ElectricParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_() + 0.2,
							entity.func_226281_cx_(), (int) 10, 0.25, 0.2, 0.25, 0);
				}
			}
		}
	}
}

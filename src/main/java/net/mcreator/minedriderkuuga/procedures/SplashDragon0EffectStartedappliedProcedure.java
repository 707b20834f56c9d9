/*
 * Runs when the effect starts on an entity. It clears both splash_dragon effects, then gives
 * splash_dragon again with a length taken from the entity's own SplashDragon0PotionEffect
 * instance. All three commands run from the entity's command source and only when field_72995_K is
 * false and func_73046_m() is non-null.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.potion.SplashDragon0PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class SplashDragon0EffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity stops the procedure, and a warning appears only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure SplashDragon0EffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack rod = ItemStack.field_190927_a;
		{
			// The clears run before the give below, so neither effect is still active when
			// splash_dragon is applied afresh.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:splash_dragon");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:splash_dragon_2");
		}
		{
			// The number in the command is func_76459_b / 20 using integer division, with an
			// amplifier of 0 and true as the final argument. For example, 600 gives "splash_dragon
			// 30 0 true", and 39 gives 1.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @s kuugaanimation:splash_dragon "
								+ (((new Object() {
									// Returns func_76459_b of the first instance whose
									// func_188419_a is SplashDragon0PotionEffect.potion. A
									// non-living entity or no match yields 0, so the command is
									// sent with 0.
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == SplashDragon0PotionEffect.potion)
													return effect.func_76459_b();
											}
										}
										return 0;
									}
								}.check(entity) / 20)) + "") + " 0 true");
		}
	}
}

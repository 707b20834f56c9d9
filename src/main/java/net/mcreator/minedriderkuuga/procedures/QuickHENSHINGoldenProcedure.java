/*
 * Removes five form-change potion effects from a living entity, then runs seven commands: two stop
 * mod sounds for every player and five clear animation effects from the entity. Each command goes
 * through func_197059_a with a source taken from the entity's own func_195051_bN, so @s names this
 * entity. The procedure keeps no state and needs only the entity dependency.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.potion.ChangeAmazingMightyFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangeRisingDragonFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangeRisingMightyFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangeRisingPegasusFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangeRisingTitanFormPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class QuickHENSHINGoldenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity always returns early, and the warning appears only when the key is missing
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure QuickHENSHINGolden!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each removal has its own LivingEntity check, so a non-living entity skips all five and
		// still reaches the commands below.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeRisingMightyFormPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeRisingDragonFormPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeRisingPegasusFormPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeRisingTitanFormPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeAmazingMightyFormPotionEffect.potion);
		}
		// After the null guard the entity is never null, so instanceof Entity always holds and
		// only the inner check decides.
		if (entity instanceof Entity) {
			Entity _ent = entity;
			// A command runs only when field_72995_K is false and func_73046_m returns non-null;
			// otherwise the block does nothing and raises no error.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// stopsound @a * stops the named sound in every sound category for all players,
				// not only for this entity.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"stopsound @a * mined_rider_kuuga:rising");
			}
		}
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"stopsound @a * mined_rider_kuuga:amazing");
			}
		}
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// effect clear @s removes the effect from this entity only, and the four blocks
				// below repeat it for the numbered pose variants.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose");
			}
		}
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose_0");
			}
		}
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose_2");
			}
		}
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose_3");
			}
		}
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose_4");
			}
		}
	}
}

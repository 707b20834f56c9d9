/*
 * Clears four animation effects from an entity by running the server command "effect clear @s
 * kuugaanimation:..." for rider_kick_after, roll, roll_2 and rider_kick_wait, in that order. Each
 * block repeats the same guard and command path and differs only in the effect id.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.minecraft.entity.Entity;

public class MightyKickEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure MightyKickEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command runs only when the world's field_72995_K flag is false and func_73046_m
			// returns a server; otherwise the block does nothing. The command source chain starts
			// from this entity, so @s targets it.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:rider_kick_after");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:roll");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:roll_2");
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
}

/*
 * Runs when the standby effect ends. First it stops the standby_arcle sound for every player,
 * issuing the command with the entity as its source. Then it starts the CHANGE_KUUGA effect on the
 * entity, with a length that depends on the selected form.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StandbyKUUGAEffectExpiresProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        Entity _ent = entity;
        // The command source copies the entity's position, rotation, level and name at permission
        // level 4, and "@a *" stops the sound for all players in every sound category.
        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                    _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "stopsound @a * minedriderkuuga:standby_arcle");
        // Durations are in ticks: 250 (12.5 s at 20 ticks per second) when ultimate is selected,
        // 80 (4 s) otherwise; amplifier 0 and both false flags make the effect non-ambient and
        // hide its particles.
        if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect).equals("ultimate")) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.CHANGE_KUUGA.get(), 250, 0, false, false));
        } else {
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.CHANGE_KUUGA.get(), 80, 0, false, false));
        }
    }
}

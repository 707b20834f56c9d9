/*
 * Boosts the jump of an entity whose capability has arcle_henshinAlready set. When m_20142_ is
 * true, the vertical velocity becomes five times the value of attribute f_22279_; otherwise, when
 * m_6144_ is true, it becomes ten times that value, with horizontal velocity kept. Either boost
 * also adds a 200-tick NO_FALLDAMAGE effect when the level's m_5776_ check is false. The jump
 * event handler feeds the private execute, and the public overload passes a null event, which the
 * body never reads.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KUUGAJumpProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If neither m_20142_ nor m_6144_ is true, the jump keeps its normal velocity and no
		// effect is added.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_henshinAlready) {
			// m_20142_ is checked first, so when it and m_6144_ are both true the factor is 5, not
			// 10.
			if (entity.m_20142_()) {
				// The vertical velocity is replaced, not added to. With an attribute value of 0.1,
				// the new y is 0.5 here and 1.0 in the m_6144_ branch, while x and z are copied
				// from the current motion.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22135_() * 5, entity.m_20184_().m_7094_()));
				// 200 ticks is ten seconds at the standard 20 ticks per second, and the effect is
				// added with amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.NO_FALLDAMAGE.get(), 200, 0, false, false));
			} else if (entity.m_6144_()) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22135_() * 10, entity.m_20184_().m_7094_()));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.NO_FALLDAMAGE.get(), 200, 0, false, false));
			}
		}
	}
}

/*
 * Handles the finisher key. Unless the entity has the FINISHER_COOLINGTIME effect, it reads
 * KUUGAForm and hands off to one of four finisher procedures, and in ultimate form it chooses by
 * the main-hand item's tag. Several forms share each finisher, and a form not named in any branch
 * does nothing.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class KUUGAFinisherOnKeyPressedProcedure {
	/**
	 * The cooldown is only checked here, never set. An entity that is not a LivingEntity skips the
	 * check and goes straight to the form dispatch. In ultimate form the tags are tested in the
	 * order dragon, pegasus, titan, so an item carrying more than one gets the first match, and an
	 * item with none gets the mighty finisher.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The negated pattern test passes both when the effect is absent and when the entity is
		// not living.
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) MinedriderkuugaModMobEffects.FINISHER_COOLINGTIME.get())))) {
			// mighty, risingmighty, amazing and growing all use the mighty finisher. The
			// capability is read again for each comparison, falling back to a fresh
			// PlayerVariables when absent.
			if (((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("mighty")
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingmighty")
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("amazing")
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("growing"))) {
				FinisherMightyProcedure.execute(entity);
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("dragon")
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingdragon")) {
				// dragon and risingdragon share the dragon finisher.
				FinisherDragonProcedure.execute(entity);
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("pegasus")
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingpegasus")) {
				// pegasus and risingpegasus share the pegasus finisher.
				FinisherPegasusProcedure.execute(entity);
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("titan")
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("risingtitan")) {
				// titan and risingtitan share the titan finisher. Any form matching none of the
				// branches, including ultimate's fall-through, ends here with nothing done.
				FinisherTitanProcedure.execute(entity);
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("ultimate")) {
				// Ultimate form picks the finisher by the morphing item held in the main hand
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphing_dragon")))))
					FinisherDragonProcedure.execute(entity);
				else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphing_pegasus")))))
					FinisherPegasusProcedure.execute(entity);
				else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:morphing_titan")))))
					FinisherTitanProcedure.execute(entity);
				else
					FinisherMightyProcedure.execute(entity);
			}
		}
	}
}

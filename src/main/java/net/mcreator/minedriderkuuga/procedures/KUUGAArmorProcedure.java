/*
 * Runs on every living entity's tick, checks its four armor slots against item tags and keeps the
 * player-variables capability in step with what is worn. A first pass decides whether the Kuuga
 * set is complete. If it is, the pass reapplies a short hidden mob effect, captures the
 * AMADAM_NEURAL_RATE attribute on the tick the KUUGA flag turns on, and sets the flag. If not, it
 * moves the attribute toward 100 while the flag is still on, then clears the flag. A second,
 * independent pass picks a form name by tag priority and stores it in KUUGAForm, syncing after
 * each write.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModAttributes;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KUUGAArmorProcedure {
	/**
	 * Fires once per tick for every living entity, players and mobs alike. Each call does the full
	 * tag check and writes the capability at least twice.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event, such as other procedures. It passes a null event
	 * into the shared logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The logic runs in two passes that do not depend on each other: the KUUGA flag and neural
	 * rate first, then the form name. Every slot read falls back to ItemStack.f_41583_ when the
	 * entity is not a LivingEntity. Capability reads use orElse with a new PlayerVariables, so an
	 * entity without the capability sees that object's defaults. The ifPresent writes do nothing
	 * for such an entity.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Stops early because every later step reads slots and capabilities from the entity.
		if (entity == null)
			return;
		// Full Kuuga set (excluding in-transformation pieces) with the Arcle belt
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:kuuga")))
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:process"))))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:kuuga")))
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:process"))))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:kuuga")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:process")))))) {
			// The effect lasts 2 ticks with amplifier 0, and the two false arguments turn off
			// ambient and visible particles. The effect is reapplied on every tick the set is
			// worn, so it never lapses while the set is on, and it wears off about two ticks after
			// any piece comes off.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 0, false, false));
			// Remember the neural rate at the moment of transforming
			if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGA)) {
				{
					double _setval = ((LivingEntity) entity).m_21051_(MinedriderkuugaModAttributes.AMADAM_NEURAL_RATE.get()).m_22115_();
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Each assignment is followed by syncPlayerVariables, so the updated
						// capability data is pushed out as soon as it changes.
						capability.NowAmadamRate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Set after the capture above, so the capture runs once per transformation rather
				// than every tick.
				boolean _setval = true;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KUUGA = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Recover the neural rate towards 100 after leaving the transformation
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGA) {
				if (((LivingEntity) entity).m_21051_(MinedriderkuugaModAttributes.AMADAM_NEURAL_RATE.get()).m_22115_() < 100) {
					((LivingEntity) entity).m_21051_(MinedriderkuugaModAttributes.AMADAM_NEURAL_RATE.get())
							.m_22100_(((LivingEntity) entity).m_21051_(MinedriderkuugaModAttributes.AMADAM_NEURAL_RATE.get()).m_22115_() + 1);
				} else if (((LivingEntity) entity).m_21051_(MinedriderkuugaModAttributes.AMADAM_NEURAL_RATE.get()).m_22115_() > 100) {
					((LivingEntity) entity).m_21051_(MinedriderkuugaModAttributes.AMADAM_NEURAL_RATE.get()).m_22100_(100);
				}
			}
			{
				// Cleared on every tick the set is not complete, so the next complete tick counts
				// as a new transformation and captures the rate again.
				boolean _setval = false;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KUUGA = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Form selection starts here and does not depend on the result above. The checks run in a
		// fixed order: mighty, dragon, pegasus, titan, growing, then ultimate. The first family
		// whose tag is on head, chest and feet, with an arcle-tagged legs item, wins. An item
		// carrying two family tags therefore resolves to the earlier family.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:mighty")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:mighty")))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:mighty"))))))
		 {
			// A rising variant needs head, chest and feet to carry the rising tag on top of the
			// mighty tag matched above. For example, mighty-and-rising pieces with an arcle belt
			// give risingmighty, while plain mighty pieces fall through to the amazing check.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:rising")))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:rising")))
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:rising"))))))
			 {
				{
					// Form name for the case where all three armor pieces carry both the mighty
					// and rising tags.
					String _setval = ("risingmighty");
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KUUGAForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:amazing")))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:amazing")))
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:amazing"))))))
			 {
				{
					// Form name for a mighty set whose pieces also carry the amazing tag but not
					// the rising tag.
					String _setval = ("amazing");
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KUUGAForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Fallback for a mighty set that is neither rising nor amazing.
					String _setval = ("mighty");
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KUUGAForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:dragon")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:dragon")))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:dragon"))))))
		 {
			// Same rising sub-check as for mighty, but applied to a dragon-tagged set.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:rising")))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:rising")))
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:rising"))))))
			 {
				{
					// Stored only when all three pieces carry both the dragon and rising tags.
					String _setval = ("risingdragon");
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KUUGAForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Fallback for a dragon set without the rising tag on every piece.
					String _setval = ("dragon");
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KUUGAForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:pegasus")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:pegasus")))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:pegasus"))))))
		 {
			// Rising sub-check for a pegasus-tagged set. A pegasus set has no amazing-style
			// variant.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:rising")))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:rising")))
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:rising"))))))
			 {
				{
					// Stored only when all three pieces carry both the pegasus and rising tags.
					String _setval = ("risingpegasus");
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KUUGAForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Fallback for a pegasus set without the rising tag on every piece.
					String _setval = ("pegasus");
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KUUGAForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:titan")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:titan")))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:titan"))))))
		 {
			// Rising sub-check for a titan-tagged set.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:rising")))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:rising")))
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:rising"))))))
			 {
				{
					// Stored only when all three pieces carry both the titan and rising tags.
					String _setval = ("risingtitan");
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KUUGAForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Fallback for a titan set without the rising tag on every piece.
					String _setval = ("titan");
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KUUGAForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing"))))))
		 {
			{
				// Growing has no rising variant, so a matching set always stores this name.
				String _setval = ("growing");
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KUUGAForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:ultimate")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:ultimate")))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle")))
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:ultimate"))))))
		 {
			{
				// Ultimate is checked last among the families and, like growing, has no
				// sub-variant.
				String _setval = ("ultimate");
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KUUGAForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// When no family matches, the form is reset on every tick. So removing any piece
				// or the arcle belt clears a previously stored form instead of leaving it behind.
				String _setval = ("");
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KUUGAForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

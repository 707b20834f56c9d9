/*
 * Puts the AmazingMighty helmet, body, legs and boots on the entity from the dependencies map,
 * then awards the black_gold_kuuga advancement to server players. Armor goes in four blocks, slot
 * 3 down to 0. A player's armor list is written directly, while other living entities go through
 * func_184201_a with the matching armor slot type. Each new ItemStack replaces whatever is in that
 * slot, and this code keeps none of the replaced items. The advancement step grants every
 * criterion still left, so it runs only for ServerPlayerEntity.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.item.AmazingMightyItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ChangeAmazingMightyFormEffectExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeAmazingMightyFormEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Index 3 takes the helmet, 2 the body, 1 the legs and 0 the boots; the same index picks
		// the ARMOR-group slot type for non-players. Entities that are not living are left
		// unchanged.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), (new ItemStack(AmazingMightyItem.helmet)));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
						(new ItemStack(AmazingMightyItem.helmet)));
			// func_70296_d runs on a server player's inventory after each of the four slot writes.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((2), (new ItemStack(AmazingMightyItem.body)));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
						(new ItemStack(AmazingMightyItem.body)));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((1), (new ItemStack(AmazingMightyItem.legs)));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
						(new ItemStack(AmazingMightyItem.legs)));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((0), (new ItemStack(AmazingMightyItem.boots)));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
						(new ItemStack(AmazingMightyItem.boots)));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof ServerPlayerEntity) {
			// Looks the advancement up by its id through the player's server and reads this
			// player's progress for it.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("mined_rider_kuuga:black_gold_kuuga"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Only when func_192105_a() is false is each criterion string from func_192107_d()
			// passed to func_192750_a. A player whose progress already reports true is left as is.
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}

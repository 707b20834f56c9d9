/*
 * Key-press handler that switches to the ultimate form by calling ChangeUltimateProcedure.execute,
 * guarded by an armour check and an advancement check. The world argument is only passed through
 * to that procedure. Nothing happens for a client-side entity, because the guard requires a
 * ServerPlayer in a ServerLevel.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UltimatePowerOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A non-living entity is checked against an empty stack, which carries no tag, so it
		// passes the armour test but then fails the ServerPlayer test.
		if (entity == null)
			return;
		// Only when no growing armour piece is worn and the ultimate_darkness advancement is done
		if ((!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))
				&& !(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))
				&& !(entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing")))
				&& !(entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing"))))
				&& entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel) {
			// The advancement is looked up by its id on the player's server, and the progress is
			// read from this player's own advancement data.
			Advancement _adv = _plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:ultimate_darkness"));
			AdvancementProgress _ap = _plr0.m_8960_().m_135996_(_adv);
			// Only fully completed progress counts; meeting some of its criteria is not enough.
			if (_ap.m_8193_()) {
				// The same world and entity are handed on unchanged, so the switch itself is
				// decided by ChangeUltimateProcedure.
				ChangeUltimateProcedure.execute(world, entity);
			}
		}
	}
}

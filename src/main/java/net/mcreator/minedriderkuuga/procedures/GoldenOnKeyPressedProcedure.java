/*
 * Handles the golden key. When no worn armour piece carries the minedriderkuuga:growing item tag,
 * and the entity is a server-side player who has completed the minedriderkuuga:rising advancement,
 * it switches to the rising form through ChangeRisingProcedure.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GoldenOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The four slot tests short-circuit before the player checks. Non-living entities are
		// tested against the empty stack but then fail the ServerPlayer check, as does any
		// client-side call. In either case nothing happens.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing"))))
				&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing"))))
				&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing"))))
				&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:growing"))))
				&& entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:rising"))).m_8193_()) {
			ChangeRisingProcedure.execute(world, entity);
		}
	}
}

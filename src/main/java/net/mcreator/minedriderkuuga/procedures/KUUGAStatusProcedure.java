/*
 * Each player tick, if the player's arcle_activate capability flag is true, checks the head,
 * chest, legs and feet slots for the matching imitation armor piece. Any such piece lacking
 * Enchantments.f_44975_ gets it at level 1, and TooltipPart.ENCHANTMENTS is passed to m_41654_ on
 * that stack. onPlayerTick forwards only END-phase events to the private execute, and the public
 * one-argument execute runs the same check without an event. The four slot checks are independent,
 * so any mix of worn pieces is handled.
 */
package net.mcreator.minedriderkuuga.procedures;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KUUGAStatusProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases, so filtering on END keeps the
		// check to once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * For callers that have no event; the event argument is passed along but never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, orElse substitutes a newly built PlayerVariables, so that
		// object's arcle_activate value decides the check instead of a null result.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_activate == true) {
			// The slot stack is looked up again in every nested expression instead of being kept
			// in a variable; the chest, legs and feet blocks below follow the same pattern.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == MinedriderkuugaModItems.ARMOR_IMITATION_HELMET.get())) {
				// A level of 0 means the piece lacks the enchantment, so it is added once rather
				// than on every tick; the tooltip call after this block still runs on every tick
				// the piece is worn.
				if ((EnchantmentHelper.m_44843_(Enchantments.f_44975_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 0)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41654_(ItemStack.TooltipPart.ENCHANTMENTS);
			}
			// Chestplate: the same enchant-once and tooltip steps as the helmet.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) == MinedriderkuugaModItems.ARMOR_IMITATION_CHESTPLATE.get())) {
				if ((EnchantmentHelper.m_44843_(Enchantments.f_44975_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 0)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41654_(ItemStack.TooltipPart.ENCHANTMENTS);
			}
			// Leggings: the same steps again.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) == MinedriderkuugaModItems.ARMOR_IMITATION_LEGGINGS.get())) {
				if ((EnchantmentHelper.m_44843_(Enchantments.f_44975_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) == 0)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41654_(ItemStack.TooltipPart.ENCHANTMENTS);
			}
			// Boots: the last of the four independent slot checks.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) == MinedriderkuugaModItems.ARMOR_IMITATION_BOOTS.get())) {
				if ((EnchantmentHelper.m_44843_(Enchantments.f_44975_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41654_(ItemStack.TooltipPart.ENCHANTMENTS);
			}
		}
	}
}

// Stand-in for Minecraft's Player (the game can't be had here): inventory-backed equipment, food,
// item cooldowns and chat messages; each tick posts PlayerTickEvent before and after the living tick.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public abstract class Player extends LivingEntity {
	static {
		Map<Attribute, Double> defaults = new LinkedHashMap<>();
		defaults.put(Attributes.f_22281_, 1.0);
		defaults.put(Attributes.f_22283_, 4.0);
		defaults.put(Attributes.f_22279_, 0.1);
		defaults.put(Attributes.f_22284_, 0.0);
		defaults.put(Attributes.f_22285_, 0.0);
		defaults.put(Attributes.f_22278_, 0.0);
		defaults.put(Attributes.f_22282_, 0.0);
		DEFAULT_ATTRIBUTES.computeIfAbsent(EntityType.f_20532_, t -> new HashMap<>()).putAll(defaults);
	}

	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** inventoryMenu */
	public final InventoryMenu f_36095_ = new InventoryMenu();

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot.m_20743_()) {
			case HAND -> slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
			case ARMOR -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot.m_20743_()) {
			case HAND -> {
				if (slot == EquipmentSlot.MAINHAND)
					inventory.f_35974_.set(inventory.f_35977_, stack);
				else
					inventory.f_35976_.set(0, stack);
			}
			case ARMOR -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** getFoodData */
	public FoodData m_36324_() {
		return foodData;
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** causeFoodExhaustion */
	public void m_36399_(float amount) {
		// The game adds the amount to the food data's exhaustion, which later lowers saturation
		// and food; this stub only records it, so food and saturation stay as they were set.
		host.Record.add("exhaustion", String.valueOf(amount));
	}

	/** jumpFromGround: a jump tires the player, a sprinting one more */
	@Override
	public void m_6135_() {
		super.m_6135_();
		m_36399_(m_20142_() ? 0.2f : 0.05f);
	}

	/** attack: hurts the target by the attack damage; if it was hurt, the held item's hurtEnemy (sweeps, crits and knockback left out) */
	public void m_5706_(Entity target) {
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), this);
		if (target.m_6469_(source, (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living && !m_9236_().m_5776_() && !m_21205_().m_41619_())
			m_21205_().m_41640_(living, this);
	}

	/** Forge: a living player offers its inventory as ITEM_HANDLER */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Forge's Player picks the handler by side: the main inventory for up and down, armour
		// plus offhand for the other sides, and the whole inventory for a null side, and it reuses
		// that handler. This stub wraps the whole inventory for any side, with a new wrapper on
		// each call.
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_6084_())
			return LazyOptional.of(() -> (IItemHandler) new PlayerInvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}

	/** displayClientMessage: recorded as the player would read it */
	public void m_5661_(Component message, boolean actionBar) {
		host.Record.add(actionBar ? "actionbar" : "chat", message.getString());
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.m_36068_();
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}

// Stand-in for Minecraft's LivingEntity (the game can't be had here): health, attributes, equipment
// and effects. Effects start, tick and end through the MobEffect hooks on the server, as in the
// game; hurting posts LivingAttackEvent first and LivingDeathEvent when health runs out. Jumping
// posts LivingJumpEvent; an entity off the ground flies and falls onto flat ground at height 0 (the
// client moves its own copy of the player), and a fall of more than 3 blocks hurts.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class LivingEntity extends Entity {
	/** The attributes each kind of entity gets, with their base values (the game's defaults plus what mods add). */
	public static final Map<EntityType<?>, Map<Attribute, Double>> DEFAULT_ATTRIBUTES = new HashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
	private static final UUID SPEED_MODIFIER_SPRINTING_UUID = UUID.fromString("662A6B8D-DA3E-4C1C-8813-96EA6097278D");
	private static final DamageSource FALL = new DamageSource("fall");
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand useHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	private float health;
	private boolean dead;
	private float fallDistance;
	private int invulnerableTime;
	private float lastHurt;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		attributes.add(Attributes.f_22276_, 20);
		attributes.add(Attributes.f_22284_, 0);
		attributes.add(ForgeMod.SWIM_SPEED.get(), 1);
		attributes.add(ForgeMod.STEP_HEIGHT_ADDITION.get(), 0);
		DEFAULT_ATTRIBUTES.getOrDefault(type, Map.of()).forEach(attributes::add);
		health = m_21233_();
	}

	/** getAttribute: null for an attribute this entity doesn't have */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth, kept between 0 and the maximum */
	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !dead && health > 0;
	}

	/**
	 * hurt: LivingAttackEvent may cancel it. A hurt starts a window of 20 ticks; while more than 10
	 * are left, a new hurt deals only what it has above the last one. Armour lowers what is dealt;
	 * at no health the entity dies.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !m_6084_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)))
			return false;
		float dealt = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else
			invulnerableTime = 20;
		lastHurt = amount;
		float armor = source == FALL ? 0 : (float) m_21133_(Attributes.f_22284_);
		float toughness = m_21051_(Attributes.f_22285_) == null ? 0 : (float) m_21133_(Attributes.f_22285_);
		float reduced = Math.min(20, Math.max(armor / 5, armor - dealt / (2 + toughness / 4)));
		m_21153_(health - dealt * (1 - reduced / 25));
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** die: LivingDeathEvent may cancel the death */
	public void m_6667_(DamageSource source) {
		if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
	}

	@Override
	public void m_8119_() {
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		if (!m_9236_().m_5776_())
			tickEffects();
		updateUsingItem();
		if (!m_20096_() || m_20184_().f_82480_ > 0)
			travel();
	}

	/** setSprinting: sprinting moves 30% faster */
	@Override
	public void m_6858_(boolean value) {
		super.m_6858_(value);
		AttributeInstance speed = m_21051_(Attributes.f_22279_);
		if (speed == null)
			return;
		speed.m_22120_(SPEED_MODIFIER_SPRINTING_UUID);
		if (value)
			speed.m_22118_(new AttributeModifier(SPEED_MODIFIER_SPRINTING_UUID, "Sprinting speed boost", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
	}

	/** jumpFromGround: takes off at 0.42 upward, 0.2 more forward when sprinting, then LivingJumpEvent */
	public void m_6135_() {
		Vec3 v = m_20184_();
		m_20256_(new Vec3(v.f_82479_, 0.42, v.f_82481_));
		if (m_20142_()) {
			double yaw = Math.toRadians(m_146908_());
			m_20256_(m_20184_().m_82549_(new Vec3(-Math.sin(yaw) * 0.2, 0, Math.cos(yaw) * 0.2)));
		}
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	/** travel: the motion carries the entity, gravity and drag slow it; landing on the ground at 0 ends a fall */
	private void travel() {
		Vec3 v = m_20184_();
		double dy = Math.max(v.f_82480_, -m_20186_());
		if (dy < 0)
			fallDistance -= dy;
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + dy, m_20189_() + v.f_82481_);
		m_6853_(m_20186_() <= 0 && v.f_82480_ <= 0);
		if (!m_20096_()) {
			m_20256_(new Vec3(v.f_82479_ * 0.91, (v.f_82480_ - 0.08) * 0.98, v.f_82481_ * 0.91));
			return;
		}
		m_20256_(Vec3.f_82478_);
		float fallen = fallDistance;
		fallDistance = 0;
		m_142535_(fallen, 1, FALL);
	}

	/** causeFallDamage: a fall hurts one point for each block beyond 3 (armour doesn't help) */
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingFallEvent(this)))
			return false;
		int damage = (int) Math.ceil((distance - 3) * multiplier);
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			MobEffect effect = instance.m_19544_();
			if (effect.m_6584_(instance.m_19557_(), instance.m_19564_()))
				effect.m_6742_(this, instance.m_19564_());
			if (!instance.tickDown() && effects.get(effect) == instance) {
				effects.remove(effect);
				effect.m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	/** addEffect: a new effect starts; a stronger or longer one replaces the running one */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = effects.get(effect);
		if (old != null && !(instance.m_19564_() > old.m_19564_() || instance.m_19564_() == old.m_19564_() && instance.m_19557_() > old.m_19557_()))
			return false;
		effects.put(effect, instance);
		if (!m_9236_().m_5776_()) {
			if (old != null)
				effect.m_6386_(this, attributes, old.m_19564_());
			effect.m_6385_(this, attributes, instance.m_19564_());
		}
		return true;
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	/** getEffect */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null && !m_9236_().m_5776_())
			effect.m_6386_(this, attributes, old.m_19564_());
		return old != null;
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		m_8061_(slot, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack getOffhandItem() {
		return m_21206_();
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** startUsingItem: the stack in the hand stays in use for its use duration */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		useHand = hand;
		useItemRemaining = stack.m_41779_();
	}

	/** isUsingItem */
	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** updatingUsingItem: the use goes on while that item stays in the hand, until its duration runs out */
	private void updateUsingItem() {
		if (m_6117_() && (m_21120_(useHand).m_41720_() != useItem.m_41720_() || --useItemRemaining <= 0))
			useItem = ItemStack.f_41583_;
	}

	/** releaseUsingItem: the item's releaseUsing with the ticks left, then the use stops */
	public void m_5810_() {
		if (m_6117_())
			useItem.m_41674_(m_9236_(), this, useItemRemaining);
		useItem = ItemStack.f_41583_;
	}

	/** swing: Forge first tells the held stack, which may cancel it; the swing itself is only drawn */
	public void m_6674_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.onEntitySwing(this);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag out) {
		out.m_128347_("Health", health);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag in) {
		if (in.m_128441_("Health"))
			health = (float) in.m_128459_("Health");
	}
}

// Stand-in for Minecraft's Entity (the game can't be had here): id, position, motion, level,
// persistent data and Forge capabilities (attached through AttachCapabilitiesEvent when made,
// saved and loaded with the entity).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
	private final EntityType<?> type;
	/** level: the older public field, read by the older procedures */
	public Level f_19853_;
	private int id = NEXT_ID.getAndIncrement();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	/**
	 * A new entity starts on the ground here, unlike the game, where onGround starts false until
	 * movement finds ground; inWater is never set by anything in this stub.
	 */
	private boolean onGround = true, inWater, shiftKeyDown, sprinting, noGravity, silent, removed;
	private CompoundTag persistentData = new CompoundTag();
	private Map<ResourceLocation, ICapabilityProvider> caps;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new LinkedHashMap<>(event.getCapabilities());
	}

	/** level */
	public Level m_9236_() {
		return f_19853_;
	}

	public Level level() {
		return f_19853_;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	public int getId() {
		return id;
	}

	/** setId */
	public void m_20234_(int id) {
		this.id = id;
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	public double getX() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	public double getY() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	public double getZ() {
		return z;
	}

	/** getEyeY */
	public double m_20188_() {
		// Eyes sit at 0.85 of the box height for every kind here, unlike the game, where each kind
		// sets its own eye height (a standing player's is 1.62, not 0.85 × 1.8 = 1.53).
		return y + m_20206_() * 0.85;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getRotationVector */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getDirection */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	/** getBbWidth */
	public float m_20205_() {
		return type.width;
	}

	/** getBbHeight */
	public float m_20206_() {
		return type.height;
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	/** distanceToSqr */
	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	/** onGround */
	public boolean m_20096_() {
		return onGround;
	}

	public boolean onGround() {
		return onGround;
	}

	/** setOnGround */
	public void m_6853_(boolean value) {
		onGround = value;
	}

	/** isInWater */
	public boolean m_20072_() {
		return inWater;
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** setShiftKeyDown */
	public void m_20260_(boolean value) {
		shiftKeyDown = value;
	}

	/** isSprinting */
	public boolean m_20142_() {
		return sprinting;
	}

	/** setSprinting */
	public void m_6858_(boolean value) {
		sprinting = value;
	}

	/** setNoGravity */
	public void m_20242_(boolean value) {
		noGravity = value;
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	/** setSilent */
	public void m_20225_(boolean value) {
		silent = value;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removed;
	}

	/** discard */
	public void m_146870_() {
		removed = true;
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
	}

	/** Forge: brings back a removed entity, so that its capabilities can be read again. */
	public void revive() {
		removed = false;
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	/** tick */
	public void m_8119_() {
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_7654_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	/** getName */
	public Component m_7755_() {
		// Gives the type's registry key as literal text, unlike the game, which uses a custom name
		// when one is set and otherwise the type's translated description.
		return Component.m_237113_(String.valueOf(EntityType.m_20613_(type)));
	}

	public Component getName() {
		return m_7755_();
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	/** Forge: data that the mod keeps on the entity, saved with it. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** saveWithoutId */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public CompoundTag m_20240_(CompoundTag out) {
		// Writes only ForgeCaps, ForgeData and subclass data, unlike the game's saveWithoutId,
		// which also stores position, motion, rotation and the UUID; m_20258_ likewise restores
		// none of these.
		CompoundTag forgeCaps = new CompoundTag();
		caps.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable s)
				forgeCaps.m_128365_(key.toString(), (Tag) s.serializeNBT());
		});
		out.m_128365_("ForgeCaps", forgeCaps);
		out.m_128365_("ForgeData", persistentData.m_6426_());
		addAdditionalSaveData(out);
		return out;
	}

	/** load */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void m_20258_(CompoundTag in) {
		CompoundTag forgeCaps = in.m_128469_("ForgeCaps");
		caps.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable s && forgeCaps.m_128441_(key.toString()))
				s.deserializeNBT(forgeCaps.m_128469_(key.toString()));
		});
		persistentData = in.m_128469_("ForgeData").m_6426_();
		readAdditionalSaveData(in);
	}

	protected void addAdditionalSaveData(CompoundTag out) {
	}

	protected void readAdditionalSaveData(CompoundTag in) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id;
	}
}

// Stand-in for Minecraft's DamageSource (the game can't be had here): the kind of damage and who
// caused it. The older spelling (a message id, chained flags) is kept beside the newer one.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource("generic");
	private final String msgId;
	private final Entity causing;

	public DamageSource(String msgId) {
		this.msgId = msgId;
		this.causing = null;
	}

	public DamageSource(Holder<DamageType> type, Entity causing) {
		this.msgId = type.m_203334_().msgId();
		this.causing = causing;
	}

	protected DamageSource(String msgId, Entity causing) {
		this.msgId = msgId;
		this.causing = causing;
	}

	/** getEntity */
	public Entity m_7639_() {
		return causing;
	}

	/** bypassArmor (older spelling) */
	public DamageSource m_19380_() {
		return this;
	}

	/** bypassInvul (older spelling) */
	public DamageSource m_19381_() {
		return this;
	}

	/** setExplosion (older spelling) */
	public DamageSource m_19382_() {
		return this;
	}

	/** bypassEnchantments (older spelling) */
	public DamageSource m_238403_() {
		return this;
	}

	@Override
	public String toString() {
		return msgId + (causing == null ? "" : " by " + causing);
	}
}

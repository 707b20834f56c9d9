// Stand-in for Minecraft's EntityDamageSource (older spelling, the game can't be had here).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	public EntityDamageSource(String msgId, Entity causing) {
		super(msgId, causing);
	}
}

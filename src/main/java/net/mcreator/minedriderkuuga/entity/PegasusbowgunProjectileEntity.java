/*
 * Defines an arrow-type projectile that adds two procedures to its base behaviour. On each tick
 * the base update runs first, and the flying-tick procedure then runs while f_36703_ is false.
 * When the projectile hits a living entity, the base hit handling runs first and the hit procedure
 * follows.
 */
package net.mcreator.minedriderkuuga.entity;

import net.mcreator.minedriderkuuga.procedures.PegasusbowgunProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.minedriderkuuga.procedures.PegasusbowgunProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The shot of the pegasus bowgun. It leaves nothing to pick up.
 */
public class PegasusbowgunProjectileEntity extends AbstractArrow {
	public PegasusbowgunProjectileEntity(EntityType<? extends PegasusbowgunProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// Runs the base tick first, so the position and the f_36703_ flag are up to date before
		// the procedure reads them.
		super.m_8119_();
		if (!this.f_36703_)
			PegasusbowgunProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Passes the level, the struck entity and this projectile's m_19749_ to the procedure.
		PegasusbowgunProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entity, this.m_19749_());
	}
}

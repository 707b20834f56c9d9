/*
 * A weapon item that feeds three item callbacks into procedures. A hit runs
 * DragonrodLivingEntityIsHitWithToolProcedure. Each inventory tick hands the stack and its slot to
 * MorphingweaponInvetoryTickProcedure. The glint is whatever
 * MorphingweaponHasItemGlowingEffectProcedure returns.
 */
package net.mcreator.minedriderkuuga.item;

import net.mcreator.minedriderkuuga.procedures.DragonrodLivingEntityIsHitWithToolProcedure;
import net.mcreator.minedriderkuuga.procedures.MorphingweaponHasItemGlowingEffectProcedure;
import net.mcreator.minedriderkuuga.procedures.MorphingweaponInvetoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A morphing weapon of the dragon forms.
 */
public class DragonrodBattlestaffItem extends Item {
	public DragonrodBattlestaffItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is taken first and returned unchanged, so the procedure adds effects
		// without changing how the game treats the hit.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the target's world, then the target, then the attacker.
		DragonrodLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base tick runs before the shared procedure.
		super.m_6883_(itemstack, world, entity, slot, selected);
		MorphingweaponInvetoryTickProcedure.execute(entity, itemstack, slot);
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return MorphingweaponHasItemGlowingEffectProcedure.execute(itemstack);
	}
}

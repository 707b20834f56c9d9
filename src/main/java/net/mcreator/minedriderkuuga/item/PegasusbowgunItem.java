/*
 * Routes the bow-style use cycle through procedures. A click runs
 * PegasusbowgunRightclickedProcedure, then PegasusbowgunRangedItemUsedProcedure, and then starts
 * the use. The release runs the stopped-using procedure with the user's coordinates, followed by
 * the shooting procedure. Ticks and glint go to the morphing-weapon procedures shared with the
 * other weapons.
 */
package net.mcreator.minedriderkuuga.item;

import net.mcreator.minedriderkuuga.procedures.MorphingweaponHasItemGlowingEffectProcedure;
import net.mcreator.minedriderkuuga.procedures.MorphingweaponInvetoryTickProcedure;
import net.mcreator.minedriderkuuga.procedures.PegasusbowgunOnPlayerStoppedUsingProcedure;
import net.mcreator.minedriderkuuga.procedures.PegasusbowgunRangedItemShootsProjectileProcedure;
import net.mcreator.minedriderkuuga.procedures.PegasusbowgunRangedItemUsedProcedure;
import net.mcreator.minedriderkuuga.procedures.PegasusbowgunRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A morphing weapon of the pegasus forms, drawn like a bow: right-click charges it and starts the
 * use, letting go fires the projectile.
 */
public class PegasusbowgunItem extends Item {
	public PegasusbowgunItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Both procedures run before the use starts, so they see the stack as it is at the moment
		// of the click.
		PegasusbowgunRightclickedProcedure.execute(itemstack);
		PegasusbowgunRangedItemUsedProcedure.execute(entity, itemstack);
		// Starting the use keeps the item in use, and that is what later makes the game call the
		// release method below.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks at 20 ticks per second is 3600 seconds, so in practice the use ends only
		// when the player lets go.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The stopped-using procedure always runs before the shooting one, and both get the same
		// stack; the user's x, y and z are read at release time.
		PegasusbowgunOnPlayerStoppedUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		PegasusbowgunRangedItemShootsProjectileProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base tick runs before the shared morphing-weapon procedure.
		super.m_6883_(itemstack, world, entity, slot, selected);
		MorphingweaponInvetoryTickProcedure.execute(entity, itemstack, slot);
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return MorphingweaponHasItemGlowingEffectProcedure.execute(itemstack);
	}
}

package net.mcreator.minedriderkuuga.item;

import net.minecraft.world.item.Item;

/**
 * A dragon rod, of one grade: plain, rising or ultimate.
 */
public class DragonrodGradeItem extends Item {
	public DragonrodGradeItem() {
		super(new Item.Properties().m_41487_(1));
	}
}

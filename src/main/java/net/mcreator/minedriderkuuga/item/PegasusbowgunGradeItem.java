package net.mcreator.minedriderkuuga.item;

import net.minecraft.world.item.Item;

/**
 * A pegasus bowgun of the rising or ultimate grade.
 */
public class PegasusbowgunGradeItem extends Item {
	public PegasusbowgunGradeItem() {
		super(new Item.Properties().m_41487_(1));
	}
}

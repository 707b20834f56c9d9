package net.mcreator.minedriderkuuga.item;

import net.minecraft.world.item.Item;

/**
 * A titan sword, of one grade: plain, rising or ultimate.
 */
public class TitanswordGradeItem extends Item {
	public TitanswordGradeItem() {
		super(new Item.Properties().m_41487_(1));
	}
}

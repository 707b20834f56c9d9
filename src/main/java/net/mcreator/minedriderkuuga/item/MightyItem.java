/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.minedriderkuuga.item;

import net.minecraft.world.item.Item;

public class MightyItem extends Item {
	public MightyItem() {
		super(new Item.Properties());
	}
}

package net.mcreator.minedriderkuuga.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The Arcle worn in the legs slot (tag minedriderkuuga:arcle), plain or in a form's colour.
 */
public class ArcleLeggingsItem extends ArmorItem {
	private static final ArmorMaterial MATERIAL = ArmorImitationItem.material("arcle");

	public ArcleLeggingsItem() {
		super(MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41487_(1));
	}
}

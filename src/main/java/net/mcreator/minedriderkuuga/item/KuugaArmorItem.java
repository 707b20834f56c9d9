package net.mcreator.minedriderkuuga.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The helmet, chestplate and boots of every form's armour set (tag minedriderkuuga:kuuga and the
 * form's own tag), which the form change puts on the player.
 */
public abstract class KuugaArmorItem extends ArmorItem {
	private static final ArmorMaterial MATERIAL = ArmorImitationItem.material("kuuga");

	public KuugaArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	public static class Helmet extends KuugaArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1));
		}
	}

	public static class Chestplate extends KuugaArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1));
		}
	}

	public static class Boots extends KuugaArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41487_(1));
		}
	}
}

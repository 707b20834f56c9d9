package net.mcreator.minedriderkuuga.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The armour the form keys put on the player (tag forge:minedrider_imitatearmor), one piece per
 * slot.
 */
public abstract class ArmorImitationItem extends ArmorItem {
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public String m_6082_() {
			return "armor_imitation";
		}
	};

	public ArmorImitationItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	public static class Helmet extends ArmorImitationItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1));
		}
	}

	public static class Chestplate extends ArmorImitationItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1));
		}
	}

	public static class Leggings extends ArmorImitationItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41487_(1));
		}
	}

	public static class Boots extends ArmorImitationItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41487_(1));
		}
	}
}

package net.mcreator.minedriderkuuga.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The helmet, chestplate and boots of every form's armour set (tag minedriderkuuga:kuuga and the
 * form's own tag), which the form change puts on the player.
 */
public abstract class KuugaArmorItem extends ArmorItem {
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			return 0;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			return 0;
		}

		@Override
		public int m_6646_() {
			return 0;
		}

		@Override
		public SoundEvent m_7344_() {
			return SoundEvents.f_11675_;
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.f_43901_;
		}

		@Override
		public String m_6082_() {
			return "kuuga";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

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

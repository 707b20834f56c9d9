/*
 * Builds stat-less armour. A shared factory makes an ArmorMaterial whose numbers are all zero and
 * whose name is the string passed in. Four nested subclasses each fix one slot and stack size one,
 * and all of them share a single material.
 */
package net.mcreator.minedriderkuuga.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The armour the form keys put on the player (tag forge:minedrider_imitatearmor), one piece per
 * slot.
 */
public abstract class ArmorImitationItem extends ArmorItem {
	/**
	 * This material is built once and shared by every slot subclass; ArcleLeggingsItem and
	 * KuugaArmorItem call the same factory with their own names.
	 */
	private static final ArmorMaterial MATERIAL = material("armor_imitation");

	/**
	 * An armour material for the given texture set, with no durability, defence or toughness of its
	 * own.
	 */
	static ArmorMaterial material(String name) {
		// The anonymous class captures name, so each call yields a separate material that differs
		// from the others only in that name.
		return new ArmorMaterial() {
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
				// This is the only value that varies between materials, and it is the texture set
				// name the factory was given.
				return name;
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
	}

	/**
	 * Takes any slot type and properties; the nested classes pin both.
	 */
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

// Stand-in for Minecraft's enchantment list (the game can't be had here): the ones the mod reads.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	/** BINDING_CURSE */
	public static final Enchantment f_44975_ = new Enchantment("binding_curse");
	/** QUICK_CHARGE */
	public static final Enchantment f_44960_ = new Enchantment("quick_charge");
	/** PIERCING */
	public static final Enchantment f_44961_ = new Enchantment("piercing");
	/** POWER_ARROWS */
	public static final Enchantment f_44988_ = new Enchantment("power");
	/** PUNCH_ARROWS */
	public static final Enchantment f_44989_ = new Enchantment("punch");
}

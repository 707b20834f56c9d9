// Stand-in for Minecraft's ItemStack (the game can't be had here): an item, a count, damage and a
// tag, saved to and loaded from NBT by the item's registry id.
package net.minecraft.world.item;


import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** getItem: air for an empty stack */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	/** isEmpty */
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public void setCount(int count) {
		m_41764_(count);
	}

	/** shrink */
	public void m_41774_(int n) {
		m_41764_(count - n);
	}

	/** grow */
	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	/** copy */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public ItemStack copy() {
		return m_41777_();
	}

	/** is(TagKey): the tag's data file lists the item */
	public boolean m_204117_(TagKey<Item> key) {
		return !m_41619_() && key.contains(item);
	}

	public boolean is(TagKey<Item> key) {
		return m_204117_(key);
	}

	/** use */
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	/** getUseDuration */
	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	/** releaseUsing */
	public void m_41674_(Level level, LivingEntity user, int timeLeft) {
		m_41720_().m_5551_(this, level, user, timeLeft);
	}

	/** hurtEnemy */
	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	/** inventoryTick */
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	/** Forge: the holder swings this stack; true cancels the swing */
	public boolean onEntitySwing(LivingEntity entity) {
		return m_41720_().onEntitySwing(this, entity);
	}

	/** Forge: the level of an enchantment on this stack */
	public int getEnchantmentLevel(Enchantment enchantment) {
		// The game stores Enchantments as a list of compounds, each with an id and a lvl; this
		// stub keys one compound by the enchantment's id, so enchantment tags built or loaded here
		// don't use the game's layout.
		return tag == null ? 0 : tag.m_128469_("Enchantments").m_128451_(enchantment.toString());
	}

	/** enchant */
	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag enchantments = m_41784_().m_128469_("Enchantments");
		enchantments.m_128405_(enchantment.toString(), level);
		tag.m_128365_("Enchantments", enchantments);
	}

	/** hideTooltipPart */
	public void m_41654_(TooltipPart part) {
		m_41784_().m_128405_("HideFlags", m_41784_().m_128451_("HideFlags") | 1 << part.ordinal());
	}

	public enum TooltipPart {
		ENCHANTMENTS
	}

	/** getMaxStackSize */
	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	/** getMaxDamage */
	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** getTag */
	public CompoundTag m_41783_() {
		return tag;
	}

	/** getOrCreateTag */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** setTag */
	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	/** save */
	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		// The game writes Count as a byte; this stub writes an int.
		out.m_128405_("Count", m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	/** of: an unknown or missing id loads as the empty stack */
	public static ItemStack m_41712_(CompoundTag in) {
		Item item = in.m_128441_("id") ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id"))) : null;
		if (item == null || item == Items.f_41852_ || in.m_128451_("Count") <= 0)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag").m_6426_();
		return stack;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : m_41613_() + " " + item + (tag == null || tag.m_128456_() ? "" : " " + tag);
	}
}

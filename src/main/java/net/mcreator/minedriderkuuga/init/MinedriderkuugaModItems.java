/*
 * Declares every item in the minedriderkuuga namespace as a deferred registry entry. Each field
 * pairs a name with a supplier. The suppliers run only after REGISTRY has been registered on the
 * mod event bus and the item registry event fires; until then each RegistryObject holds only its
 * id, and calling get() on it throws. A handful of item classes are reused under many names to
 * make weapons, armour pieces and relics. One block item is derived from a block entry through the
 * private block helper, which ties this class to MinedriderkuugaModBlocks.
 */
package net.mcreator.minedriderkuuga.init;

import net.mcreator.minedriderkuuga.item.AncientRelicItem;
import net.mcreator.minedriderkuuga.item.ArcleItem;
import net.mcreator.minedriderkuuga.item.ArcleLeggingsItem;
import net.mcreator.minedriderkuuga.item.ArmorImitationItem;
import net.mcreator.minedriderkuuga.item.DragonrodBattlestaffItem;
import net.mcreator.minedriderkuuga.item.DragonrodGradeItem;
import net.mcreator.minedriderkuuga.item.KuugaArmorItem;
import net.mcreator.minedriderkuuga.item.MightyItem;
import net.mcreator.minedriderkuuga.item.PegasusbowgunGradeItem;
import net.mcreator.minedriderkuuga.item.PegasusbowgunItem;
import net.mcreator.minedriderkuuga.item.TitanswordClaymoreItem;
import net.mcreator.minedriderkuuga.item.TitanswordGradeItem;
import net.mcreator.minedriderkuuga.item.UltimateItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static initialisers run top to bottom when the class first loads, so every register call below
 * happens then, before any supplier is invoked.
 */
public class MinedriderkuugaModItems {
	/**
	 * The string is the namespace, so arcle becomes minedriderkuuga:arcle. Names within one
	 * DeferredRegister must be unique, and a repeated name makes register throw while the class
	 * loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "minedriderkuuga");
	/**
	 * Each supplier builds a fresh instance when called, and the registry keeps it as the single
	 * item for that id. Checks elsewhere must compare with ARCLE.get(), because a separately built
	 * ArcleItem is a different object.
	 */
	public static final RegistryObject<Item> ARCLE = REGISTRY.register("arcle", () -> new ArcleItem());
	public static final RegistryObject<Item> ULTIMATE = REGISTRY.register("ultimate", () -> new UltimateItem());
	public static final RegistryObject<Item> MIGHTY = REGISTRY.register("mighty", () -> new MightyItem());
	/**
	 * The four imitation pieces come from nested slot classes of ArmorImitationItem, and each is
	 * registered under its own id.
	 */
	public static final RegistryObject<Item> ARMOR_IMITATION_HELMET = REGISTRY.register("armor_imitation_helmet", () -> new ArmorImitationItem.Helmet());
	public static final RegistryObject<Item> ARMOR_IMITATION_CHESTPLATE = REGISTRY.register("armor_imitation_chestplate", () -> new ArmorImitationItem.Chestplate());
	public static final RegistryObject<Item> ARMOR_IMITATION_LEGGINGS = REGISTRY.register("armor_imitation_leggings", () -> new ArmorImitationItem.Leggings());
	public static final RegistryObject<Item> ARMOR_IMITATION_BOOTS = REGISTRY.register("armor_imitation_boots", () -> new ArmorImitationItem.Boots());
	public static final RegistryObject<Item> PEGASUSBOWGUN = REGISTRY.register("pegasusbowgun", () -> new PegasusbowgunItem());
	public static final RegistryObject<Item> DRAGONROD_BATTLESTAFF = REGISTRY.register("dragonrod_battlestaff", () -> new DragonrodBattlestaffItem());
	public static final RegistryObject<Item> TITANSWORD_CLAYMORE = REGISTRY.register("titansword_claymore", () -> new TitanswordClaymoreItem());
	/**
	 * Eight leggings ids share ArcleLeggingsItem. They are still eight separate items, because the
	 * supplier runs once per id and yields a distinct object, so any test of which leggings are
	 * worn has to go by the registry entry and not the class.
	 */
	public static final RegistryObject<Item> ARCLE_LEGGINGS = REGISTRY.register("arcle_leggings", () -> new ArcleLeggingsItem());
	public static final RegistryObject<Item> ARCLE_GROWING_LEGGINGS = REGISTRY.register("arcle_growing_leggings", () -> new ArcleLeggingsItem());
	public static final RegistryObject<Item> ARCLE_MIGHTY_LEGGINGS = REGISTRY.register("arcle_mighty_leggings", () -> new ArcleLeggingsItem());
	public static final RegistryObject<Item> ARCLE_DRAGON_LEGGINGS = REGISTRY.register("arcle_dragon_leggings", () -> new ArcleLeggingsItem());
	public static final RegistryObject<Item> ARCLE_PEGASUS_LEGGINGS = REGISTRY.register("arcle_pegasus_leggings", () -> new ArcleLeggingsItem());
	public static final RegistryObject<Item> ARCLE_TITAN_LEGGINGS = REGISTRY.register("arcle_titan_leggings", () -> new ArcleLeggingsItem());
	public static final RegistryObject<Item> ARCLE_RISING_LEGGINGS = REGISTRY.register("arcle_rising_leggings", () -> new ArcleLeggingsItem());
	public static final RegistryObject<Item> ARCLE_ULTIMATE_LEGGINGS = REGISTRY.register("arcle_ultimate_leggings", () -> new ArcleLeggingsItem());
	/**
	 * From here on, each form name gets a Helmet, Chestplate and Boots from KuugaArmorItem but no
	 * leggings entry under its own name. Two entries built from the same nested class, such as
	 * GROWING_HELMET and MIGHTY_HELMET, are still distinct items.
	 */
	public static final RegistryObject<Item> GROWING_HELMET = REGISTRY.register("growing_helmet", () -> new KuugaArmorItem.Helmet());
	public static final RegistryObject<Item> GROWING_CHESTPLATE = REGISTRY.register("growing_chestplate", () -> new KuugaArmorItem.Chestplate());
	public static final RegistryObject<Item> GROWING_BOOTS = REGISTRY.register("growing_boots", () -> new KuugaArmorItem.Boots());
	public static final RegistryObject<Item> MIGHTY_HELMET = REGISTRY.register("mighty_helmet", () -> new KuugaArmorItem.Helmet());
	public static final RegistryObject<Item> MIGHTY_CHESTPLATE = REGISTRY.register("mighty_chestplate", () -> new KuugaArmorItem.Chestplate());
	public static final RegistryObject<Item> MIGHTY_BOOTS = REGISTRY.register("mighty_boots", () -> new KuugaArmorItem.Boots());
	public static final RegistryObject<Item> DRAGON_HELMET = REGISTRY.register("dragon_helmet", () -> new KuugaArmorItem.Helmet());
	public static final RegistryObject<Item> DRAGON_CHESTPLATE = REGISTRY.register("dragon_chestplate", () -> new KuugaArmorItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_BOOTS = REGISTRY.register("dragon_boots", () -> new KuugaArmorItem.Boots());
	public static final RegistryObject<Item> PEGASUS_HELMET = REGISTRY.register("pegasus_helmet", () -> new KuugaArmorItem.Helmet());
	public static final RegistryObject<Item> PEGASUS_CHESTPLATE = REGISTRY.register("pegasus_chestplate", () -> new KuugaArmorItem.Chestplate());
	public static final RegistryObject<Item> PEGASUS_BOOTS = REGISTRY.register("pegasus_boots", () -> new KuugaArmorItem.Boots());
	public static final RegistryObject<Item> TITAN_HELMET = REGISTRY.register("titan_helmet", () -> new KuugaArmorItem.Helmet());
	public static final RegistryObject<Item> TITAN_CHESTPLATE = REGISTRY.register("titan_chestplate", () -> new KuugaArmorItem.Chestplate());
	public static final RegistryObject<Item> TITAN_BOOTS = REGISTRY.register("titan_boots", () -> new KuugaArmorItem.Boots());
	public static final RegistryObject<Item> RISING_MIGHTY_HELMET = REGISTRY.register("rising_mighty_helmet", () -> new KuugaArmorItem.Helmet());
	public static final RegistryObject<Item> RISING_MIGHTY_CHESTPLATE = REGISTRY.register("rising_mighty_chestplate", () -> new KuugaArmorItem.Chestplate());
	public static final RegistryObject<Item> RISING_MIGHTY_BOOTS = REGISTRY.register("rising_mighty_boots", () -> new KuugaArmorItem.Boots());
	public static final RegistryObject<Item> RISING_DRAGON_HELMET = REGISTRY.register("rising_dragon_helmet", () -> new KuugaArmorItem.Helmet());
	public static final RegistryObject<Item> RISING_DRAGON_CHESTPLATE = REGISTRY.register("rising_dragon_chestplate", () -> new KuugaArmorItem.Chestplate());
	public static final RegistryObject<Item> RISING_DRAGON_BOOTS = REGISTRY.register("rising_dragon_boots", () -> new KuugaArmorItem.Boots());
	public static final RegistryObject<Item> RISING_PEGASUS_HELMET = REGISTRY.register("rising_pegasus_helmet", () -> new KuugaArmorItem.Helmet());
	public static final RegistryObject<Item> RISING_PEGASUS_CHESTPLATE = REGISTRY.register("rising_pegasus_chestplate", () -> new KuugaArmorItem.Chestplate());
	public static final RegistryObject<Item> RISING_PEGASUS_BOOTS = REGISTRY.register("rising_pegasus_boots", () -> new KuugaArmorItem.Boots());
	public static final RegistryObject<Item> RISING_TITAN_HELMET = REGISTRY.register("rising_titan_helmet", () -> new KuugaArmorItem.Helmet());
	public static final RegistryObject<Item> RISING_TITAN_CHESTPLATE = REGISTRY.register("rising_titan_chestplate", () -> new KuugaArmorItem.Chestplate());
	public static final RegistryObject<Item> RISING_TITAN_BOOTS = REGISTRY.register("rising_titan_boots", () -> new KuugaArmorItem.Boots());
	public static final RegistryObject<Item> AMAZING_MIGHTY_HELMET = REGISTRY.register("amazing_mighty_helmet", () -> new KuugaArmorItem.Helmet());
	public static final RegistryObject<Item> AMAZING_MIGHTY_CHESTPLATE = REGISTRY.register("amazing_mighty_chestplate", () -> new KuugaArmorItem.Chestplate());
	public static final RegistryObject<Item> AMAZING_MIGHTY_BOOTS = REGISTRY.register("amazing_mighty_boots", () -> new KuugaArmorItem.Boots());
	public static final RegistryObject<Item> ULTIMATE_HELMET = REGISTRY.register("ultimate_helmet", () -> new KuugaArmorItem.Helmet());
	public static final RegistryObject<Item> ULTIMATE_CHESTPLATE = REGISTRY.register("ultimate_chestplate", () -> new KuugaArmorItem.Chestplate());
	public static final RegistryObject<Item> ULTIMATE_BOOTS = REGISTRY.register("ultimate_boots", () -> new KuugaArmorItem.Boots());
	/**
	 * ULTIMATE_BE_HELMET is registered alone, with no matching chestplate or boots entry.
	 */
	public static final RegistryObject<Item> ULTIMATE_BE_HELMET = REGISTRY.register("ultimate_be_helmet", () -> new KuugaArmorItem.Helmet());
	/**
	 * DRAGONROD, RISING_DRAGONROD and ULTIMATE_DRAGONROD are three ids for one class,
	 * DragonrodGradeItem, so only the registry entry tells the grades apart. The titansword and
	 * pegasusbowgun grades below follow the same rule.
	 */
	public static final RegistryObject<Item> DRAGONROD = REGISTRY.register("dragonrod", () -> new DragonrodGradeItem());
	public static final RegistryObject<Item> RISING_DRAGONROD = REGISTRY.register("rising_dragonrod", () -> new DragonrodGradeItem());
	public static final RegistryObject<Item> ULTIMATE_DRAGONROD = REGISTRY.register("ultimate_dragonrod", () -> new DragonrodGradeItem());
	public static final RegistryObject<Item> TITANSWORD = REGISTRY.register("titansword", () -> new TitanswordGradeItem());
	public static final RegistryObject<Item> RISING_TITANSWORD = REGISTRY.register("rising_titansword", () -> new TitanswordGradeItem());
	public static final RegistryObject<Item> ULTIMATE_TITANSWORD = REGISTRY.register("ultimate_titansword", () -> new TitanswordGradeItem());
	/**
	 * The pegasusbowgun grades start at rising. The base bow is PEGASUSBOWGUN above, which is a
	 * PegasusbowgunItem and not a grade item.
	 */
	public static final RegistryObject<Item> RISING_PEGASUSBOWGUN = REGISTRY.register("rising_pegasusbowgun", () -> new PegasusbowgunGradeItem());
	public static final RegistryObject<Item> ULTIMATE_PEGASUSBOWGUN = REGISTRY.register("ultimate_pegasusbowgun", () -> new PegasusbowgunGradeItem());
	public static final RegistryObject<Item> ANCIENT_RELIC = REGISTRY.register("ancient_relic", () -> new AncientRelicItem());

	// Items for Blocks
	public static final RegistryObject<Item> ANCIENT_COFFIN = block(MinedriderkuugaModBlocks.ANCIENT_COFFIN);

	/**
	 * Registers a BlockItem with default properties under a name computed from the block entry's
	 * id. getId() is available before registration, which lets the name be worked out at class
	 * load. block.get() must stay inside the supplier: the block exists only after block
	 * registration has run, and calling get() at class load would throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}

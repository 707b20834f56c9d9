package net.mcreator.minedriderkuuga.init;

import net.mcreator.minedriderkuuga.item.ArcleItem;
import net.mcreator.minedriderkuuga.item.ArmorImitationItem;
import net.mcreator.minedriderkuuga.item.DragonrodBattlestaffItem;
import net.mcreator.minedriderkuuga.item.MightyItem;
import net.mcreator.minedriderkuuga.item.PegasusbowgunItem;
import net.mcreator.minedriderkuuga.item.TitanswordClaymoreItem;
import net.mcreator.minedriderkuuga.item.UltimateItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every id below is stored in saved worlds, so renaming one drops that item from existing saves.
 * Each item's constructor runs only when the registry calls its supplier.
 */
public class MinedriderkuugaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "minedriderkuuga");
	public static final RegistryObject<Item> ARCLE = REGISTRY.register("arcle", () -> new ArcleItem());
	public static final RegistryObject<Item> ULTIMATE = REGISTRY.register("ultimate", () -> new UltimateItem());
	public static final RegistryObject<Item> MIGHTY = REGISTRY.register("mighty", () -> new MightyItem());
	public static final RegistryObject<Item> ARMOR_IMITATION_HELMET = REGISTRY.register("armor_imitation_helmet", () -> new ArmorImitationItem.Helmet());
	public static final RegistryObject<Item> ARMOR_IMITATION_CHESTPLATE = REGISTRY.register("armor_imitation_chestplate", () -> new ArmorImitationItem.Chestplate());
	public static final RegistryObject<Item> ARMOR_IMITATION_LEGGINGS = REGISTRY.register("armor_imitation_leggings", () -> new ArmorImitationItem.Leggings());
	public static final RegistryObject<Item> ARMOR_IMITATION_BOOTS = REGISTRY.register("armor_imitation_boots", () -> new ArmorImitationItem.Boots());
	public static final RegistryObject<Item> PEGASUSBOWGUN = REGISTRY.register("pegasusbowgun", () -> new PegasusbowgunItem());
	public static final RegistryObject<Item> DRAGONROD_BATTLESTAFF = REGISTRY.register("dragonrod_battlestaff", () -> new DragonrodBattlestaffItem());
	public static final RegistryObject<Item> TITANSWORD_CLAYMORE = REGISTRY.register("titansword_claymore", () -> new TitanswordClaymoreItem());

	// Items for Blocks
	public static final RegistryObject<Item> ANCIENT_COFFIN = block(MinedriderkuugaModBlocks.ANCIENT_COFFIN);

	/**
	 * Registers a BlockItem under a name taken from the block's id, so the item and block share a
	 * name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the supplier because the block does not exist until its own
		// registry has fired.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}

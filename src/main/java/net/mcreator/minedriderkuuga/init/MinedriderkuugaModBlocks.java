/*
 * Registers the mod's one block, the ancient coffin, under the minedriderkuuga namespace. The
 * deferred register only takes effect once it is attached to the mod event bus.
 */
package net.mcreator.minedriderkuuga.init;

import net.mcreator.minedriderkuuga.block.AncientCoffinBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinedriderkuugaModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "minedriderkuuga");
	/**
	 * The supplier builds a fresh block instance when the block registry fires, not when this
	 * class loads.
	 */
	public static final RegistryObject<Block> ANCIENT_COFFIN = REGISTRY.register("ancient_coffin", () -> new AncientCoffinBlock());
}

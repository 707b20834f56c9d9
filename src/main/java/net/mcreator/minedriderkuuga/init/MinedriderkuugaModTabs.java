/*
 * Registers the mod's single creative tab through a DeferredRegister on the creative-tab registry.
 * The builder chain receives a translatable component keyed
 * item_group.minedriderkuuga.minedrider_kuuga, a supplier that makes an ItemStack of ARCLE, and a
 * callback that fills the tab. Both suppliers are lazy, so no item is touched until the tab is
 * actually built.
 */
package net.mcreator.minedriderkuuga.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MinedriderkuugaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "minedriderkuuga");
	public static final RegistryObject<CreativeModeTab> MINEDRIDER_KUUGA = REGISTRY.register("minedrider_kuuga",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.minedriderkuuga.minedrider_kuuga")).m_257737_(() -> new ItemStack(MinedriderkuugaModItems.ARCLE.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in this order: the coffin block first, passed through m_5456_,
				// and then four items. The block and item registers must have fired before this
				// callback runs.
				tabData.m_246326_(MinedriderkuugaModBlocks.ANCIENT_COFFIN.get().m_5456_());
				tabData.m_246326_(MinedriderkuugaModItems.ARCLE.get());
				tabData.m_246326_(MinedriderkuugaModItems.DRAGONROD_BATTLESTAFF.get());
				tabData.m_246326_(MinedriderkuugaModItems.PEGASUSBOWGUN.get());
				tabData.m_246326_(MinedriderkuugaModItems.TITANSWORD_CLAYMORE.get());
			}).m_257652_());
}

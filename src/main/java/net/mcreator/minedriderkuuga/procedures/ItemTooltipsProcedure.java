/*
 * Adds grey, translated tooltip lines to item tooltips: one for each morphing item tag the stack
 * matches (dragon, pegasus, titan) and one for the ancient relic item. The client-only event
 * handler passes the event's stack and tooltip list to the shared private execute, and the public
 * two-argument overload reaches the same path with a null event. The checks are independent, so a
 * stack in several tags gets several lines, always added in the order dragon, pegasus, titan,
 * relic.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemTooltipsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// With no list there is nowhere to add lines, so the call adds nothing.
		if (tooltip == null)
			return;
		// The tag key is rebuilt from its lowercase id each time a tooltip is built.
		if ((itemstack).m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphing_dragon").toLowerCase(java.util.Locale.ENGLISH))))) {
			// The section sign followed by 7 is Minecraft's grey formatting code; it is placed
			// before the text resolved from the translation key.
			tooltip.add(Component.m_237113_("\u00A77" + Component.m_237115_("tooltip.minedriderkuuga.morphing_dragon").getString()));
		}
		if ((itemstack).m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphing_pegasus").toLowerCase(java.util.Locale.ENGLISH))))) {
			tooltip.add(Component.m_237113_("\u00A77" + Component.m_237115_("tooltip.minedriderkuuga.morphing_pegasus").getString()));
		}
		if ((itemstack).m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphing_titan").toLowerCase(java.util.Locale.ENGLISH))))) {
			tooltip.add(Component.m_237113_("\u00A77" + Component.m_237115_("tooltip.minedriderkuuga.morphing_titan").getString()));
		}
		// The relic is matched by identity with its registered item, not by tag.
		if ((itemstack).m_41720_() == MinedriderkuugaModItems.ANCIENT_RELIC.get()) {
			tooltip.add(Component.m_237113_("\u00A77" + Component.m_237115_("tooltip.minedriderkuuga.ancient_relic").getString()));
		}
	}
}

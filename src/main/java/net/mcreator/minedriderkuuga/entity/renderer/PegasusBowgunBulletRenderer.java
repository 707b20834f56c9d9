/*
 * Client-only registration: when ModelRegistryEvent fires, the nested handler tells Forge to draw
 * the entity type held in PegasusBowgunBulletItem.arrow as a flat sprite.
 */
package net.mcreator.minedriderkuuga.entity.renderer;

import net.mcreator.minedriderkuuga.item.PegasusBowgunBulletItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PegasusBowgunBulletRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so it runs only if a ModelRegisterHandler instance
		 * is registered on the bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PegasusBowgunBulletItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}

/*
 * Attaches the client renderer to the pegasus bowgun projectile entity type when the game collects
 * its entity renderers.
 */
package net.mcreator.minedriderkuuga.init;

import net.mcreator.minedriderkuuga.client.renderer.PegasusbowgunProjectileRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinedriderkuugaModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The renderer's constructor is passed as a factory, and the game calls it later with a
		// rendering context, so no renderer object exists until then.
		event.registerEntityRenderer((EntityType) MinedriderkuugaModEntities.PEGASUSBOWGUN_PROJECTILE.get(), PegasusbowgunProjectileRenderer::new);
	}
}

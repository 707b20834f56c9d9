/*
 * Tells the client how to build the mesh of each custom model class the mod draws. On the mod bus,
 * RegisterLayerDefinitions receives each model's LAYER_LOCATION together with a reference to its
 * static createBodyLayer. The game stores each pair and calls the factory itself later, when it
 * builds its model set, so no geometry is created in this method. Renderers then get a model by
 * baking that same location, which means the registration and the later bake must use the
 * identical LAYER_LOCATION constant.
 */
package net.mcreator.minedriderkuuga.init;

import net.mcreator.minedriderkuuga.client.model.Modelarcle;
import net.mcreator.minedriderkuuga.client.model.Modelarcle_1;
import net.mcreator.minedriderkuuga.client.model.Modelarcle_2;
import net.mcreator.minedriderkuuga.client.model.Modelarcle_3;
import net.mcreator.minedriderkuuga.client.model.Modelarcle_4;
import net.mcreator.minedriderkuuga.client.model.Modelarcle_rising;
import net.mcreator.minedriderkuuga.client.model.Modelarcle_rising_1;
import net.mcreator.minedriderkuuga.client.model.Modelarcle_rising_3;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_growing2;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_growing3;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_growing4;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_growing5;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_mighty;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_pegasus;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_rising_mighty;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_rising_pegasus;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_rising_titan;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_titan;
import net.mcreator.minedriderkuuga.client.model.Modelbefore_ultimate;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_growing;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_head;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_mighty;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_pegasus;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_titan;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_ultimate;
import net.mcreator.minedriderkuuga.client.model.Modeln_daguva_zeba;
import net.mcreator.minedriderkuuga.client.model.Modelpegasusbowgun_projectile;
import net.mcreator.minedriderkuuga.client.model.Modelrising_mighty;
import net.mcreator.minedriderkuuga.client.model.Modelrising_pegasus;
import net.mcreator.minedriderkuuga.client.model.Modelrising_titan;
import net.mcreator.minedriderkuuga.client.model.Modelultimate_effect;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod bus, where RegisterLayerDefinitions is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinedriderkuugaModModels {

	/**
	 * All 31 imported model classes are registered here, one line each. A model class with a
	 * LAYER_LOCATION but no line here fails as soon as something bakes that layer, because the
	 * model set throws for a layer it does not know.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing Modelbefore_pegasus::createBodyLayer instead of calling it defers building the
		// LayerDefinition until the model set loads. This lets the definition be rebuilt on each
		// resource reload.
		event.registerLayerDefinition(Modelbefore_pegasus.LAYER_LOCATION, Modelbefore_pegasus::createBodyLayer);
		event.registerLayerDefinition(Modelbefore_rising_titan.LAYER_LOCATION, Modelbefore_rising_titan::createBodyLayer);
		event.registerLayerDefinition(Modelarcle_3.LAYER_LOCATION, Modelarcle_3::createBodyLayer);
		event.registerLayerDefinition(Modelbefore_rising_mighty.LAYER_LOCATION, Modelbefore_rising_mighty::createBodyLayer);
		event.registerLayerDefinition(Modelkuuga_growing.LAYER_LOCATION, Modelkuuga_growing::createBodyLayer);
		event.registerLayerDefinition(Modelkuuga_ultimate.LAYER_LOCATION, Modelkuuga_ultimate::createBodyLayer);
		event.registerLayerDefinition(Modelbefore_growing3.LAYER_LOCATION, Modelbefore_growing3::createBodyLayer);
		event.registerLayerDefinition(Modelbefore_mighty.LAYER_LOCATION, Modelbefore_mighty::createBodyLayer);
		event.registerLayerDefinition(Modelkuuga_head.LAYER_LOCATION, Modelkuuga_head::createBodyLayer);
		event.registerLayerDefinition(Modeln_daguva_zeba.LAYER_LOCATION, Modeln_daguva_zeba::createBodyLayer);
		event.registerLayerDefinition(Modelpegasusbowgun_projectile.LAYER_LOCATION, Modelpegasusbowgun_projectile::createBodyLayer);
		event.registerLayerDefinition(Modelbefore_growing2.LAYER_LOCATION, Modelbefore_growing2::createBodyLayer);
		event.registerLayerDefinition(Modelbefore_rising_pegasus.LAYER_LOCATION, Modelbefore_rising_pegasus::createBodyLayer);
		event.registerLayerDefinition(Modelarcle_rising_3.LAYER_LOCATION, Modelarcle_rising_3::createBodyLayer);
		event.registerLayerDefinition(Modelarcle_1.LAYER_LOCATION, Modelarcle_1::createBodyLayer);
		event.registerLayerDefinition(Modelarcle_2.LAYER_LOCATION, Modelarcle_2::createBodyLayer);
		// Modelarcle, its numbered variants and the rising variants are separate classes, each
		// with its own LAYER_LOCATION, so every variant needs its own line here.
		event.registerLayerDefinition(Modelarcle.LAYER_LOCATION, Modelarcle::createBodyLayer);
		event.registerLayerDefinition(Modelarcle_rising_1.LAYER_LOCATION, Modelarcle_rising_1::createBodyLayer);
		event.registerLayerDefinition(Modelarcle_rising.LAYER_LOCATION, Modelarcle_rising::createBodyLayer);
		event.registerLayerDefinition(Modelkuuga_mighty.LAYER_LOCATION, Modelkuuga_mighty::createBodyLayer);
		event.registerLayerDefinition(Modelbefore_growing5.LAYER_LOCATION, Modelbefore_growing5::createBodyLayer);
		event.registerLayerDefinition(Modelultimate_effect.LAYER_LOCATION, Modelultimate_effect::createBodyLayer);
		event.registerLayerDefinition(Modelbefore_ultimate.LAYER_LOCATION, Modelbefore_ultimate::createBodyLayer);
		event.registerLayerDefinition(Modelrising_pegasus.LAYER_LOCATION, Modelrising_pegasus::createBodyLayer);
		event.registerLayerDefinition(Modelarcle_4.LAYER_LOCATION, Modelarcle_4::createBodyLayer);
		event.registerLayerDefinition(Modelkuuga_pegasus.LAYER_LOCATION, Modelkuuga_pegasus::createBodyLayer);
		event.registerLayerDefinition(Modelrising_mighty.LAYER_LOCATION, Modelrising_mighty::createBodyLayer);
		event.registerLayerDefinition(Modelrising_titan.LAYER_LOCATION, Modelrising_titan::createBodyLayer);
		event.registerLayerDefinition(Modelbefore_growing4.LAYER_LOCATION, Modelbefore_growing4::createBodyLayer);
		event.registerLayerDefinition(Modelkuuga_titan.LAYER_LOCATION, Modelkuuga_titan::createBodyLayer);
		// The order of these lines carries no meaning, since each definition is stored under its
		// own location. A new model class needs one more line of the same form.
		event.registerLayerDefinition(Modelbefore_titan.LAYER_LOCATION, Modelbefore_titan::createBodyLayer);
	}
}

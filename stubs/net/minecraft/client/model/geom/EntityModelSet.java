// Stand-in for Minecraft's EntityModelSet (the game can't be had here): the layer definitions, the
// vanilla player ones and those registered through EntityRenderersEvent.RegisterLayerDefinitions,
// baked on demand; a layer never registered fails to bake, as in the game.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

import java.util.HashMap;
import java.util.Map;

public class EntityModelSet {
	/** Kept across the game like Forge's registered layer definitions. */
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>(Map.of(
			ModelLayers.f_171162_, LayerDefinition.m_171565_(PlayerModel.createMesh(), 64, 64),
			ModelLayers.f_171166_, LayerDefinition.m_171565_(PlayerModel.createMesh(), 64, 64)));

	/** bakeLayer */
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = LAYERS.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bake(layer.model.getPath());
	}
}

// Stand-in for Minecraft's LayerDefinition (the game can't be had here): a mesh and its texture
// size, baked into a tree of ModelParts.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/** create */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}

	/** bakeRoot, naming the parts after the layer */
	public ModelPart bake(String name) {
		return mesh.m_171576_().bake(name);
	}
}

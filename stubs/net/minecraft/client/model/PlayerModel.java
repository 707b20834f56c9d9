// Stand-in for Minecraft's PlayerModel (the game can't be had here): the humanoid parts plus the
// five outer-layer parts, all of which a renderer can hide.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

import java.util.List;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	private static final List<String> PARTS = List.of("head", "hat", "body", "jacket", "right_arm", "right_sleeve", "left_arm", "left_sleeve", "right_leg",
			"right_pants", "left_leg", "left_pants");
	public final ModelPart jacket, rightSleeve, leftSleeve, rightPants, leftPants;

	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
		jacket = root.m_171324_("jacket");
		rightSleeve = root.m_171324_("right_sleeve");
		leftSleeve = root.m_171324_("left_sleeve");
		rightPants = root.m_171324_("right_pants");
		leftPants = root.m_171324_("left_pants");
	}

	/** createMesh: the vanilla player layer's parts, without geometry. */
	public static MeshDefinition createMesh() {
		MeshDefinition mesh = new MeshDefinition();
		PARTS.forEach(p -> mesh.m_171576_().m_171599_(p, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0)));
		return mesh;
	}

	/** The twelve parts, in the order of createMesh; the stand-in's own reading. */
	public List<ModelPart> parts() {
		return List.of(f_102808_, f_102809_, f_102810_, jacket, f_102811_, rightSleeve, f_102812_, leftSleeve, f_102813_, rightPants, f_102814_, leftPants);
	}

	public void setAllVisible(boolean visible) {
		parts().forEach(p -> p.visible = visible);
	}
}

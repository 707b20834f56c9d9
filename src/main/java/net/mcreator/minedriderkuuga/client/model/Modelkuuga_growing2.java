/*
 * Defines and draws an entity model in which only the right arm and right leg carry cubes; the
 * head, body, left arm and left leg are empty pivots. createBodyLayer builds the part tree and a
 * 128x128 texture layout. The constructor looks up the six root parts by name from the baked tree.
 * The render method then draws those six parts, and each one carries its nested children. No
 * animation step moves anything, so every part keeps the pose it was built with.
 */
package net.mcreator.minedriderkuuga.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelkuuga_growing2<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer built by createBodyLayer is registered and later baked into the
	 * root passed to the constructor; the same namespace, path and "main" layer name must be used
	 * on both sides.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("minedriderkuuga", "modelkuuga_growing_2"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must match a name added at the root level in createBodyLayer; nested parts such
	 * as bone and the anklets are not looked up, because they render through their parents.
	 */
	public Modelkuuga_growing2(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head and Body get an empty cube list, so they add a pivot at the origin but draw
		// nothing.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Three 4x12x4 boxes share one position and grow by 0.25, 0.3 and 0.5, so each one sits
		// just outside the last. Each uses its own texture region, at (40,80), (40,96) and
		// (56,96), and the outermost one covers most of the rest.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
				.m_171514_(40, 80).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
				.m_171514_(40, 96).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F))
				.m_171514_(56, 96).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Eight 2x1x2 boxes, shrunk by 0.225, form a 3x3 grid with the middle cell left out: x is
		// -4.45, -2.9 or -1.35 and z is -2.55, -1.0 or 0.55, so neighbours are 1.55 apart. No part
		// is rotated, so offsets simply add: the arm pivot (-5, 2, 0) plus (0.9, 10.8, 0) puts
		// this pivot at (-4.1, 12.8, 0) in root space.
		PartDefinition bone = RightArm.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(24, 67).m_171488_(-4.45F, -6.55F, -2.55F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F))
				.m_171514_(24, 67).m_171488_(-1.35F, -6.55F, -2.55F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F))
				.m_171514_(24, 67).m_171488_(-1.35F, -6.55F, 0.55F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F))
				.m_171514_(24, 67).m_171488_(-4.45F, -6.55F, 0.55F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F))
				.m_171514_(24, 67).m_171488_(-2.9F, -6.55F, -2.55F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F))
				.m_171514_(24, 67).m_171488_(-2.9F, -6.55F, 0.55F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F))
				.m_171514_(24, 67).m_171488_(-4.45F, -6.55F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F))
				.m_171514_(24, 67).m_171488_(-1.35F, -6.55F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F)),
				PartPose.m_171419_(0.9F, 10.8F, 0.0F));

		// Another ring of eight 2x1x2 boxes, grown by 0.075, on a grid with x at -4.15, -2.9 or
		// -1.65 and z at -2.25, -1.0 or 0.25, again with the middle cell (-2.9, -1.0) missing. The
		// texture row alternates between 66 and 67. One extra 1x1x1 box, shrunk by 0.05, uses
		// region (0,64). The 0.3 offset places this pivot at root y 13.1.
		bone
				.m_171599_("anklet3",
						CubeListBuilder.m_171558_().m_171514_(24, 66).m_171488_(-1.65F, -3.5F, -2.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F))
								.m_171514_(24, 67).m_171488_(-1.65F, -3.5F, 0.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F)).m_171514_(24, 66)
								.m_171488_(-2.9F, -3.5F, -2.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F)).m_171514_(24, 67)
								.m_171488_(-2.9F, -3.5F, 0.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F)).m_171514_(24, 66)
								.m_171488_(-4.15F, -3.5F, 0.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F)).m_171514_(24, 66)
								.m_171488_(-4.15F, -3.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F))
								.m_171514_(24, 67).m_171488_(-1.65F, -3.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F)).m_171514_(0, 64)
								.m_171488_(-4.325F, -3.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(24, 66)
								.m_171488_(-4.15F, -3.5F, -2.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F)),
						PartPose.m_171419_(0.0F, 0.3F, 0.0F));

		// LeftArm has no cubes; its pivot mirrors the right arm's x offset of -5.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Two 4x12x4 shells grown by 0.25 and 0.5, plus a single 1x1x1 box at z -2.275 that juts
		// just past the front face at z -2. That box reuses texture region (0,64), which the arm
		// ring also uses.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
				.m_171514_(0, 80).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
				.m_171514_(0, 96).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171514_(0, 64)
				.m_171488_(-0.5F, 4.5F, -2.275F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Every box here is 1x1x1. Those grown by 0.05 use region (28,67), and two unscaled ones
		// at y -3.25 use (0,64). The offset (1.9, 12, 0) added to the leg pivot (-1.9, 12, 0)
		// gives a root-space pivot of (0, 24, 0). A box at local y -3.0 therefore spans root y 21
		// to 22 before inflation, and one at -3.5 spans 20.5 to 21.5.
		RightLeg
				.m_171599_("anklet",
						CubeListBuilder.m_171558_().m_171514_(28, 67).m_171488_(-4.15F, -3.0F, -2.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
								.m_171514_(28, 67).m_171488_(-4.15F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-4.15F, -3.0F, 1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-4.15F, -3.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-0.65F, -3.0F, 1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-0.65F, -3.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-0.65F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-0.65F, -3.0F, -2.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-1.75F, -3.0F, -2.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-1.75F, -3.0F, 1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-3.05F, -3.0F, -2.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-3.05F, -3.0F, 1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-3.05F, -3.5F, 1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-3.05F, -3.5F, -2.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-1.75F, -3.5F, 1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-1.75F, -3.5F, -2.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-2.5F, -3.5F, -2.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-2.5F, -3.0F, -2.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-2.5F, -3.0F, 1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-2.5F, -3.5F, 1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-0.65F, -3.5F, -2.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-0.65F, -3.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-0.65F, -3.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-0.65F, -3.5F, 1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-4.15F, -3.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-4.15F, -3.5F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-4.15F, -3.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-4.15F, -3.5F, 1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-4.15F, -3.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-4.15F, -3.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-4.15F, -3.0F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-0.65F, -3.5F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-0.65F, -3.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-0.65F, -3.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(28, 67)
								.m_171488_(-0.65F, -3.0F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(0, 64)
								.m_171488_(-4.225F, -3.25F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 64)
								.m_171488_(-0.575F, -3.25F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 67)
								.m_171488_(-4.15F, -3.5F, -2.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)),
						PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// LeftLeg is another empty pivot, mirroring the right leg's x of -1.9.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Every texture offset above, such as (56,96) with a 4x12x4 box, must fit inside this
		// 128x128 size for the UVs to land on the intended pixels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so the angles and swing values are ignored and every part keeps the pose
	 * set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The light, overlay and colour arguments are passed unchanged to each part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The six root parts are drawn in this order, and each draws its children inside its own
		// transform. Head, Body, LeftArm and LeftLeg have no cubes, so calling them emits no
		// geometry.
		Head.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

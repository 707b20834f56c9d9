/*
 * Builds and draws a humanoid figure made of a body, head, two arms and two legs, with each limb
 * carrying inflated overlay boxes and small trim pieces nested beneath it. createBodyLayer
 * describes every box and where it sits. The constructor then fetches the same parts back out of
 * the root by the names used there, so the two must stay in step. Rendering hands one shared pose
 * stack, vertex consumer, light, overlay and colour to the top-level parts, and the nested parts
 * hang under them. No per-frame posing happens, so the layout from createBodyLayer is what
 * appears.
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

/**
 * Generic over any Entity because no entity data is read anywhere; the type parameter only fits
 * EntityModel's signature.
 */
public class Modelbefore_mighty<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace, the path and "main" together form the key that identifies this layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("minedriderkuuga", "modelbefore_mighty"), "main");
	/**
	 * Body and Head hang directly off the root and have no children of their own.
	 */
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
		/**
		 * The chain under RightArm runs RightArm2, then bone, then anklet3, each a child of the
		 * one before, so any pose given to RightArm carries all three along.
		 */
		public final ModelPart RightArm2;
		public final ModelPart bone;
		public final ModelPart anklet3;
	public final ModelPart LeftArm;
		/**
		 * This chain mirrors the right-arm chain level for level: LeftArm2, then bone2, then
		 * anklet4.
		 */
		public final ModelPart LeftArm2;
		public final ModelPart bone2;
		public final ModelPart anklet4;
	public final ModelPart RightLeg;
		/**
		 * The leg chains are one level shallower than the arm chains: the trim part hangs straight
		 * from the overlay, with no bone in between.
		 */
		public final ModelPart RightLeg2;
		public final ModelPart anklet;
	public final ModelPart LeftLeg;
		public final ModelPart LeftLeg2;
		public final ModelPart anklet2;

	/**
	 * Expects the root built from createBodyLayer's definition; each field is looked up by the
	 * exact name and under the same parent that createBodyLayer gives it.
	 */
	public Modelbefore_mighty(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		// Nested lookups read the field assigned just before, so each parent must be fetched
		// before its children; moving a child's line above its parent's would read a blank final
		// field.
		this.RightArm2 = this.RightArm.m_171324_("RightArm2");
		this.bone = this.RightArm2.m_171324_("bone");
		this.anklet3 = this.bone.m_171324_("anklet3");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftArm2 = this.LeftArm.m_171324_("LeftArm2");
		this.bone2 = this.LeftArm2.m_171324_("bone2");
		this.anklet4 = this.bone2.m_171324_("anklet4");
		this.RightLeg = root.m_171324_("RightLeg");
		this.RightLeg2 = this.RightLeg.m_171324_("RightLeg2");
		this.anklet = this.RightLeg2.m_171324_("anklet");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.LeftLeg2 = this.LeftLeg.m_171324_("LeftLeg2");
		this.anklet2 = this.LeftLeg2.m_171324_("anklet2");
	}
	/**
	 * Each call that adds a part returns that part's PartDefinition. That is why parts with
	 * children are kept in locals, while leaf parts such as Head and the anklets are not stored.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body box spans x -4..4, y 0..12 and z -2..2 from the root origin. The last cube
		// repeats that box with a 0.1 deformation, which grows each face outward by 0.1 (8.2 by
		// 12.2 by 4.2), so it wraps the base box instead of sharing its faces.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 80).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 80).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 96).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The head runs upward from the origin (y -8 to 0) while the body runs downward (0 to 12),
		// so the two meet at the root origin.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot sits at x -5, and the box spans -3..1 around it. Traced through, the arm
		// covers x -8 to -4, flush with the body's side at -4.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 80).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Two copies of the arm box at zero offset, grown by 0.05 and 0.25. The different growth
		// keeps each layer's faces off the base arm and off each other.
		PartDefinition RightArm2 = RightArm.m_171599_("RightArm2", CubeListBuilder.m_171558_().m_171514_(40, 96).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F))
		.m_171514_(56, 96).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Eight 2x1x2 boxes fill a 3x3 grid (x -4.2, -2.9, -1.6; z -2.3, -1.0, 0.3) but leave the
		// centre cell empty. Boxes 2 wide set 1.3 apart overlap by 0.7; shrinking each face by
		// 0.225 cuts that overlap to 0.25 (for example, -3.975..-2.425 against -2.675..-1.125).
		PartDefinition bone = RightArm2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(24, 67).m_171488_(-4.2F, -6.55F, -2.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F))
		.m_171514_(24, 67).m_171488_(-1.6F, -6.55F, -2.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F))
		.m_171514_(24, 67).m_171488_(-1.6F, -6.55F, 0.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F))
		.m_171514_(24, 67).m_171488_(-4.2F, -6.55F, 0.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F))
		.m_171514_(24, 67).m_171488_(-2.9F, -6.55F, -2.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F))
		.m_171514_(24, 67).m_171488_(-2.9F, -6.55F, 0.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F))
		.m_171514_(24, 67).m_171488_(-4.2F, -6.55F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F))
		.m_171514_(24, 67).m_171488_(-1.6F, -6.55F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F)), PartPose.m_171419_(0.9F, 10.8F, 0.0F));

		// Offset 0.3 below bone, so this row sits at 10.8+0.3-3.5 = 7.6 in the arm frame, against
		// 4.25 for bone's ring. Four 2x1x2 boxes tile x -3.9..0.1 and z -2..2, and one 1x1x1 box
		// pokes past the -x edge.
		bone.m_171599_("anklet3", CubeListBuilder.m_171558_().m_171514_(24, 66).m_171488_(-1.9F, -3.5F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F))
		.m_171514_(24, 67).m_171488_(-1.9F, -3.5F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F))
		.m_171514_(24, 66).m_171488_(-3.9F, -3.5F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F))
		.m_171514_(0, 64).m_171488_(-4.075F, -3.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F))
		.m_171514_(24, 66).m_171488_(-3.9F, -3.5F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F)), PartPose.m_171419_(0.0F, 0.3F, 0.0F));

		// This mirrors RightArm: the pivot at x 5 and the box spanning -1..3 put the arm at 4..8,
		// flush with the body's other side.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 112).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Uses the same 0.05 and 0.25 growth as RightArm2, so both arm overlays match in
		// thickness.
		PartDefinition LeftArm2 = LeftArm.m_171599_("LeftArm2", CubeListBuilder.m_171558_().m_171514_(48, 112).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F))
		.m_171514_(64, 112).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each box's x is the right side's value negated and shifted by the box width, so
		// -4.2..-2.2 becomes 2.2..4.2. With the pivot at -0.9 instead of 0.9, the ring lands at
		// world x 6.3..8.3 (5-0.9+2.2 to 5-0.9+4.2), mirroring the right ring at -8.3..-6.3.
		PartDefinition bone2 = LeftArm2.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(24, 67).m_171480_().m_171488_(2.2F, -6.55F, -2.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F)).m_171555_(false)
		.m_171514_(24, 67).m_171480_().m_171488_(-0.4F, -6.55F, -2.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F)).m_171555_(false)
		.m_171514_(24, 67).m_171480_().m_171488_(-0.4F, -6.55F, 0.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F)).m_171555_(false)
		.m_171514_(24, 67).m_171480_().m_171488_(2.2F, -6.55F, 0.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F)).m_171555_(false)
		.m_171514_(24, 67).m_171480_().m_171488_(0.9F, -6.55F, -2.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F)).m_171555_(false)
		.m_171514_(24, 67).m_171480_().m_171488_(0.9F, -6.55F, 0.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F)).m_171555_(false)
		.m_171514_(24, 67).m_171480_().m_171488_(2.2F, -6.55F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F)).m_171555_(false)
		.m_171514_(24, 67).m_171480_().m_171488_(-0.4F, -6.55F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.225F)).m_171555_(false), PartPose.m_171419_(-0.9F, 10.8F, 0.0F));

		// Mirrored from anklet3 by the same rule; for example, its small cube at -4.075..-3.075
		// becomes 3.075..4.075.
		bone2.m_171599_("anklet4", CubeListBuilder.m_171558_().m_171514_(24, 66).m_171480_().m_171488_(-0.1F, -3.5F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F)).m_171555_(false)
		.m_171514_(24, 67).m_171480_().m_171488_(-0.1F, -3.5F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F)).m_171555_(false)
		.m_171514_(24, 66).m_171480_().m_171488_(1.9F, -3.5F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F)).m_171555_(false)
		.m_171514_(0, 64).m_171480_().m_171488_(3.075F, -3.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171555_(false)
		.m_171514_(24, 66).m_171480_().m_171488_(1.9F, -3.5F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.075F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.3F, 0.0F));

		// The hip pivot sits at y 12 and x -2, and the 4-wide box spans x -4..0, so the right leg
		// ends exactly at the centre line.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// The +0.1 offset moves the overlay's pivot to -1.9, 0.1 toward the centre. The extra
		// 1x1x1 box at z -2.025 sits 0.025 beyond the leg's -z face, 3.5 down.
		PartDefinition RightLeg2 = RightLeg.m_171599_("RightLeg2", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(0, 64).m_171488_(-0.5F, 3.5F, -2.025F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.1F, 0.0F, 0.0F));

		// With the pivot at x 1.9, cubes from -3.9 to -0.9 (each 1 wide) cover -2..2 in
		// RightLeg2's frame, matching the leg's own width. The 1-wide cubes fill the 12 edge cells
		// of a 4x4 square at y -3.0 and again at y -3.5, forming two half-overlapping rings 9 and
		// 8.5 below the leg pivot.
		RightLeg2.m_171599_("anklet", CubeListBuilder.m_171558_().m_171514_(28, 67).m_171488_(-3.9F, -3.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-3.9F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-3.9F, -3.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-3.9F, -3.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-0.9F, -3.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-0.9F, -3.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-0.9F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-0.9F, -3.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-2.0F, -3.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-2.0F, -3.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-3.0F, -3.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-3.0F, -3.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-3.0F, -3.5F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-3.0F, -3.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-2.0F, -3.5F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-2.0F, -3.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-0.9F, -3.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-0.9F, -3.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-0.9F, -3.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-0.9F, -3.5F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-3.9F, -3.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-3.9F, -3.5F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(28, 67).m_171488_(-3.9F, -3.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(0, 64).m_171488_(-3.975F, -3.25F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 64).m_171488_(-0.825F, -3.25F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 67).m_171488_(-3.9F, -3.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The pivot at x 2 puts this leg at x 0..4, meeting the right leg at the centre line.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 112).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The -0.1 offset mirrors the right overlay's +0.1, so both overlay pivots end 0.1 toward
		// the centre, at -1.9 and 1.9.
		PartDefinition LeftLeg2 = LeftLeg.m_171599_("LeftLeg2", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(0, 64).m_171480_().m_171488_(-0.5F, 3.5F, -2.025F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-0.1F, 0.0F, 0.0F));

		// This mirrors anklet: the pivot at x -1.9 and cubes from -0.1 to 3.9 again cover -2..2 in
		// LeftLeg2's frame, giving the same two rings on this leg.
		LeftLeg2.m_171599_("anklet2", CubeListBuilder.m_171558_().m_171514_(28, 67).m_171480_().m_171488_(2.9F, -3.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(2.9F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(2.9F, -3.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(2.9F, -3.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(-0.1F, -3.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(-0.1F, -3.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(-0.1F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(-0.1F, -3.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(1.0F, -3.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(2.0F, -3.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(2.0F, -3.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(2.0F, -3.5F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(2.0F, -3.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(1.0F, -3.5F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(1.0F, -3.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(-0.1F, -3.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(-0.1F, -3.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(-0.1F, -3.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(-0.1F, -3.5F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(2.9F, -3.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(2.9F, -3.5F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(2.9F, -3.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(0, 64).m_171480_().m_171488_(2.975F, -3.25F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 64).m_171480_().m_171488_(-0.175F, -3.25F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(28, 67).m_171480_().m_171488_(2.9F, -3.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Wraps the finished mesh into the layer definition from which the constructor's root is
		// built.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Draws the six top-level parts with one shared light, overlay and colour, so every part is
	 * lit and tinted alike. The nested overlays and trims are not called here and are reached only
	 * through their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * All six arguments are ignored, so walking, head yaw and pitch, and age leave every part at
	 * the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model is static; no animation is applied.
	}
}

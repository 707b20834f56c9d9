/*
 * Registers one chest armor item whose material returns zero for every numeric stat, and gives it
 * a custom body-and-arms model. initElements builds an anonymous armor material, then adds to the
 * shared elements item list a supplier that creates the ArmorItem and sets its registry name. On
 * the client, getArmorModel assembles a fresh BipedModel each time it is asked, taking the body
 * and arm renderers from newly built ModelKU_GA instances and copying pose state from the wearer.
 * ModelKU_GA builds all of its cubes once in its constructor, and its pose hook is empty, so the
 * parts keep the positions the constructor gives them.
 */
package net.mcreator.minedriderkuuga.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minedriderkuuga.MinedRiderKuugaModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinedRiderKuugaModElements.ModElement.Tag
public class ARCLETFItem extends MinedRiderKuugaModElements.ModElement {
	@ObjectHolder("mined_rider_kuuga:arcletf_helmet")
	public static final Item helmet = null;
	/**
	 * Forge fills this field with the registered item whose name matches the holder string, which
	 * here is the chestplate that initElements registers.
	 */
	@ObjectHolder("mined_rider_kuuga:arcletf_chestplate")
	public static final Item body = null;
	@ObjectHolder("mined_rider_kuuga:arcletf_leggings")
	public static final Item legs = null;
	@ObjectHolder("mined_rider_kuuga:arcletf_boots")
	public static final Item boots = null;
	public ARCLETFItem(MinedRiderKuugaModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The armor slot's index picks an array entry, and multiplying by 0 cancels it:
				// CHEST has index 2, which picks 16, and 16 * 0 = 0, so every slot gets 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 0, so any armor slot index that is looked up yields 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "arcletf";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier delays construction, so the ArmorItem is created and named only when the
		// list is consumed. It is bound to the CHEST slot, and the null group keeps it out of
		// every creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, so nothing carries over between wearers
				// or frames; the body and arms it creates are replaced right after.
				BipedModel armorModel = new BipedModel(1.0F);
				// Each of these three lines constructs a separate ModelKU_GA, building every cube
				// again, and keeps only one part from it. That works because the nested class's
				// private fields are reachable from the enclosing class.
				armorModel.field_78115_e = new ModelKU_GA().Body;
				armorModel.field_178724_i = new ModelKU_GA().LeftArm;
				armorModel.field_178723_h = new ModelKU_GA().RightArm;
				// Copies the wearer's crouching state, the default model's riding flag and the
				// wearer's child flag, so BipedModel's shared posing code treats these parts like
				// the vanilla body.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned whatever the slot and layer type arguments are.
				return "mined_rider_kuuga:textures/arcle_tf.png";
			}
		}.setRegistryName("arcletf_chestplate"));
	}
	public static class ModelKU_GA extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		/**
		 * The four bone parts have no render call of their own; they are drawn only because the
		 * constructor attaches them as children of Body.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelKU_GA() {
			// Texture width and height must be set before any ModelRenderer is created, because
			// each renderer reads the model's texture size in its constructor.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each chained call picks a texture origin and then adds a cube from x,y,z with size
			// w,h,d, an inflate amount and a mirror flag. This second head cube repeats the first
			// box grown by 0.5 on every side, which makes an outer shell.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// These two 1x2x2 cubes are mirror images: one spans x 3.25 to 4.25 and the other
			// -4.25 to -3.25, so each sticks out 0.25 past the 8-wide torso edge at ±4. The true
			// flag flips the second one's texture.
			Body.func_78784_a(0, 33).func_228303_a_(3.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 33).func_228303_a_(-4.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			Body.func_78784_a(0, 38).func_228303_a_(-1.0F, 10.0F, 1.3F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			// Both 5x2x1 cubes share one box, but the first is shrunk by 0.01 so its faces lie
			// just inside the second instead of on the same planes.
			Body.func_78784_a(20, 29).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, -0.01F, false);
			Body.func_78784_a(20, 33).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// A child's cube offsets are relative to its pivot: 26.2 - 16.7 puts the top of these
			// 3-tall cubes at y 9.5 in Body space, so they span 9.5 to 12.5. Inflate -0.4 pulls
			// each face in by 0.4, and the two copies differ only by 0.2 in z.
			bone3.func_78793_a(-0.3F, 26.2F, 0.0F);
			Body.func_78792_a(bone3);
			bone3.func_78784_a(20, 40).func_228303_a_(1.6F, -16.7F, -2.8F, 2.0F, 3.0F, 1.0F, -0.4F, false);
			bone3.func_78784_a(20, 40).func_228303_a_(1.6F, -16.7F, -2.6F, 2.0F, 3.0F, 1.0F, -0.4F, false);

			bone4 = new ModelRenderer(this);
			// This mirrors bone3: pivot 0.3 plus box -3.6 gives x -3.3 to -1.3, the reflection of
			// bone3's 1.3 to 3.3, and the true flag mirrors the texture as well.
			bone4.func_78793_a(0.3F, 26.2F, 0.0F);
			Body.func_78792_a(bone4);
			bone4.func_78784_a(20, 40).func_228303_a_(-3.6F, -16.7F, -2.8F, 2.0F, 3.0F, 1.0F, -0.4F, true);
			bone4.func_78784_a(20, 40).func_228303_a_(-3.6F, -16.7F, -2.6F, 2.0F, 3.0F, 1.0F, -0.4F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(bone);
			// With pivot y 24 the box top lands at 24 - 14.6 = 9.4. The 2-wide middle piece uses a
			// larger negative inflate, -0.422, and sits 0.1 further forward, so its faces do not
			// coincide with the strips around it.
			bone.func_78784_a(20, 37).func_228303_a_(-3.0F, -14.6F, -2.8F, 6.0F, 1.0F, 1.0F, -0.4F, false);
			bone.func_78784_a(38, 37).func_228303_a_(-1.0F, -14.58F, -2.9F, 2.0F, 1.0F, 1.0F, -0.422F, false);
			bone.func_78784_a(20, 37).func_228303_a_(-3.0F, -14.6F, -2.6F, 6.0F, 1.0F, 1.0F, -0.4F, false);

			bone2 = new ModelRenderer(this);
			// These are the same boxes as bone, but pivot 26.2 moves them 2.2 lower, to a top at y
			// 11.6.
			bone2.func_78793_a(0.0F, 26.2F, 0.0F);
			Body.func_78792_a(bone2);
			bone2.func_78784_a(35, 37).func_228303_a_(-3.0F, -14.6F, -2.8F, 6.0F, 1.0F, 1.0F, -0.4F, false);
			bone2.func_78784_a(35, 37).func_228303_a_(-3.0F, -14.6F, -2.6F, 6.0F, 1.0F, 1.0F, -0.4F, false);

			RightArm = new ModelRenderer(this);
			// The shoulder pivots sit 5 units to each side at height 2. Each box starts at y -2,
			// so it reaches 2 above the pivot and 10 below it.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn; each one carries its children, so the bones
			// follow Body's transform.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation angles, in radians, straight onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}

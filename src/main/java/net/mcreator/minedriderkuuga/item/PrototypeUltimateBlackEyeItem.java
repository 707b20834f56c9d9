/*
 * Registers four armor pieces that share one material; the helmet, chestplate and leggings each
 * swap parts of a freshly built biped model for parts of a custom model. initElements builds the
 * material once and queues one supplier per piece into elements.items, so each ArmorItem is only
 * constructed when that list is consumed. Forge then fills the four ObjectHolder fields by
 * matching the registry names set here. At render time getArmorModel builds a new
 * ModelKU_GA_RISING, takes the needed parts from it and copies pose state onto the returned
 * BipedModel, while the boots keep the default armor model and only change the texture.
 */
package net.mcreator.minedriderkuuga.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
public class PrototypeUltimateBlackEyeItem extends MinedRiderKuugaModElements.ModElement {
	/**
	 * Forge injects each registered item into these fields after registration, so they stay null
	 * until then; each string must be the mod id plus a registry name given in initElements.
	 */
	@ObjectHolder("mined_rider_kuuga:prototype_ultimate_black_eye_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mined_rider_kuuga:prototype_ultimate_black_eye_chestplate")
	public static final Item body = null;
	@ObjectHolder("mined_rider_kuuga:prototype_ultimate_black_eye_leggings")
	public static final Item legs = null;
	@ObjectHolder("mined_rider_kuuga:prototype_ultimate_black_eye_boots")
	public static final Item boots = null;

	public PrototypeUltimateBlackEyeItem(MinedRiderKuugaModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is read by slot index (feet 0, legs 1, chest 2, head 3), but
				// multiplying by 0 makes every slot return 0, e.g. HEAD gives 11 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same index: feet 5, legs 9, chest 11, head 5.
				return new int[]{5, 9, 11, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material name is returned only on the client.
				return "prototype_ultimate_black_eye";
			}

			// This toughness of 7 and the knockback resistance of 0 below apply equally to all
			// four pieces.
			public float func_200901_e() {
				return 7;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each entry is a supplier, so the anonymous ArmorItem and its overrides are built when
		// the list is read, not here; the registry name set at the end ties it to the helmet
		// field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, and only its head part is replaced, so the
				// other parts stay the plain biped ones with a 1.0 inflation.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelKU_GA_RISING().Head;
				// Copying the crouch, sitting and child flags lets the swapped-in part follow the
				// wearer's pose and scale.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/prototypeku-ga_ufbe.png";
			}
		}.setRegistryName("prototype_ultimate_black_eye_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Three separate custom models are built and one part is taken from each; the
				// parts don't depend on each other, so mixing instances still gives the same
				// shapes.
				armorModel.field_78115_e = new ModelKU_GA_RISING().Body;
				armorModel.field_178724_i = new ModelKU_GA_RISING().LeftArm;
				armorModel.field_178723_h = new ModelKU_GA_RISING().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/prototypeku-ga_ufbe.png";
			}
		}.setRegistryName("prototype_ultimate_black_eye_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_178722_k = new ModelKU_GA_RISING().LeftLeg;
				armorModel.field_178721_j = new ModelKU_GA_RISING().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/prototypeku-ga_ufbe.png";
			}
		}.setRegistryName("prototype_ultimate_black_eye_leggings"));
		// With no getArmorModel override, the boots render with the default armor model and a
		// texture path that differs from the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/ku-ga_af_be.png";
			}
		}.setRegistryName("prototype_ultimate_black_eye_boots"));
	}

	/**
	 * Its parts are lifted one by one into BipedModel fields, and as an EntityModel it can also
	 * draw all of its top-level parts itself.
	 */
	public static class ModelKU_GA_RISING extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelKU_GA_RISING() {
			// The texture is a 128 by 128 sheet, and every texture offset below must fit inside
			// it.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This is the same box as the one above, inflated by 0.5 and drawn from a second
			// texture region as an outer layer.
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 33).func_228303_a_(3.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 33).func_228303_a_(-4.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			Body.func_78784_a(0, 38).func_228303_a_(-1.0F, 10.0F, 1.3F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(20, 29).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, -0.01F, false);
			Body.func_78784_a(20, 33).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			// The pivot plus the box offset places each bone near the lower torso, e.g. bone3 at y
			// 26.2 - 16.7 = 9.5, bone at 24 - 14.6 = 9.4 and bone2 at 26.2 - 14.6 = 11.6; the -0.4
			// inflation shrinks each box.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.3F, 26.2F, 0.0F);
			// Attaching the bone to Body means it renders and moves with Body, so the render
			// method needs no separate call for it.
			Body.func_78792_a(bone3);
			bone3.func_78784_a(20, 40).func_228303_a_(1.6F, -16.7F, -2.8F, 2.0F, 3.0F, 1.0F, -0.4F, false);
			bone3.func_78784_a(20, 40).func_228303_a_(1.6F, -16.7F, -2.6F, 2.0F, 3.0F, 1.0F, -0.4F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.3F, 26.2F, 0.0F);
			Body.func_78792_a(bone4);
			bone4.func_78784_a(20, 40).func_228303_a_(-3.6F, -16.7F, -2.8F, 2.0F, 3.0F, 1.0F, -0.4F, true);
			bone4.func_78784_a(20, 40).func_228303_a_(-3.6F, -16.7F, -2.6F, 2.0F, 3.0F, 1.0F, -0.4F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(bone);
			bone.func_78784_a(20, 37).func_228303_a_(-3.0F, -14.6F, -2.8F, 6.0F, 1.0F, 1.0F, -0.4F, false);
			bone.func_78784_a(20, 37).func_228303_a_(-3.0F, -14.6F, -2.6F, 6.0F, 1.0F, 1.0F, -0.4F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 26.2F, 0.0F);
			Body.func_78792_a(bone2);
			bone2.func_78784_a(35, 37).func_228303_a_(-3.0F, -14.6F, -2.8F, 6.0F, 1.0F, 1.0F, -0.4F, false);
			bone2.func_78784_a(35, 37).func_228303_a_(-3.0F, -14.6F, -2.6F, 6.0F, 1.0F, 1.0F, -0.4F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The right arm's pivot of -5 plus its box x of -3 spans -8 to -4, and the left arm's
			// pivot of 5 plus its box x of -1 spans 4 to 8; the true flag mirrors the left limb's
			// texture.
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			// The legs pivot 1.9 to each side of centre at y 12, which is the bottom edge of the
			// 12-high Body box.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six top-level parts are drawn, and the four bones come along through Body;
			// light, overlay and colour values pass through unchanged.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three rotation angles of the given part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Registers four armor items for head, chest, legs and feet that share one anonymous
 * IArmorMaterial and one texture, and defines the ModelKU_GA_RISING model that supplies their
 * shapes. For the helmet, chestplate and leggings, getArmorModel builds a fresh BipedModel,
 * replaces only the parts for that slot with parts taken from a new ModelKU_GA_RISING, and then
 * copies values from the wearer and the default model. The boots override only the texture. The
 * four static fields are filled by Forge with the items registered under the matching names.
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
public class UltimateBlackEyeItem extends MinedRiderKuugaModElements.ModElement {
	/**
	 * Each of these four fields receives, through ObjectHolder injection, the item registered
	 * below with the same name; each reads null before that.
	 */
	@ObjectHolder("mined_rider_kuuga:ultimate_black_eye_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mined_rider_kuuga:ultimate_black_eye_chestplate")
	public static final Item body = null;
	@ObjectHolder("mined_rider_kuuga:ultimate_black_eye_leggings")
	public static final Item legs = null;
	@ObjectHolder("mined_rider_kuuga:ultimate_black_eye_boots")
	public static final Item boots = null;
	public UltimateBlackEyeItem(MinedRiderKuugaModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four items, so a change here affects every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four values, but multiplying by 0 makes the result
				// 0 for every slot; for example 13 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the array above but returned as is: 5, 9, 11 or 5,
				// depending on the slot's index.
				return new int[]{5, 9, 11, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "ultimate_black_eye";
			}

			@Override
			public float func_200901_e() {
				return 7f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, so nothing is kept between calls; every
				// part not assigned below keeps what the BipedModel(1.0f) constructor gives it.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelKU_GA_RISING().Head;
				// These three assignments copy values from the wearer and from defaultModel into
				// the new model; the chestplate and leggings models repeat them.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four items return this same path regardless of stack, entity, slot or type.
				return "mined_rider_kuuga:textures/ku-ga_af_be.png";
			}
		}.setRegistryName("ultimate_black_eye_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Body, LeftArm and RightArm each come from a separate new ModelKU_GA_RISING, so
				// one call builds three full models and uses one part from each.
				armorModel.field_78115_e = new ModelKU_GA_RISING().Body;
				armorModel.field_178724_i = new ModelKU_GA_RISING().LeftArm;
				armorModel.field_178723_h = new ModelKU_GA_RISING().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/ku-ga_af_be.png";
			}
		}.setRegistryName("ultimate_black_eye_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Leggings take only the two leg parts; head, body and arms stay as the fresh
				// BipedModel made them.
				armorModel.field_178722_k = new ModelKU_GA_RISING().LeftLeg;
				armorModel.field_178721_j = new ModelKU_GA_RISING().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/ku-ga_af_be.png";
			}
		}.setRegistryName("ultimate_black_eye_leggings"));
		// Boots override no getArmorModel, so they keep whatever model the base ArmorItem
		// supplies; only the texture is set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/ku-ga_af_be.png";
			}
		}.setRegistryName("ultimate_black_eye_boots"));
	}
	// Armor model whose parts are put onto the biped model in getArmorModel
	public static class ModelKU_GA_RISING extends EntityModel<Entity> {
		/**
		 * Head, Body, RightArm, LeftArm, RightLeg and LeftLeg are the six top-level parts drawn in
		 * func_225598_a_ and assigned into BipedModel by the items; bone3, bone4, bone and bone2
		 * are attached to Body instead.
		 */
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
			// Both values are set to 128 before the first ModelRenderer(this) is created below.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This is the same 8x8x8 box as the line above, but with 0.5 in place of 0.0 in the
			// float before the boolean, and texture offset 32,0.
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// These two boxes sit symmetrically about x = 0: the first spans 3.25 to 4.25 and the
			// second -4.25 to -3.25. Only the second passes true as the last argument.
			Body.func_78784_a(0, 33).func_228303_a_(3.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 33).func_228303_a_(-4.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			Body.func_78784_a(0, 38).func_228303_a_(-1.0F, 10.0F, 1.3F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(20, 29).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, -0.01F, false);
			Body.func_78784_a(20, 33).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			// bone3 and bone4 mirror each other: pivot x plus box x gives 1.3 to 3.3 here and -3.3
			// to -1.3 for bone4. Both pivots sit at y 26.2, so the boxes start at 26.2 - 16.7 =
			// 9.5.
			bone3.func_78793_a(-0.3F, 26.2F, 0.0F);
			// Handed to Body rather than called by func_225598_a_, so it is not drawn on its own.
			Body.func_78792_a(bone3);
			bone3.func_78784_a(20, 40).func_228303_a_(1.6F, -16.7F, -2.8F, 2.0F, 3.0F, 1.0F, -0.4F, false);
			bone3.func_78784_a(20, 40).func_228303_a_(1.6F, -16.7F, -2.6F, 2.0F, 3.0F, 1.0F, -0.4F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.3F, 26.2F, 0.0F);
			Body.func_78792_a(bone4);
			bone4.func_78784_a(20, 40).func_228303_a_(-3.6F, -16.7F, -2.8F, 2.0F, 3.0F, 1.0F, -0.4F, true);
			bone4.func_78784_a(20, 40).func_228303_a_(-3.6F, -16.7F, -2.6F, 2.0F, 3.0F, 1.0F, -0.4F, true);
			bone = new ModelRenderer(this);
			// bone and bone2 hold identical boxes but differ in pivot y and texture offset, so
			// their tops land at 24 - 14.6 = 9.4 and 26.2 - 14.6 = 11.6.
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
			// The arms pivot at x = -5 and 5 with boxes from -3 to 1 and from -1 to 3, so they
			// cover -8 to -4 and 4 to 8.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			RightLeg = new ModelRenderer(this);
			// The legs pivot at x = -1.9 and 1.9 with the same box; only the left one passes true
			// as the last argument.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the arguments passed in never change any part of this model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}

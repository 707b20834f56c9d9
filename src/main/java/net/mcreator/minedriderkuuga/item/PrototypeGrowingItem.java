/*
 * Defines four armor items (head, chest, legs, feet) that share one armor material, plus a client
 * model whose parts are moved into a BipedModel when the armor is drawn. initElements builds the
 * material once, then adds one supplier per item to elements.items. Each supplier creates an
 * ArmorItem subclass with a fixed texture path and registry name. The static Item fields are bound
 * by name through @ObjectHolder. The helmet, chest and leg items build ModelKU_GA instances and
 * take single renderers from them; the boots keep the inherited armor model.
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
public class PrototypeGrowingItem extends MinedRiderKuugaModElements.ModElement {
	/**
	 * Each holder string is the mod namespace plus a registry name set in initElements, such as
	 * prototype_growing_helmet; if the two differ, the field is not bound.
	 */
	@ObjectHolder("mined_rider_kuuga:prototype_growing_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mined_rider_kuuga:prototype_growing_chestplate")
	public static final Item body = null;
	@ObjectHolder("mined_rider_kuuga:prototype_growing_leggings")
	public static final Item legs = null;
	@ObjectHolder("mined_rider_kuuga:prototype_growing_boots")
	public static final Item boots = null;

	public PrototypeGrowingItem(MinedRiderKuugaModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is passed to all four ArmorItems, so any value changed
		// here applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four table entries, but the product is 0 for every
				// slot: index 1 gives 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the table above, this entry is returned unscaled: index 2 yields 8, and
				// index 3 yields 3.
				return new int[]{3, 6, 8, (int) 3}[slot.func_188454_b()];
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

			// Marked client-only, so code running on a dedicated server must not call this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "prototype_growing";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Only a supplier is added here, so the ArmorItem is constructed when elements.items is
		// consumed, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				// Each new ModelKU_GA() builds the whole model; this method keeps only its Head
				// renderer. Outer-class code can read the private field because ModelKU_GA is
				// nested in this class.
				armorModel.field_78116_c = new ModelKU_GA().Head;
				// The remaining assignments copy state from living and _default on every call, so
				// the returned model matches the wearer at the moment it is requested.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet, chestplate and leggings all return this texture path; the boots at
				// the end use a different one.
				return "mined_rider_kuuga:textures/prototypeku-ga_gf.png";
			}
		}.setRegistryName("prototype_growing_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				// Three separate ModelKU_GA objects are constructed here, one per renderer taken,
				// so one call builds the full model three times.
				armorModel.field_78115_e = new ModelKU_GA().Body;
				armorModel.field_178724_i = new ModelKU_GA().LeftArm;
				armorModel.field_178723_h = new ModelKU_GA().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/prototypeku-ga_gf.png";
			}
		}.setRegistryName("prototype_growing_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new ModelKU_GA().LeftLeg;
				armorModel.field_178721_j = new ModelKU_GA().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/prototypeku-ga_gf.png";
			}
		}.setRegistryName("prototype_growing_leggings"));
		// The boots override only the texture, so they keep ArmorItem's own getArmorModel rather
		// than a ModelKU_GA part.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/ku-ga_gf.png";
			}
		}.setRegistryName("prototype_growing_boots"));
	}

	/**
	 * Armor geometry on a 128 by 128 texture. Six top-level renderers are drawn in func_225598_a_,
	 * and four extra pieces hang off Body.
	 */
	public static class ModelKU_GA extends EntityModel<Entity> {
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

		public ModelKU_GA() {
			// Both texture dimensions are 128, so the offsets given to func_78784_a, such as (40,
			// 16), are read against a 128 by 128 image.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same box as the line above, with its own texture offset (32, 0) and 0.5 in place of
			// 0.0 in the final float argument.
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// These two boxes are one unit wide: 3.25 to 4.25 and -4.25 to -3.25, so they sit
			// symmetrically about x = 0. Only the left copy passes true as the last argument.
			Body.func_78784_a(0, 33).func_228303_a_(3.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 33).func_228303_a_(-4.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			Body.func_78784_a(0, 38).func_228303_a_(-1.0F, 10.0F, 1.3F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			// This box and the next share position and size; they differ only in texture offset
			// (20,29 versus 20,33) and in -0.01 versus 0.0.
			Body.func_78784_a(20, 29).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, -0.01F, false);
			Body.func_78784_a(20, 33).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			// bone3, bone4, bone and bone2 are passed to Body's func_78792_a and are not drawn
			// directly in func_225598_a_, so Body is their only link to rendering.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.3F, 26.2F, 0.0F);
			Body.func_78792_a(bone3);
			bone3.func_78784_a(20, 40).func_228303_a_(1.6F, -16.7F, -2.8F, 2.0F, 3.0F, 1.0F, -0.4F, false);
			bone3.func_78784_a(20, 40).func_228303_a_(1.6F, -16.7F, -2.6F, 2.0F, 3.0F, 1.0F, -0.4F, false);

			bone4 = new ModelRenderer(this);
			// bone4 mirrors bone3: its pivot is +0.3 instead of -0.3, its boxes start at -3.6
			// instead of 1.6, and its final flag is true.
			bone4.func_78793_a(0.3F, 26.2F, 0.0F);
			Body.func_78792_a(bone4);
			bone4.func_78784_a(20, 40).func_228303_a_(-3.6F, -16.7F, -2.8F, 2.0F, 3.0F, 1.0F, -0.4F, true);
			bone4.func_78784_a(20, 40).func_228303_a_(-3.6F, -16.7F, -2.6F, 2.0F, 3.0F, 1.0F, -0.4F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(bone);
			bone.func_78784_a(20, 37).func_228303_a_(-3.0F, -14.6F, -2.8F, 6.0F, 1.0F, 1.0F, -0.4F, false);
			bone.func_78784_a(38, 37).func_228303_a_(-1.0F, -14.58F, -2.9F, 2.0F, 1.0F, 1.0F, -0.422F, false);
			bone.func_78784_a(20, 37).func_228303_a_(-3.0F, -14.6F, -2.6F, 6.0F, 1.0F, 1.0F, -0.4F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 26.2F, 0.0F);
			Body.func_78792_a(bone2);
			bone2.func_78784_a(35, 37).func_228303_a_(-3.0F, -14.6F, -2.8F, 6.0F, 1.0F, 1.0F, -0.4F, false);
			bone2.func_78784_a(35, 37).func_228303_a_(-3.0F, -14.6F, -2.6F, 6.0F, 1.0F, 1.0F, -0.4F, false);

			RightArm = new ModelRenderer(this);
			// Pivot -5 with a box from -3 to 1 places the right arm at x -8 to -4. The left arm
			// pivots at 5 with a box from -1 to 3, giving 4 to 8, a mirror image.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			// Legs pivot at ±1.9 with boxes from -2 to 2, so the right leg spans -3.9 to 0.1 and
			// the left leg spans -0.1 to 3.9.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each of the six top-level renderers gets the same matrix stack, buffer, light,
			// overlay and colour, in the order head, body, arms, legs.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields of the given renderer directly, replacing any angles it
		 * already had.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the pose set in the constructor is left unchanged whatever entity
		 * and angles are passed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}

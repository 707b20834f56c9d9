/*
 * Defines four armor pieces (head, chest, legs, feet) that share one armor material, plus the
 * ModelKU_GA cuboid model that gives three of them their worn shape. initElements builds the
 * material, then adds one supplier per piece to the mod's item list, each creating an ArmorItem
 * subclass tagged with its registry name. Forge later writes the registered items into the four
 * static fields. On the client, the head, chest and leg items place parts of a fresh ModelKU_GA
 * into a new BipedModel each time they are drawn, while the boots keep the default model.
 */
package net.mcreator.minedriderkuuga.item;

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
public class PrototypeTitanItem extends MinedRiderKuugaModElements.ModElement {
	/**
	 * Forge injects the registered item into each annotated field after registration, so these
	 * read null until then and must not be used during initElements.
	 */
	@ObjectHolder("mined_rider_kuuga:prototype_titan_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mined_rider_kuuga:prototype_titan_chestplate")
	public static final Item body = null;
	@ObjectHolder("mined_rider_kuuga:prototype_titan_leggings")
	public static final Item legs = null;
	@ObjectHolder("mined_rider_kuuga:prototype_titan_boots")
	public static final Item boots = null;
	public PrototypeTitanItem(MinedRiderKuugaModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is captured by all four suppliers below, so any value
		// changed here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table lookup is multiplied by 0, so every slot returns 0 whichever entry the
				// slot index selects.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The slot's index selects one entry: a slot with index 2 yields 9, index 0 yields
				// 4.
				return new int[]{4, 8, 9, 4}[slot.func_188454_b()];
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
				return "prototype_titan";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction: the ArmorItem and its registry name are only created
		// when the mod's registration code calls the supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built per call with only the head part replaced. Every other
				// part stays the fresh model's own.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new PrototypeTitanItem.ModelKU_GA().Head;
				// A freshly built model carries none of the wearer's current state, so these three
				// lines copy it from the entity and from the default model. Dropping them would
				// leave the replacement drawn in a stale pose.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/prototypeku-ga_tf.png";
			}
		}.setRegistryName("prototype_titan_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part is taken from its own new ModelKU_GA, so three full models are built
				// on every call just to supply body and both arms.
				armorModel.field_78115_e = new PrototypeTitanItem.ModelKU_GA().Body;
				armorModel.field_178724_i = new PrototypeTitanItem.ModelKU_GA().LeftArm;
				armorModel.field_178723_h = new PrototypeTitanItem.ModelKU_GA().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/prototypeku-ga_tf.png";
			}
		}.setRegistryName("prototype_titan_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new PrototypeTitanItem.ModelKU_GA().LeftLeg;
				armorModel.field_178721_j = new PrototypeTitanItem.ModelKU_GA().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/prototypeku-ga_tf.png";
			}
		}.setRegistryName("prototype_titan_leggings"));
		// Boots override only the texture, so they render with the caller's default model, and
		// their path differs from the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/ku-ga_tf.png";
			}
		}.setRegistryName("prototype_titan_boots"));
	}

	/**
	 * The cuboid model whose parts the armor items borrow. Box coordinates are relative to each
	 * part's pivot set by func_78793_a.
	 */
	public static class ModelKU_GA extends EntityModel<Entity> {
		/**
		 * Private, yet the enclosing item code reads these directly, because Java shares private
		 * members within one top-level class.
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

		public ModelKU_GA() {
			// Both are set to 128 before any part is created, so every part built from this model
			// measures its texture offsets against a 128 by 128 image.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Repeats the first box's size and position with a 0.5 growth argument and a different
			// texture offset, giving a slightly larger second shell around the head.
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 33).func_228303_a_(3.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 33).func_228303_a_(-4.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			Body.func_78784_a(0, 38).func_228303_a_(-1.0F, 10.0F, 1.3F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(20, 29).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, -0.01F, false);
			Body.func_78784_a(20, 33).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			// bone3 is pivoted low and attached to Body, so its boxes use large negative offsets
			// to sit back on the torso: pivot y 26.2 plus box y -16.7 places the box top at 9.5 in
			// Body's space.
			bone3.func_78793_a(-0.3F, 26.2F, 0.0F);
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
			bone.func_78784_a(38, 37).func_228303_a_(-1.0F, -14.58F, -2.9F, 2.0F, 1.0F, 1.0F, -0.422F, false);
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
			// Uses the right arm's texture offset (40, 16) with the last argument true where the
			// right arm passes false. The same pairing appears on the legs.
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack, com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn here. The bone parts were attached to Body,
			// so they are drawn only through it.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given angles onto the part's rotation fields in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so nothing in this class changes part angles per frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}

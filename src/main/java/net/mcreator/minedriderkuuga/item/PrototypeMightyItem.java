/*
 * Registers a four-piece armor set that shares one material and, for the helmet, chestplate and
 * leggings, draws geometry from the nested ModelKU_GA model instead of the default armor boxes.
 * initElements builds the material once and queues four item suppliers on the shared elements
 * list, so the items are created only when those suppliers run. Forge then fills the static holder
 * fields by registry name. On the client, each getArmorModel call builds a fresh biped model,
 * grafts in the matching parts of a new ModelKU_GA, and copies the wearer's pose flags so those
 * parts follow the player.
 */
package net.mcreator.minedriderkuuga.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minedriderkuuga.MinedRiderKuugaModElements;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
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
public class PrototypeMightyItem extends MinedRiderKuugaModElements.ModElement {
	/**
	 * Forge fills these final fields by reflection once an item with the given registry name is
	 * registered, so they read null until then; the text after the colon must match a
	 * setRegistryName string below.
	 */
	@ObjectHolder("mined_rider_kuuga:prototype_mighty_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mined_rider_kuuga:prototype_mighty_chestplate")
	public static final Item body = null;
	@ObjectHolder("mined_rider_kuuga:prototype_mighty_leggings")
	public static final Item legs = null;
	@ObjectHolder("mined_rider_kuuga:prototype_mighty_boots")
	public static final Item boots = null;
	public PrototypeMightyItem(MinedRiderKuugaModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		// This one material instance is shared by all four pieces, and each method answers either
		// per slot or for the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// multiplied by zero: the pieces have no durability and never wear out
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			// Protection per piece is indexed by the slot's index, where feet is 0 and head is 3,
			// so boots and helmet give 3, leggings 7 and chestplate 9, for 22 in total.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 7, 9, 3}[slot.func_188454_b()];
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
				return "prototype_mighty";
			}

			// Toughness is a single value applied to every piece, unlike the per-slot arrays
			// above.
			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Registration takes a supplier, so the item and its anonymous subclass are built only
		// when the elements list is consumed, and setRegistryName runs on that new item inside the
		// lambda.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entityLiving,
					ItemStack itemStack, EquipmentSlotType armorSlot, net.minecraft.client.renderer.entity.model.BipedModel _default) {
				// A new biped model per call leaves the passed-in default model untouched, and
				// only its head part is swapped for the custom head.
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1.0f);
				armorModel.field_78116_c = new ModelKU_GA().Head;
				// Pose flags come from the wearer and from the default model, so the grafted part
				// is posed the same way the default armor would be.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/prototypeku-ga_mf.png";
			}
		}.setRegistryName("prototype_mighty_helmet"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entityLiving,
					ItemStack itemStack, EquipmentSlotType armorSlot, net.minecraft.client.renderer.entity.model.BipedModel _default) {
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1.0f);
				// Body brings its four child bones along with it, since children are drawn
				// together with their parent.
				armorModel.field_78115_e = new ModelKU_GA().Body;
				armorModel.field_178724_i = new ModelKU_GA().LeftArm;
				armorModel.field_178723_h = new ModelKU_GA().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/prototypeku-ga_mf.png";
			}
		}.setRegistryName("prototype_mighty_chestplate"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entityLiving,
					ItemStack itemStack, EquipmentSlotType armorSlot, net.minecraft.client.renderer.entity.model.BipedModel _default) {
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1.0f);
				// Only the two legs are grafted in here; the pose flags below are copied the same
				// way as for the helmet and chestplate.
				armorModel.field_178722_k = new ModelKU_GA().LeftLeg;
				armorModel.field_178721_j = new ModelKU_GA().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/prototypeku-ga_mf.png";
			}
		}.setRegistryName("prototype_mighty_leggings"));
		// There is no getArmorModel override here, so the boots use the default armor model, and
		// their texture is a different file from the one the other three pieces use.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mined_rider_kuuga:textures/ku-ga_mf.png";
			}
		}.setRegistryName("prototype_mighty_boots"));
	}
	public static class ModelKU_GA extends EntityModel<Entity> {
		/**
		 * These fields are private, yet the enclosing class's armor items read them directly,
		 * which Java allows for a nested class.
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
			// The texture sheet is 128 by 128 pixels, so offsets such as (40, 16) below are pixel
			// positions within it.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Both boxes are the same 8-unit cube, but the second is grown by 0.5 on every side
			// and textured from (32, 0), forming a shell around the first.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// These small boxes sit at y 10 to 12, along the bottom edge of the 12-tall torso, and
			// the final true mirrors the texture for the left-hand copy.
			Body.func_78784_a(0, 33).func_228303_a_(3.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 33).func_228303_a_(-4.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			Body.func_78784_a(0, 38).func_228303_a_(-1.0F, 10.0F, 1.3F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(20, 29).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, -0.01F, false);
			Body.func_78784_a(20, 33).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			// The pivot lies far below the torso and the box offsets pull back up: 26.2 plus -16.7
			// puts the boxes' top at 9.5, and x -0.3 plus 1.6 puts their left edge at 1.3, with
			// -0.4 shrinking each 2 by 3 by 1 box on every side.
			bone3.func_78793_a(-0.3F, 26.2F, 0.0F);
			// Adding the bone as a child makes Body's render call draw it too, with Body's
			// transform applied first.
			Body.func_78792_a(bone3);
			bone3.func_78784_a(20, 40).func_228303_a_(1.6F, -16.7F, -2.8F, 2.0F, 3.0F, 1.0F, -0.4F, false);
			bone3.func_78784_a(20, 40).func_228303_a_(1.6F, -16.7F, -2.6F, 2.0F, 3.0F, 1.0F, -0.4F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.3F, 26.2F, 0.0F);
			Body.func_78792_a(bone4);
			bone4.func_78784_a(20, 40).func_228303_a_(-3.6F, -16.7F, -2.8F, 2.0F, 3.0F, 1.0F, -0.4F, true);
			bone4.func_78784_a(20, 40).func_228303_a_(-3.6F, -16.7F, -2.6F, 2.0F, 3.0F, 1.0F, -0.4F, true);
			bone = new ModelRenderer(this);
			// Here 24 minus 14.6 places the bars at y 9.4, while bone2 below uses 26.2 for 11.6,
			// so the two sets of bars lie near the top and the bottom of the belt.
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
			// The arm pivots at the shoulder, 5 units out, and a box starting at -3 spans x -8 to
			// -4 for the right arm; the left arm's box starts at -1 and so spans 4 to 8.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			RightLeg = new ModelRenderer(this);
			// Each leg pivots at hip height 12, 1.9 units to either side, and its box hangs 12
			// units down to y 24.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		/**
		 * The body is left empty, so this model never poses its own parts, and once the parts are
		 * grafted into a biped model, that model's posing moves them instead.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six top-level parts are drawn here, since the four bones draw through Body
			// as its children.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles of a part, in radians, in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

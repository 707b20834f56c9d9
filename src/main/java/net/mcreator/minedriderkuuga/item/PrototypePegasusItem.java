/*
 * Defines four armor items that share one armor material and registers each through a supplier
 * added to elements.items. The helmet, chestplate and leggings each override getArmorModel to
 * build a fresh BipedModel per call and swap in parts taken from a new ModelKU_GA_pegasus. The
 * boots keep the inherited model and point at a different texture file from the other three. The
 * four static Item fields receive the registered items by their registry names, so they read as
 * null until registration has filled them.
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
public class PrototypePegasusItem extends MinedRiderKuugaModElements.ModElement
{
	/**
	 * Forge fills these fields after registration, matching the mod namespace plus the names given
	 * to setRegistryName below; any read before that sees null.
	 */
	@ObjectHolder("mined_rider_kuuga:prototype_pegasus_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mined_rider_kuuga:prototype_pegasus_chestplate")
	public static final Item body = null;
	@ObjectHolder("mined_rider_kuuga:prototype_pegasus_leggings")
	public static final Item legs = null;
	@ObjectHolder("mined_rider_kuuga:prototype_pegasus_boots")
	public static final Item boots = null;
	public PrototypePegasusItem(MinedRiderKuugaModElements instance)
	{
		super(instance, 188);
	}

	@Override
	public void initElements()
	{
		// This one material instance backs all four items, so a change to any of its methods
		// applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial()
		{
			public int func_200896_a(EquipmentSlotType slot)
			{
				// The slot value indexes a four-entry array and the result is multiplied by zero,
				// so every slot gives 0; for index 2 that is 16 * 0 = 0.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot)
			{
				// For index 2 this yields 9; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] {3, 6, 9, 3}[slot.func_188454_b()];
			}

			public int func_200900_a()
			{
				return 0;
			}

			public SoundEvent func_200899_b()
			{
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c()
			{
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d()
			{
				return "prototype_pegasus";
			}

			public float func_200901_e()
			{
				return 2;
			}

			public float func_230304_f_()
			{
				return 0;
			}
		};
		// The lambda defers building the item until the supplier is called, and each call creates
		// a new ArmorItem with its registry name set on that instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null))
		{
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default)
			{
				// A new BipedModel per call keeps these edits out of the _default model passed in;
				// only the head part is replaced, and the rest stay as BipedModel(1.0f) built
				// them.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelKU_GA_pegasus().Head;
				// This and the next two assignments copy state from the wearer and from _default,
				// so the replacement model follows the entity being drawn.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				// The helmet, chestplate and leggings all return this same texture path, while the
				// boots return a different one.
				return "mined_rider_kuuga:textures/prototypeku-ga_pf.png";
			}
		}.setRegistryName("prototype_pegasus_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null))
		{
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default)
			{
				BipedModel armorModel = new BipedModel(1.0f);
				// Each constructor call builds all ten parts of ModelKU_GA_pegasus, and only the
				// one part named on each line is kept.
				armorModel.field_78115_e = new ModelKU_GA_pegasus().Body;
				armorModel.field_178724_i = new ModelKU_GA_pegasus().LeftArm;
				armorModel.field_178723_h = new ModelKU_GA_pegasus().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "mined_rider_kuuga:textures/prototypeku-ga_pf.png";
			}
		}.setRegistryName("prototype_pegasus_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null))
		{
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default)
			{
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new ModelKU_GA_pegasus().LeftLeg;
				armorModel.field_178721_j = new ModelKU_GA_pegasus().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "mined_rider_kuuga:textures/prototypeku-ga_pf.png";
			}
		}.setRegistryName("prototype_pegasus_leggings"));
		// With no getArmorModel override, the boots use whatever the inherited ArmorItem method
		// returns rather than parts from ModelKU_GA_pegasus.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "mined_rider_kuuga:textures/ku-ga_pf.png";
			}
		}.setRegistryName("prototype_pegasus_boots"));
	}

	/**
	 * All parts are built once in the constructor and held in final fields; the armor items above
	 * read single parts directly, which Java allows because this class is nested in the outer one.
	 */
	public static class ModelKU_GA_pegasus extends EntityModel<Entity>
	{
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
		public ModelKU_GA_pegasus()
		{
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This box has the same bounds as the one above and differs only in the pair (32, 0)
			// and the 0.5 value.
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// This box and the next are mirror images across x = 0, spanning 3.25 to 4.25 and
			// -4.25 to -3.25; only the second passes true as the last argument.
			Body.func_78784_a(0, 33).func_228303_a_(3.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 33).func_228303_a_(-4.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			Body.func_78784_a(0, 38).func_228303_a_(-1.0F, 10.0F, 1.3F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			// Both boxes share bounds and differ in their first pair and in -0.01 against 0.0.
			Body.func_78784_a(20, 29).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, -0.01F, false);
			Body.func_78784_a(20, 33).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			// bone3 and bone4 mirror each other: offset -0.3 plus 1.6 puts bone3's boxes at 1.3 to
			// 3.3, and offset 0.3 minus 3.6 puts bone4's boxes at -3.3 to -1.3.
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
			// The middle box sits slightly further out than its neighbours, at -2.9 with -14.58,
			// and uses -0.422 where they use -0.4.
			bone.func_78784_a(38, 37).func_228303_a_(-1.0F, -14.58F, -2.9F, 2.0F, 1.0F, 1.0F, -0.422F, false);
			bone.func_78784_a(20, 37).func_228303_a_(-3.0F, -14.6F, -2.6F, 6.0F, 1.0F, 1.0F, -0.4F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 26.2F, 0.0F);
			Body.func_78792_a(bone2);
			bone2.func_78784_a(35, 37).func_228303_a_(-3.0F, -14.6F, -2.8F, 6.0F, 1.0F, 1.0F, -0.4F, false);
			bone2.func_78784_a(35, 37).func_228303_a_(-3.0F, -14.6F, -2.6F, 6.0F, 1.0F, 1.0F, -0.4F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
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

		/**
		 * The empty body never changes any part's pose, so parts keep the positions the
		 * constructor set.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4)
		{
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha)
		{
			// Only these six fields are passed to the call, and the bone fields are never called
			// here.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			// The x, y and z arguments are written to the renderer's three fields in that order,
			// overwriting the previous values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

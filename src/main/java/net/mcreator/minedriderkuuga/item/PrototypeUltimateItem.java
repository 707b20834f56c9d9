/*
 * Registers four armor items, one for each slot from head to feet, all sharing one anonymous armor
 * material. It also defines the box model whose parts the head, chest and leg pieces draw in place
 * of the stock ones. initElements adds each item to the mod's item list as a lambda, so an item is
 * only built when that lambda is called. Each item gets a registry name that the matching
 * ObjectHolder field below looks up. The helmet, chestplate and leggings override getArmorModel:
 * each builds a fresh BipedModel, swaps in parts of ModelKU_GA_RISING and copies state from the
 * wearer, while the boots keep the default model and only change the texture.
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
public class PrototypeUltimateItem extends MinedRiderKuugaModElements.ModElement {

   /**
    * Forge fills these final fields with the items registered under these names. The names must
    * stay matched with the setRegistryName calls in initElements, or the link between holder and
    * item is lost.
    */
   @ObjectHolder("mined_rider_kuuga:prototype_ultimate_helmet")
   public static final Item helmet = null;
   @ObjectHolder("mined_rider_kuuga:prototype_ultimate_chestplate")
   public static final Item body = null;
   @ObjectHolder("mined_rider_kuuga:prototype_ultimate_leggings")
   public static final Item legs = null;
   @ObjectHolder("mined_rider_kuuga:prototype_ultimate_boots")
   public static final Item boots = null;

   public PrototypeUltimateItem(MinedRiderKuugaModElements instance) {

      super(instance, 190);

   }

   @Override

   public void initElements() {

      // One material object is shared by all four pieces, so a change here affects every slot at
      // once.
      IArmorMaterial armormaterial = new IArmorMaterial() {

         public int func_200896_a(EquipmentSlotType slot) {

            // The slot's index picks an array entry, which is then multiplied by 0, so every slot
            // gets 0 whatever the array holds: for index 1, 15 * 0 = 0.
            return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;

         }

         public int func_200902_b(EquipmentSlotType slot) {

            // The same lookup without the multiplier, so the index picks the value directly: index
            // 2 returns 11. The array has four entries, so only indexes 0 to 3 can be looked up.
            return new int[] { 5, 9, 11, 5 }[slot.func_188454_b()];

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

         // @OnlyIn(Dist.CLIENT) keeps this method only in the client build, so server-side code
         // cannot call it.
         @OnlyIn(Dist.CLIENT)

         public String func_200897_d() {

            return "prototype_ultimate";

         }

         public float func_200901_e() {

            return 7f;

         }

         public float func_230304_f_() {

            return 0f;

         }

      };

      // The lambda defers building this ArmorItem subclass until the list's consumer calls it. The
      // HEAD slot plus the registry name below tie it to the helmet holder field.
      elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {

         @OnlyIn(Dist.CLIENT)

         public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {

            // A new BipedModel and a new ModelKU_GA_RISING are built on every call, so nothing is
            // shared between wearers. Only the head part is replaced; the other parts stay as the
            // fresh BipedModel made them.
            BipedModel armorModel = new BipedModel(1f);

            armorModel.field_78116_c = new ModelKU_GA_RISING().Head;

            // The three state fields are copied so the returned model matches the wearer. Two come
            // from living, and field_217113_d is carried over from defaultModel.
            armorModel.field_228270_o_ = living.func_225608_bj_();

            armorModel.field_217113_d = defaultModel.field_217113_d;

            armorModel.field_217114_e = living.func_70631_g_();

            return armorModel;

         }

         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

            // Helmet, chestplate and leggings all return this one texture path, so the texture
            // offsets in ModelKU_GA_RISING are read against it.
            return "mined_rider_kuuga:textures/prototypeku-ga_uf.png";

         }

      }.setRegistryName("prototype_ultimate_helmet"));

      elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {

         @OnlyIn(Dist.CLIENT)

         public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {

            BipedModel armorModel = new BipedModel(1f);

            // Each part comes from its own new ModelKU_GA_RISING, so the chestplate builds three
            // model instances per call. Body brings bone to bone4 along with it, since they are
            // attached to it.
            armorModel.field_78115_e = new ModelKU_GA_RISING().Body;;

            armorModel.field_178724_i = new ModelKU_GA_RISING().LeftArm;;

            armorModel.field_178723_h = new ModelKU_GA_RISING().RightArm;;

            armorModel.field_228270_o_ = living.func_225608_bj_();

            armorModel.field_217113_d = defaultModel.field_217113_d;

            armorModel.field_217114_e = living.func_70631_g_();

            return armorModel;

         }

         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

            return "mined_rider_kuuga:textures/prototypeku-ga_uf.png";

         }

      }.setRegistryName("prototype_ultimate_chestplate"));

      elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {

         @OnlyIn(Dist.CLIENT)

         public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {

            BipedModel armorModel = new BipedModel(1f);

            // The leggings replace only the two leg parts.
            armorModel.field_178722_k = new ModelKU_GA_RISING().LeftLeg;;

            armorModel.field_178721_j = new ModelKU_GA_RISING().RightLeg;;

            armorModel.field_228270_o_ = living.func_225608_bj_();

            armorModel.field_217113_d = defaultModel.field_217113_d;

            armorModel.field_217114_e = living.func_70631_g_();

            return armorModel;

         }

         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

            return "mined_rider_kuuga:textures/prototypeku-ga_uf.png";

         }

      }.setRegistryName("prototype_ultimate_leggings"));

      // The boots do not override getArmorModel, so they are drawn with the default armor model.
      // They use a texture different from the other three pieces.
      elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {

         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

            return "mined_rider_kuuga:textures/ku-ga_af_re.png";

         }

      }.setRegistryName("prototype_ultimate_boots"));

   }


/**
 * The armor items above lift the parts of this box model one by one into BipedModel instances. Its
 * fields are private but still reachable from the outer class because the class is nested in it.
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
		field_78090_t = 128;
		field_78089_u = 128;

		// Both boxes share position and size (8 by 8 by 8 from -4,-8,-4). They differ only in
		// texture offset (0,0 versus 32,0) and in the last argument (0.0 versus 0.5).
		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, 0.0F);
		Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 0.0F, 0.0F);
		Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		// These two small boxes mirror each other across x, spanning 3.25 to 4.25 and -4.25 to
		// -3.25. The second one is added with the mirror flag set.
		Body.func_78784_a(0, 33).func_228303_a_(3.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		Body.func_78784_a(0, 33).func_228303_a_(-4.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
		Body.func_78784_a(0, 38).func_228303_a_(-1.0F, 10.0F, 1.3F, 2.0F, 2.0F, 1.0F, 0.0F, true);
		Body.func_78784_a(20, 29).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, -0.01F, false);
		Body.func_78784_a(20, 33).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);

		// The four bones are attached to Body, so they follow Body into a BipedModel and are drawn
		// when it is. Each pivot shifts its boxes: bone3 at x -0.3 plus 1.6 to 3.6 spans 1.3 to
		// 3.3, and bone4 at 0.3 plus -3.6 to -1.6 spans -3.3 to -1.3, a mirrored pair.
		bone3 = new ModelRenderer(this);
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
		// Pivot y 24 plus box y -14.6 places this strip at 9.4. bone2's pivot of 26.2 puts its
		// copy at 11.6, 2.2 further along y.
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
		// Pivot -5 with box x -3 to 1 spans -8 to -4. This mirrors LeftArm, whose pivot 5 plus -1
		// to 3 spans 4 to 8.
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

	/**
	 * Only the six top-level parts are drawn here; the bones are reached through Body. The armor
	 * items never call this method, because they use the parts inside a BipedModel.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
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
	 * This method is empty, so the model applies no per-frame changes of its own to its parts.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}

}

/*
 * Registers one chest-slot armor item, arclertf_chestplate, shown on the wearer through a custom
 * static torso-and-arms model with a single fixed texture. initElements creates an armor material
 * that yields zero for each numeric property and adds a supplier to the element list, so the item
 * object is made only when that supplier is called. On the client, getArmorModel returns a new
 * BipedModel per call whose body and arms are taken from ModelKU_GA_RISING, with pose flags copied
 * from the wearer. ModelKU_GA_RISING builds its geometry in its constructor and attaches four
 * decoration groups to Body so they share its transform.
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
public class ARCLERTFItem extends MinedRiderKuugaModElements.ModElement {
    /**
     * The registry fills each field from the named entry after registration; reading a field
     * earlier returns null.
     */
    @ObjectHolder("mined_rider_kuuga:arclertf_helmet")
    public static final Item helmet = null;
    @ObjectHolder("mined_rider_kuuga:arclertf_chestplate")
    public static final Item body = null;
    @ObjectHolder("mined_rider_kuuga:arclertf_leggings")
    public static final Item legs = null;
    @ObjectHolder("mined_rider_kuuga:arclertf_boots")
    public static final Item boots = null;

    public ARCLERTFItem (MinedRiderKuugaModElements instance) {
        super(instance, 56);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {


            // The slot index selects from a four-entry table, so it must be 0..3 or the access
            // throws; multiplying by zero makes the result 0 for each slot, e.g. index 0 gives 13
            // * 0 = 0.
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            // A table of zeros, so the answer is 0 for any valid slot index.
            public int func_200902_b(EquipmentSlotType slot) {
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

            // Present only on the client; it returns the material name "arclertf".
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "arclertf";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // Because the item is built inside a lambda, the captured material and the CHEST slot are
        // applied when the supplier is invoked, which is later than this method's run.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
            // Ignores slot and stack: each call yields a new model with the same custom parts.
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // The head and legs are never reassigned, so they keep the parts of this freshly
                // made BipedModel.
                BipedModel armorModel = new BipedModel(1);
                // The enclosing class may read the nested model's private fields; a fresh
                // ModelKU_GA_RISING is built for each of the three parts here.
                armorModel.field_78115_e = new ModelKU_GA_RISING().Body;
                armorModel.field_178724_i = new ModelKU_GA_RISING().LeftArm;
                armorModel.field_178723_h = new ModelKU_GA_RISING().RightArm;
                // Copies a flag from the wearer, one from defaultModel and another from the
                // wearer, keeping the custom parts in step with the default armor's pose state.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            // A constant path: no argument changes which texture is used.
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "mined_rider_kuuga:textures/arcle_rtf.png";
            }
        }.setRegistryName("arclertf_chestplate"));
    }

    public static class ModelKU_GA_RISING extends EntityModel<net.minecraft.entity.Entity> {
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

        /**
         * Texture width and height are both 128; each chained call sets a texture offset and then
         * adds a box from corner, size, inflation and mirror flag.
         */
        public ModelKU_GA_RISING() {
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // Same box as the base head at texture offset (32, 0), grown by 0.5 on each side to
            // form an outer shell.
            Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(0, 33).func_228303_a_(3.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            Body.func_78784_a(0, 33).func_228303_a_(-4.25F, 10.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
            Body.func_78784_a(0, 38).func_228303_a_(-1.0F, 10.0F, 1.3F, 2.0F, 2.0F, 1.0F, 0.0F, true);
            // Identical placement and size to the next box, but shrunk by 0.01, so the two faces
            // do not coincide.
            Body.func_78784_a(20, 29).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, -0.01F, false);
            Body.func_78784_a(20, 33).func_228303_a_(-2.5F, 10.0F, -2.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);

            // As a child of Body, bone3 offsets its boxes by its pivot: x spans -0.3 + 1.6 = 1.3
            // to 3.3 and the top sits at 26.2 - 16.7 = 9.5.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-0.3F, 26.2F, 0.0F);
            Body.func_78792_a(bone3);
            bone3.func_78784_a(20, 40).func_228303_a_(1.6F, -16.7F, -2.8F, 2.0F, 3.0F, 1.0F, -0.4F, false);
            bone3.func_78784_a(20, 40).func_228303_a_(1.6F, -16.7F, -2.6F, 2.0F, 3.0F, 1.0F, -0.4F, false);

            // bone4 is the mirror image: x spans 0.3 - 3.6 = -3.3 to -1.3 with the mirror flag on.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.3F, 26.2F, 0.0F);
            Body.func_78792_a(bone4);
            bone4.func_78784_a(20, 40).func_228303_a_(-3.6F, -16.7F, -2.8F, 2.0F, 3.0F, 1.0F, -0.4F, true);
            bone4.func_78784_a(20, 40).func_228303_a_(-3.6F, -16.7F, -2.6F, 2.0F, 3.0F, 1.0F, -0.4F, true);

            // bone's bars start at y = 24 - 14.6 = 9.4 and bone2's at 26.2 - 14.6 = 11.6, both in
            // the lower part of the 12-high torso.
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

            // The right arm's box covers x from -8 to -4 after adding its pivot of -5; the left
            // arm covers 4 to 8 with a mirrored texture.
            RightArm = new ModelRenderer(this);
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
        public void func_225597_a_(net.minecraft.entity.Entity entity, float f, float f1, float f2, float f3, float f4) {
            // static pose, no animation
        }

        /**
         * Renders the six top-level parts; the bones draw through Body, so they need no calls of
         * their own.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Directly sets a part's three rotation fields; no code in this class calls it.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}

/*
 * Registers a tool item that, on right-click, runs DragonRodRightClickedInAirProcedure with the
 * player after the normal item use. The ItemToolCustom base passes 1 from func_179218_a and 2 from
 * func_77644_a to func_222118_a. In the main hand it adds +7 and -1.8 modifiers on top of the
 * parent's. The anonymous subclass in initElements only adds the right-click hook, and the item is
 * supplied under the name its ObjectHolder field resolves.
 */
package net.mcreator.minedriderkuuga.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaModElements;
import net.mcreator.minedriderkuuga.procedures.DragonRodRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinedRiderKuugaModElements.ModElement.Tag
public class RisingDragonRodItem extends MinedRiderKuugaModElements.ModElement {

   @ObjectHolder("mined_rider_kuuga:rising_dragon_rod")
   public static final Item block = null;

   public RisingDragonRodItem(MinedRiderKuugaModElements instance) {

      super(instance, 127);

   }

   @Override

   public void initElements() {

      elements.items.add(() -> new ItemToolCustom() {

         @Override

         public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {

            // The parent's handling runs first and its result is returned unchanged, so the
            // procedure cannot alter the action result the game receives.
            ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);

            ItemStack itemstack = retval.func_188398_b();

            double x = entity.func_226277_ct_();

            double y = entity.func_226278_cu_();

            double z = entity.func_226281_cx_();

            {

               // The procedure takes its inputs from this map by key. Only "entity" is filled
               // here, unlike the titan sword, which also passes "world".
               Map<String, Object> $_dependencies = new HashMap<>();

               $_dependencies.put("entity", entity);

               DragonRodRightClickedInAirProcedure.executeProcedure($_dependencies);

            }

            return retval;

         }

      }

         .setRegistryName("rising_dragon_rod"));

   }

   private static class ItemToolCustom extends Item {

      protected ItemToolCustom() {

         super(new Item.Properties().func_200916_a(null).func_200918_c(0));

      }

      /**
       * Returns 1 for every block state.
       */
      public float func_150893_a(ItemStack itemstack, BlockState blockstate) {

         return 1f;

      }

      public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {

         // Passes 1 to func_222118_a along with a callback that hands the main hand to the entity,
         // and always returns true.
         stack.func_222118_a(1, entityLiving, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));

         return true;

      }

      public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {

         // Passes 2 here against 1 in the block case, with the attacker rather than the target as
         // the entity.
         stack.func_222118_a(2, attacker, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));

         return true;

      }

      public int func_77619_b() {

         return 2;

      }

      @Override

      public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {

         // The main hand gets the parent's entries plus two ADDITION modifiers, so base values b
         // and c become b + 7 and c - 1.8.
         if (equipmentSlot == EquipmentSlotType.MAINHAND) {

            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();

            builder.putAll(super.func_111205_h(equipmentSlot));

            builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));

            builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1.8, AttributeModifier.Operation.ADDITION));

            return builder.build();

         }

         // Any slot other than the main hand gets the parent's map as is.
         return super.func_111205_h(equipmentSlot);

      }

   }

}

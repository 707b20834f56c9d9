/*
 * Registers a single tool item with no right-click behaviour of its own, built on a plain Item
 * subclass. It passes 1 from func_179218_a and 2 from func_77644_a to func_222118_a, and returns 1
 * from func_150893_a for any block. It adds two attribute modifiers only when held in the main
 * hand. initElements supplies it under the registry name that the ObjectHolder field resolves.
 */
package net.mcreator.minedriderkuuga.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.minedriderkuuga.MinedRiderKuugaModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinedRiderKuugaModElements.ModElement.Tag
public class RisingDragonRod2Item extends MinedRiderKuugaModElements.ModElement {

   @ObjectHolder("mined_rider_kuuga:rising_dragon_rod_2")
   public static final Item block = null;

   public RisingDragonRod2Item(MinedRiderKuugaModElements instance) {

      super(instance, 231);

   }

   @Override

   public void initElements() {

      // The anonymous subclass adds nothing, so this item behaves exactly as ItemToolCustom.
      elements.items.add(() -> new ItemToolCustom() {
      }

         .setRegistryName("rising_dragon_rod_2"));

   }

   private static class ItemToolCustom extends Item {

      protected ItemToolCustom() {

         super(new Item.Properties().func_200916_a(null).func_200918_c(0));

      }

      public float func_150893_a(ItemStack itemstack, BlockState blockstate) {

         return 1f;

      }

      public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {

         // func_222118_a calls this lambda back with the entity, and it passes the main hand on.
         // The method returns true whatever that call does.
         stack.func_222118_a(1, entityLiving, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));

         return true;

      }

      public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {

         stack.func_222118_a(2, attacker, livingEntity -> livingEntity.func_213361_c(EquipmentSlotType.MAINHAND));

         return true;

      }

      public int func_77619_b() {

         return 2;

      }

      @Override

      public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {

         // Only the main hand gets the extra modifiers. putAll keeps the parent's entries first,
         // then two ADDITION modifiers are added, so base values b and c become b + 7 and c - 1.8.
         if (equipmentSlot == EquipmentSlotType.MAINHAND) {

            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();

            builder.putAll(super.func_111205_h(equipmentSlot));

            builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));

            builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1.8, AttributeModifier.Operation.ADDITION));

            return builder.build();

         }

         // Every other slot gets the parent's map unchanged.
         return super.func_111205_h(equipmentSlot);

      }

   }

}

/*
 * Registers a held item that breaks every block at speed 1, has enchantability 0, and adds fixed
 * attack damage and attack speed modifiers when it is in the main hand. initElements adds to the
 * shared elements item list a supplier that creates an ItemToolCustom with its registry name.
 * ItemToolCustom overrides the item's callbacks for mining speed, block breaking, hitting and
 * attribute lookup.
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
public class DragonRod2Item extends MinedRiderKuugaModElements.ModElement {
	@ObjectHolder("mined_rider_kuuga:dragon_rod_2")
	public static final Item block = null;

	public DragonRod2Item(MinedRiderKuugaModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("dragon_rod_2"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// There is no creative tab, and max damage is set to 0.
			super(new Item.Properties().func_200916_a(null).func_200918_c(0));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Every block and stack gets the same speed, so no block type is favored.
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block requests 1 point of wear and hitting requests 2. The lambda runs
			// the main-hand break effect if the stack is used up.
			stack.func_222118_a(1, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Other slots get only the inherited modifiers. For a player with base attack damage 1
			// and attack speed 4, holding this gives 1 + 5 = 6 damage and 4 - 1.8 = 2.2 speed.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The inherited modifiers are copied first, so the two entries below are added
				// alongside them. Both entries use Item's fixed modifier UUID constants.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 5.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -1.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}

}

/*
 * Registers one item whose anonymous ItemToolCustom subclass first lets the superclass's
 * func_77659_a produce its result, then runs DragonRodRightClickedInAirProcedure with the acting
 * player, and returns that result unchanged. ItemToolCustom supplies the shared behaviour: fixed
 * return values, func_222118_a calls with amounts 1 and 2, and main-hand attribute modifiers
 * layered over the superclass map.
 */
package net.mcreator.minedriderkuuga.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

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
public class DragonRodItem extends MinedRiderKuugaModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item here; the path "dragon_rod" must match the
	 * registry name set in initElements, or this field stays null.
	 */
	@ObjectHolder("mined_rider_kuuga:dragon_rod")
	public static final Item block = null;

    public DragonRodItem(MinedRiderKuugaModElements instance) {
        super(instance, 124);
    }

	@Override
	public void initElements() {
		// The lambda body runs only when the supplier is asked for its value, so the item is built
		// then, not here.
		elements.items.add(() -> new ItemToolCustom() {
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map on each call; the procedure reads its inputs by string key, and
					// only "entity" is supplied.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DragonRodRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("dragon_rod"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(0));
		}

		public float func_150893_a(ItemStack itemstack, BlockState block) {
			return 1f;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState block, BlockPos pos, LivingEntity entity) {
			// Passes amount 1 and a callback that calls func_213361_c for the main hand on
			// whatever entity it receives.
			itemstack.func_222118_a(1, entity, (Consumer<LivingEntity>) (e -> e.func_213361_c(EquipmentSlotType.MAINHAND)));
			return true;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Same pattern with amount 2, but the callback targets sourceentity rather than the
			// entity that was hit.
			itemstack.func_222118_a(2, sourceentity, (Consumer<LivingEntity>) (e -> e.func_213361_c(EquipmentSlotType.MAINHAND)));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// For the main hand, the superclass modifiers are kept and two ADDITION modifiers are
			// appended (+5 and -1.8); every other slot gets the superclass map unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}

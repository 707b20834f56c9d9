/*
 * Registers one sword item whose tier is an anonymous IItemTier, and hooks its right-click use so
 * that, after the normal sword handling, a procedure runs with the player and world. The static
 * field below is later filled with that same registered item.
 */
package net.mcreator.minedriderkuuga.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaModElements;
import net.mcreator.minedriderkuuga.procedures.TitanSwordRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinedRiderKuugaModElements.ModElement.Tag
public class TitanSwordItem extends MinedRiderKuugaModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this name into the static final
	 * field; it reads null until that injection has run.
	 */
	@ObjectHolder("mined_rider_kuuga:titan_sword")
	public static final Item block = null;
	public TitanSwordItem(MinedRiderKuugaModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// Adds a factory lambda, not an item, so the SwordItem and its tier are only built when
		// the lambda is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(null)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs first and its result is returned unchanged, so the procedure adds to
				// the normal use outcome. There is no check on world, so it runs on each call.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				TitanSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("titan_sword"));
	}
}

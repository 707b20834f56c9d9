// Stand-in for Forge's PlayerInvWrapper (not served here): a player's ITEM_HANDLER, slots 0-35 the
// main inventory, 36-39 the armour (feet first), 40 the offhand; any other slot is empty and
// takes nothing, as in Forge.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final Inventory inventory;

	public PlayerInvWrapper(Inventory inventory) {
		this.inventory = inventory;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return slot < 0 || slot > 40 ? ItemStack.f_41583_ : list(slot).get(index(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		if (slot >= 0 && slot <= 40)
			list(slot).set(index(slot), stack);
	}

	private NonNullList<ItemStack> list(int slot) {
		return slot < 36 ? inventory.f_35974_ : slot < 40 ? inventory.f_35975_ : inventory.f_35976_;
	}

	private static int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}
}

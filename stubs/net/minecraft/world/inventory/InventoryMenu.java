// Stand-in for Minecraft's InventoryMenu (the game can't be had here).
package net.minecraft.world.inventory;

public class InventoryMenu {
	/** getCraftSlots: the 2x2 grid, always empty here */
	public Object m_39730_() {
		return null;
	}
}

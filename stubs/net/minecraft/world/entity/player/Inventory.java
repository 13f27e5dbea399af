// Stand-in for Minecraft's Inventory: a player's 36 slots and the selected hotbar slot, which is the main hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final Player player;
	private final ItemStack[] items = new ItemStack[36];
	public int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public ItemStack getSelected() {
		// There is no hotbar check on selected here, while Minecraft gives EMPTY when selected is
		// outside 0 to 8.
		return items[selected];
	}

	/** The host sends the changed slots to the client; here there is no client connection. */
	public void setChanged() {
	}

	/** Each tick every carried stack's item gets inventoryTick, as the host does. */
	public void tick() {
		for (int slot = 0; slot < items.length; slot++)
			if (!items[slot].isEmpty())
				items[slot].getItem().inventoryTick(items[slot], player.level(), player, slot, slot == selected);
	}
}

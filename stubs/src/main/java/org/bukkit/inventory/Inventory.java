// Stand-in for Bukkit's Inventory: titled slots.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;
	private final String name;

	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public String getName() {
		return name;
	}

	// What the player sees: the title and each filled slot.
	public String toString() {
		String view = name;
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null)
				view += "\n  slot " + i + ": " + items[i];
		}
		return view;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
}

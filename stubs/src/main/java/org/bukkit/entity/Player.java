// Stand-in for Bukkit's Player: prints what the player sees and hears.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.*;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;

public class Player extends HumanEntity {
	private final UUID uuid;
	private Inventory open;

	public Player(String name) {
		uuid = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
	}

	public UUID getUniqueId() {
		return uuid;
	}

	/**
	 * Gives the inventory or null, while Bukkit returns an InventoryView, never null.
	 */
	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println("[open] " + inventory);
	}

	public void closeInventory() {
		if (open != null)
			Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this, open));
		open = null;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[sound] " + sound);
	}
}

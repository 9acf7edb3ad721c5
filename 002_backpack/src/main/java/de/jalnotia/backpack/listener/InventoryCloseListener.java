/*
 * Saves a player's backpack and plays a level-up sound when they close an inventory carrying the
 * backpack title, writing all 45 slots through Bagpack.
 */
package de.jalnotia.backpack.listener;

import de.jalnotia.backpack.storage.Bagpack;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class InventoryCloseListener implements Listener {
	@EventHandler
	public void on(InventoryCloseEvent e) {
		if (!(e.getPlayer() instanceof Player))
			return;
			// The title is what identifies a backpack inventory, so it must match the title that
			// Bagpack.getPack creates.
			if (e.getInventory().getName().equals("§6Backpack-EN")) {
				new Bagpack((Player) e.getPlayer()).saveInv(e.getInventory());
				((Player) e.getPlayer()).playSound(e.getPlayer().getLocation(),Sound.LEVEL_UP, 1.0F, 1.0F);
			}
	}
}

/*
 * Saves a player's backpack contents when they close an inventory titled with the backpack name,
 * then plays a level-up sound as confirmation.
 */
package de.jalnotia.backpack.listener;

import de.jalnotia.backpack.storage.Bagpack;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class InventoryCloseListener implements Listener{
	@EventHandler
	public void on(InventoryCloseEvent e) {
		// Bagpack needs a Player, so other human entities are skipped.
		if(!(e.getPlayer() instanceof Player)) {
			return;
		}
		if(e.getInventory().getName().equals("§6Backpack-DE")) {
			new Bagpack((Player) e.getPlayer()).saveInv(e.getInventory());
			((Player) e.getPlayer()).playSound(e.getPlayer().getLocation(), Sound.LEVEL_UP, 1, 1);
		}
	}
}

/*
 * Opens the player's stored backpack when they type exactly /bp, in any letter case, and cancels
 * the event so the server does not handle the command itself.
 */
package de.jalnotia.backpack.listener;

import de.jalnotia.backpack.storage.Bagpack;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class InventoryOpenonCommandListener implements Listener{
	@EventHandler
	public void on(PlayerCommandPreprocessEvent e) {
		// The whole message is compared, so "/bp extra" does not match.
		if (e.getMessage().equalsIgnoreCase("/bp")) {
			Player p = e.getPlayer();
			e.setCancelled(true);
			p.openInventory(new Bagpack(p).getPack());
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
		}
		
	}
}

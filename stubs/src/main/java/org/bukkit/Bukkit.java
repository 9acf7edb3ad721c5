// Stand-in for Bukkit's Bukkit: the plugin manager, and inventories.
package org.bukkit;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Ignores owner, which Bukkit keeps as holder.
	 */
	public static Inventory createInventory(HumanEntity owner, int size, String title) {
		return new Inventory(size, title);
	}
}

// Stand-in for Bukkit's HumanEntity: anyone who can close an inventory.
package org.bukkit.entity;

import org.bukkit.Location;

public class HumanEntity {
	public Location getLocation() {
		return new Location();
	}
}

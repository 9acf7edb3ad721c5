// Stand-in for Bukkit's ItemStack: an item type and an amount.
package org.bukkit.inventory;

public record ItemStack(String type, int amount) {
}

// Stand-in for Bukkit's Location, which the project only hands on.
package org.bukkit;

public class Location {
}

// Stand-in for Bukkit's Location: position is the console's x,y,z.
package org.bukkit;

public record Location(World getWorld, String position) {}

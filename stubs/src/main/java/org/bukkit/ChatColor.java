// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	AQUA, RED;

	@Override
	public String toString() {
		return "[" + name() + "] ";
	}
}

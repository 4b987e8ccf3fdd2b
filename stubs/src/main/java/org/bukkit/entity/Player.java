// Stand-in for Bukkit's Player, played by the console.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(Set<String> permissions) implements CommandSender {
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void setItemInHand(ItemStack item) {
		System.out.println("holds " + item);
	}
}

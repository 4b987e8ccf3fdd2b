// Stand-in for Bukkit's BlockBreakEvent: a cancelled break keeps the block.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public record BlockBreakEvent(Block getBlock, Player getPlayer) {
	public void setCancelled(boolean cancel) {
		if (cancel) System.out.println("kept");
	}
}

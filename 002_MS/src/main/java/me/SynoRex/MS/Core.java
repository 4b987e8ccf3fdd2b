/*
 * Bukkit plugin that, when a player with the mortarstrike.use permission places a lit redstone
 * torch, schedules an explosion at that block after a delay in ticks read from the config key
 * time_until_blast.
 */
package me.SynoRex.MS;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener {
	
	Player player;
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		getConfig();
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}
	
	@Override
	public void onDisable() {
		
	}
	
	int time_until_blast = 100;
	
	@EventHandler
	public void blockPlaceEvent(BlockPlaceEvent event) {
		Block block = event.getBlock();
		// Declared final so the anonymous Runnable can capture it; the explosion uses this saved
		// position even if the torch is gone by then.
		final Location location = block.getLocation();
		player = event.getPlayer();
		if (event.getBlock().getType() == Material.REDSTONE_TORCH_ON && player.hasPermission("mortarstrike.use")) {
			// Explode at the placed torch after the configured delay in ticks
			getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
				@Override
				public void run() {
					// Power 3.0 and no fire; it runs on the main server thread.
					location.getWorld().createExplosion(location, 3.0F, false);
				}
			 }, getConfig().getInt("time_until_blast"));
		}
	}
}

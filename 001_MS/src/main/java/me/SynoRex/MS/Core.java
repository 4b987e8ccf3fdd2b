package me.SynoRex.MS;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener
{
	Player player;
    @Override
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		//Generates the config and sets the settings
		this.getConfig();
	    // saveDefaultConfig writes config.yml only when none exists yet.
	    this.getConfig().options().copyDefaults(true);
	    saveDefaultConfig();
	}
	@Override
	public void onDisable(){
		
	}
	
	int time_until_blast = 100;
	String cancel = "mortarstrike.cancel";
	int blastradious = 3;
    @EventHandler
    public void blockPlaceEvent(final BlockPlaceEvent event) {
        final Block block = event.getBlock();														//Gets the block
        final Location location = block.getLocation();												//Gets the location of the block
        player = event.getPlayer();																						//Gets the player
        if (event.getBlock().getType() == Material.REDSTONE_TORCH_ON)								//If redstone torch is placed
        {
        	// Without permission the torch stays placed and only this message is sent.
        	if (player.hasPermission("mortarstrike.use")) {
        		// The delay is read from "time_until_blast" in the config and counted in server
        		// ticks; the task runs on the main server thread.
        		getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {		//If the player has permission, then schedule
        			
        			@Override
        			public void run() {
        				// The explosion happens at the location saved at placement, whether or not
        				// the torch is still there; the config integer is used as the explosion
        				// power.
        				location.getWorld().createExplosion(location, getConfig().getInt("blastradious"));//Make the explosion
        			}
        		}, 
        		getConfig().getInt("time_until_blast"));
        }
        else
        {player.sendMessage(ChatColor.RED + "You don't have permission to create a mortar strike");//If the player does not have permission, send this message
    }
    }
    }
    @EventHandler
    public void blockbreakEvent(BlockBreakEvent e){		//What happens when a block is broken
		Player player = e.getPlayer();
		// Players holding the cancel permission cannot break any redstone torch.
		if (player.hasPermission(cancel) && e.getBlock().getType() == Material.REDSTONE_TORCH_ON) {
			e.setCancelled(true);
		}
	}

    @Override							//Command
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(!(sender instanceof Player)){
		      System.out.println("You silly goose, you can't make cup cakes!");
		      // Returning true keeps the server from printing the command's usage text.
		      return true;
		    }
		    Player player = (Player) sender;
		    if((cmd.getName().equalsIgnoreCase("cupcakes")) 
		    		&& (sender instanceof Player) && player.hasPermission("mortarstrike.cupcake")){
		    	player.sendMessage(ChatColor.AQUA + "Have some cup cakes!");
		    	// This replaces whatever the player is holding with a single cake.
		    	player.setItemInHand(new ItemStack(Material.CAKE, 1)); // gives you a cake
		    }
		    return true;
	}

}

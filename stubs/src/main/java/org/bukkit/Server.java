// Stand-in for Bukkit's Server, plugin manager and scheduler: its console plays the players.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final JavaPlugin plugin;
	private final World world = new World();
	private Listener listener;

	public Server(File folder) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.configFile = new File(folder, yml.get("name") + "/config.yml");
		plugin.onEnable();
	}

	public Server getPluginManager() {
		return this;
	}

	public Server getScheduler() {
		return this;
	}

	/**
	 * Keeps only the last listener and ignores the plugin, unlike Bukkit, which keeps every
	 * registered listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	/**
	 * Runs the task at once and returns nothing, unlike Bukkit, which runs it after that many
	 * ticks and returns a task id.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		System.out.println(delay + " ticks later:");
		task.run();
	}

	// "<who> place|break <MATERIAL> <x,y,z>" or "<who> <command>"; who: "console" or permissions
	public String run(String line) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		System.setOut(new PrintStream(text, true));
		try {
			String[] w = line.split(" ");
			CommandSender who = w[0].equals("console") ? new CommandSender() {} : new Player(Set.of(w[0].split(",")));
			if (w.length == 2) {
				plugin.onCommand(who, new Command(w[1]), w[1], new String[0]);
			} else {
				Block block = new Block(Material.valueOf(w[2]), new Location(world, w[3]));
				Object event = w[1].equals("place") ? new BlockPlaceEvent(block, (Player) who) : new BlockBreakEvent(block, (Player) who);
				for (Method m : listener.getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class) && Arrays.equals(m.getParameterTypes(), new Class<?>[] {event.getClass()}))
						m.invoke(listener, event);
			}
		} finally {
			System.setOut(out);
		}
		return text.toString();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.print(server.run(line));
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}
}

// Bukkit stand-in, also the server
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Scanner;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDeathEvent;

public class JavaPlugin {
	
	public static class Config extends HashMap<String, Integer> {
		public int getInt(String path) {
			return getInt(path, 0);
		}
		
		public int getInt(String path, int def) {
			return getOrDefault(path, def);
		}
		
		public void set(String path, Object value) {
			put(path, (Integer) value);
		}
	}
	
	private final Config config = new Config();
	private Listener listener;
	
	public void onEnable() {
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
	
	public void saveDefaultConfig() {
		Scanner in = new Scanner(getClass().getResourceAsStream("/config.yml"));
		while (in.hasNext()) {
			// Reads only flat "key: integer" pairs, not full YAML as Bukkit does.
			config.put(in.next().replace(":", ""), in.nextInt());
		}
	}
	
	public Config getConfig() {
		return config;
	}
	
	/**
	 * Does nothing here, while Bukkit writes the config to disk.
	 */
	public void saveConfig() {
	}
	
	public JavaPlugin getServer() {
		return this;
	}
	
	public JavaPlugin getPluginManager() {
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener, while Bukkit registers each one.
		this.listener = listener;
	}
	
	// the server's start
	public static void main(String[] args) throws Exception {
		Scanner in = new Scanner(String.join(" ", args));
		JavaPlugin plugin = (JavaPlugin) Class.forName(in.next()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		while (in.hasNext()) {
			Player p = new Player(in.next());
			String word = in.next();
			if (word.equals("kills")) {
				EntityDeathEvent e = new EntityDeathEvent(new Monster(EntityType.valueOf(in.next()), p));
				for (Method m : plugin.listener.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class)) {
						m.invoke(plugin.listener, e);
					}
				}
			} else {
				plugin.onCommand(p, () -> word, word, new String[0]);
			}
		}
	}
}

// Bukkit stand-in.
package org.bukkit;

import java.util.Properties;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Properties yml = new Properties();
	private final JavaPlugin plugin;
	private Listener listener;

	public Server() throws Exception {
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.setServer(this);
		plugin.onEnable();
	}
	public Server getPluginManager() { return this; }
	/**
	 * Keeps only the last listener and ignores the plugin, whereas Bukkit registers every
	 * listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public void callEvent(Object event) throws Exception {
		for (var m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
	}
	public boolean dispatchCommand(CommandSender sender, String label, String... args) {
		return yml.containsKey(label) && plugin.onCommand(sender, new Command(), label, args);
	}
}

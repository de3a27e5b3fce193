// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
	private Server server;
	/**
	 * Bukkit has no public setServer; it sets the server when it loads the plugin.
	 */
	public void setServer(Server server) { this.server = server; }
	public Server getServer() { return server; }
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}

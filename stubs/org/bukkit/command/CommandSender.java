// Bukkit stand-in.
package org.bukkit.command;

public interface CommandSender {
	default String getName() { return "CONSOLE"; }
	void sendMessage(String message);
	/**
	 * Grants every permission by default, unlike Bukkit, where the sender's permissions decide.
	 */
	default boolean hasPermission(String permission) { return true; }
}

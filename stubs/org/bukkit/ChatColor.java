// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only these five constants exist here, while Bukkit's ChatColor has many more.
	 */
	AQUA, BLUE, GOLD, RED, BOLD;
	public String toString() { return "\u00a7" + "b96cl".charAt(ordinal()); }
}

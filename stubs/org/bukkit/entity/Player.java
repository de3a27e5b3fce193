// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
	private final String name;
	public List<String> messages = new ArrayList<>();
	public GameMode gameMode = GameMode.SURVIVAL;
	public Location location = new Location(0, 0, 0, 0, 0);
	public boolean allowFlight, flying, op;
	public Vector velocity;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public void sendMessage(String message) { messages.add(message); }
	/**
	 * Any permission is granted exactly when op is set, whatever its name, unlike Bukkit's
	 * permission system.
	 */
	public boolean hasPermission(String permission) { return op; }
	public GameMode getGameMode() { return gameMode; }
	public Location getLocation() { return location; }
	public boolean isFlying() { return flying; }
	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
	public void setFlying(boolean flying) { this.flying = flying; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
}

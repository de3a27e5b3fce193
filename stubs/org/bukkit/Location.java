// Bukkit stand-in, in a flat world: stone below y 0.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public record Location(double x, double y, double z, float yaw, float pitch) {
	/**
	 * Bukkit's subtract changes the Location in place and returns it; this stub returns a new one.
	 */
	public Location subtract(double dx, double dy, double dz) { return new Location(x - dx, y - dy, z - dz, yaw, pitch); }
	public Vector getDirection() {
		double yaw = Math.toRadians(this.yaw), pitch = Math.toRadians(this.pitch);
		return new Vector(-Math.cos(pitch) * Math.sin(yaw), -Math.sin(pitch), Math.cos(pitch) * Math.cos(yaw));
	}
	public Block getBlock() { return () -> y < 0 ? Material.STONE : Material.AIR; }
}

/*
 * Drives the plugin class named in plugin.yml through the stub Server, checking the double jump on
 * a flight toggle and the replies of the tdj command.
 */
package me.Dradalin.TheDoubleJumper;

import static org.junit.Assert.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;

public class mainTest {
	Player p = new Player("Steve");

	@Test
	public void jumpThenLanding() throws Exception {
		var server = new Server();
		// Yaw -90 and pitch 0 give a direction of (1, 0, 0), so the jump's push lands on x alone.
		p.location = new Location(0, 3, 0, -90, 0);
		p.allowFlight = true;
		var jump = new PlayerToggleFlightEvent(p);
		server.callEvent(jump);
		assertTrue(jump.isCancelled() && !p.allowFlight);
		assertEquals(1.2, p.velocity.x(), 1e-9);
		assertEquals(1, p.velocity.y(), 0);
		server.callEvent(new PlayerMoveEvent(p));
		assertFalse(p.allowFlight);
		// At y 3 only air lies below the player; at y 0 the stub's stone starts just underneath.
		p.location = p.location.subtract(0, 3, 0);
		server.callEvent(new PlayerMoveEvent(p));
		assertTrue(p.allowFlight);
		p.gameMode = GameMode.CREATIVE;
		server.callEvent(jump = new PlayerToggleFlightEvent(p));
		assertFalse(jump.isCancelled());
	}

	@Test
	public void tdj() throws Exception {
		var server = new Server();
		// A sender made from a method reference is named CONSOLE and holds every permission, yet
		// its replies still go to p.
		assertTrue(server.dispatchCommand(p::sendMessage, "tdj", "a", "b"));
		server.dispatchCommand(p, "tdj", "about");
		server.dispatchCommand(p, "tdj", "admin");
		assertEquals(6, p.messages.size());
		assertEquals(ChatColor.RED + "Too many arguments!", p.messages.get(0));
		assertTrue(p.messages.get(1).contains("Steve"));
		p.op = true;
		server.dispatchCommand(p, "tdj", "admin");
		assertEquals(12, p.messages.size());
	}
}

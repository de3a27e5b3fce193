/*
 * Gives players outside creative mode a double jump, and adds a /tdj command that prints
 * information. Each move with a non-air block below the feet allows flight again. The second jump
 * press fires a flight toggle, which is cancelled and turned into a launch. Flight is then taken
 * away until the player lands. Both handlers run only because onEnable registers this class as a
 * listener.
 */
package me.Dradalin.TheDoubleJumper;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		getLogger().info("Zer0HighJumper plugin has been successfuly enabled!");
		getServer().getPluginManager().registerEvents(this, this);
	}
	@EventHandler
	public void onDoubleJump(PlayerToggleFlightEvent e){
		Player p = e.getPlayer();
		// Creative players keep normal flight, so neither handler changes them.
		if(p.getGameMode() == GameMode.CREATIVE) return;
		// Cancelling stops the toggle from starting real flight, and removing allowFlight blocks
		// another launch until the move handler sees ground again.
		e.setCancelled(true);
		p.setAllowFlight(false);
		p.setFlying(false);
		// Scales the facing direction, then forces the vertical part to 1. For example, looking
		// level north gives (0,0,-1), then (0,0,-1.2), then (0,1,-1.2).
		p.setVelocity(p.getLocation().getDirection().multiply(1.2).setY(1));
	}
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		if(p.getGameMode() == GameMode.CREATIVE) return;
		// standing on a block re-enables the double jump
		if(p.getLocation().subtract(0, 1, 0).getBlock().getType() != Material.AIR && !p.isFlying()){
			// Only the block directly under the feet is checked.
			p.setAllowFlight(true);
			}
		}
	@Override
	public boolean onCommand(CommandSender p, Command cmd, String commandlabel, String[] args) {
		if(commandlabel.equalsIgnoreCase("tdj")) {
			// Exactly one argument is accepted.
			if(args.length > 1){
				p.sendMessage(ChatColor.RED + "Too many arguments!");
			} else {
				if(args.length < 1){
					p.sendMessage(ChatColor.RED + "Too few arguments!");
				} else {
					if(args[0].equalsIgnoreCase("about")){
						p.sendMessage(ChatColor.GOLD + "Hello " + ChatColor.RED + ChatColor.BOLD + p.getName() + ChatColor.GOLD + ",");
				        p.sendMessage(ChatColor.AQUA + "This command is from the plugin 'Zer0HighJumper'.");
				        p.sendMessage(ChatColor.AQUA + "Author:" + ChatColor.GOLD + " " + ChatColor.BOLD + "Sample_Author");
				        p.sendMessage(ChatColor.AQUA + "This plugin has been created to save lobbies owners from making their own plugin if it's difficult for them!");
				        p.sendMessage(ChatColor.AQUA + "Just double space and you've doublejumped!");
					} else {
						// An unknown subcommand, or admin without tdj.admin, sends nothing.
						if(args[0].equalsIgnoreCase("admin") && p.hasPermission("tdj.admin")){
							p.sendMessage(ChatColor.BLUE + "This is the admin section of the plugin.");
							p.sendMessage(ChatColor.BLUE + "Version: 1.0.1");
							p.sendMessage(ChatColor.BLUE + "Admin section to be used needs to be added as a permission tdj.admin if you do not have the permissions you are not able to see this text.");
							p.sendMessage(ChatColor.BLUE + "If you find any kind of caveats please report them on bukkit or contact me at: contact@plugin-author.example");
							p.sendMessage(ChatColor.BLUE + "If you have any suggestion posting it on bukkit is easier than sending me an e-mail.");
							p.sendMessage(ChatColor.BLUE + "Thanks for supporting me by using my plugin.If you want you can tell me to add you to the servers that use this plugin on the bukkit forums.");
						}
					}
				}
			}
			// Any tdj input counts as handled, so Bukkit never shows the usage text.
			return true;
		}
		return false;
	}
}

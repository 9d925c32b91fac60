/*
 * Handles the fly command for a player: with no argument it shows usage, with "on" or "off" it
 * turns flight on or off, and with "macher" it sends a credit line. Each reply starts with the
 * config value myserver.prefix, with its '&' color codes turned into section signs.
 */
package myserver.commands;

import myserver.main.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fly implements CommandExecutor {
private main plugin;
	
	public fly(main main) {
		this.plugin = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The sender is treated as a Player for the permission checks and the flight changes.
		Player p = (Player) sender;
		String prefix = plugin.getConfig().getString("myserver.prefix");
		
		// With no arguments, players holding server.fly get the usage hint and everyone else gets
		// the no-permission reply.
		if (args.length == 0) {  //fly
		if(p.hasPermission("server.fly")) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix ) + "§c/fly on/off");
				}
			else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix ) + "§cDu hast keine Rechte Dazu");
			} 
		}
		else if (args.length == 1) { //fly on/off
			if(args[0].equalsIgnoreCase("on")) {
			if(p.hasPermission("server.fly")) {
					
					// Allow-flight is set before setFlying, because Bukkit refuses to make a
					// player fly while getAllowFlight() is false.
					p.setAllowFlight(true);
					p.setFlying(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix ) + "§aFly Modus ist nun an");
					}
				else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix ) + "§cDu hast keine Rechte Dazu");
				} 
			}
			else if(args[0].equalsIgnoreCase("off")) {
				if(p.hasPermission("server.fly")) {
						
						p.setAllowFlight(false);
						p.setFlying(false);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix ) + "§aFly Modus ist nun aus");
						}
					else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix ) + "§cDu hast keine Rechte Dazu");
					} 
				}
			// This is a separate if, outside the on/off chain, and it needs no permission; any
			// other single word gets no reply.
			if(args[0].equalsIgnoreCase("macher")) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix ) + "§aGemacht von https://www.maker.example/channel/placeholder");
			}
			
			
		}
		// Returning true in every case means the server never shows the command's registered usage
		// text.
		return true;
		
		
	}

}

/*
 * Sends a private message from any command sender to the online player named in the first
 * argument, and echoes it to both sides after the config prefix. The remaining arguments are
 * joined into the text through the shared message field.
 */
package myserver.commands;

import myserver.main.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class msg implements CommandExecutor {
private main plugin;
	
	/**
	 * This lives on the executor instance, so it is cleared after each delivery; otherwise the
	 * next message would begin with this one's text.
	 */
	String message = "";
	
	public msg(main main) {
		this.plugin = main;
	}
	
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		String prefix = plugin.getConfig().getString("myserver.prefix");
		
		// Fewer than two arguments (a target plus at least one word) produce no reply.
		if (args.length >= 2) {
			Player p2 = Bukkit.getPlayer(args[0]);
				if (p2 != null) {
					// Example: args ["P", "hi", "there"] build "hi there " with a trailing space.
					for (int i=1; i<args.length; i++) {
						message += args[i] +" ";
						
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§cDu §r-> §a" + p2.getName() +"§8>>" + message);
					p2.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§c" + p.getName() + "§r-> §cmir §8>> " + message);
					message ="";
				} else  {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§cDer Spieler ist nicht Online!");
				}
		}
		return true;
		
		
	}
}

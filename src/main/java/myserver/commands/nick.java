/*
 * Sets or clears a player's nickname, applying it to the display name, the tab-list name and the
 * custom name shown above the head. Both branches need server.nick, and without it they send no
 * reply.
 */
package myserver.commands;

import myserver.main.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class nick implements CommandExecutor {
private main plugin;
	
	public nick(main main) {
		this.plugin = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		String prefix = plugin.getConfig().getString("myserver.prefix");

			// Only the first argument is used, so a nickname cannot contain spaces, and extra
			// words are ignored.
			if(args.length > 0) {
				if(p.hasPermission("server.nick")) {
			// The appended §f resets the color after the nick, so text that follows the display
			// name is white; '&' codes in the argument become colors, e.g. "&cRed" shows Red in
			// red.
			String nickname = args[0] + "§f";
			p.setDisplayName(ChatColor.translateAlternateColorCodes('&' , nickname));
			p.setPlayerListName(ChatColor.translateAlternateColorCodes('&' , nickname));
			p.setCustomName(ChatColor.translateAlternateColorCodes('&' , nickname));
			p.setCustomNameVisible(true);
			
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§aDein Name ist nun " + p.getDisplayName());
				}
		} else if(args.length == 0) { 
			if(p.hasPermission("server.nick")) {
			// Putting the account name back in all three places and hiding the custom name undoes
			// the nickname.
			p.setDisplayName(p.getName());
			p.setPlayerListName(p.getName());
			p.setCustomName(p.getName());
			p.setCustomNameVisible(false);
			
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§aDein Nick wurde entfernt");
		}
		}  
		return true;
		
		
	}

										
}

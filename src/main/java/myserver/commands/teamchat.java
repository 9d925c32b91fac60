/*
 * Broadcasts a staff chat message to online players holding team permissions. The sender needs
 * server.team; the words are joined, then sent with '&' codes translated to holders of
 * server.team.color and as raw text to players with only server.team.
 */
package myserver.commands;

import myserver.main.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class teamchat implements CommandExecutor {
private main plugin;
	
	public teamchat(main main) {
		this.plugin = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		
			if (p.hasPermission("server.team")) {
		if (args.length > 0) {
			String nachricht = "";
			
			// Each word gets a leading space, so the args "hi all" become " hi all".
			for (int i = 0; i < args.length; i++) {
				nachricht += " " +args[i];
			}
		for (Player players : Bukkit.getOnlinePlayers()) {
			// This is checked first, so a player with both permissions gets the message once, in
			// color.
			if (players.hasPermission("server.team.color")) {
				players.sendMessage("§8[§cTeamChat§8] §c"+p.getName()+" §8§l>> §f"+ ChatColor.translateAlternateColorCodes('&', nachricht));
				
			} else if (players.hasPermission("server.team")) {
				players.sendMessage("§8[§cTeamChat§8] §c"+p.getName()+" §8§l>> §f" + nachricht);
			}
			
		}
			// Returning here skips the usage line below, which only an empty argument list
			// reaches.
			return true;
		} 
		p.sendMessage("§8[§cTeamChat§8] §4/tc Nachricht");
		
		
		} else {
		p.sendMessage("§8[§cTeamChat§8] §4Du hast keine Rechte dazu!");
		 }	
	return true;
	}
}

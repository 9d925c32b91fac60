/*
 * Handles /heal: a sender with server.heal has health set to its maximum and food to 20, and any
 * other sender gets a refusal; each reply starts with the configured prefix.
 */
package myserver.commands;

import myserver.main.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class heal implements CommandExecutor {
private main plugin;
	
	public heal(main main) {
		this.plugin = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		String prefix = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("myserver.prefix"));
		
		if(p.hasPermission("server.heal")) {
			p.setHealth(p.getMaxHealth());
			// 20 is the top of the food bar.
			p.setFoodLevel(20);
			p.sendMessage(prefix + "§aDu wurdest geheilt");
		} else {
			p.sendMessage(prefix + "§cDu hast keine Rechte Dazu");
		}
		return true;
	}
}

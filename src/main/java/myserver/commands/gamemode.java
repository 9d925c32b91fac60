/*
 * Handles /gamemode for a player holding server.gamemode. One argument from 0 to 3 indexes both
 * modes and namen, sets that game mode and reports its German name after the configured prefix.
 */
package myserver.commands;

import myserver.main.main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gamemode implements CommandExecutor {
private main plugin;
/**
 * Kept in step with namen: the same index gives a mode and its name.
 */
private GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};
private String[] namen = {"Überlebensmodus", "Kreativmodus", "Abenteuermodus", "Zuschauermodus"};
	
	public gamemode(main main) {
		this.plugin = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		String prefix = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("myserver.prefix"));
		
		if(!p.hasPermission("server.gamemode")) {
			p.sendMessage(prefix + "§cDu hast keine Rechte Dazu");
		} else if(args.length == 1 && args[0].matches("[0-3]")) {
			int mode = Integer.parseInt(args[0]);
			p.setGameMode(modes[mode]);
			p.sendMessage(prefix + "§aDu bist nun im " + namen[mode]);
		} else {
			p.sendMessage(prefix + "§c/gamemode 0/1/2/3");
		}
		return true;
	}
}

/*
 * Plugin entry point: when enabled it registers itself and the events listener, binds each command
 * name to its executor, prints a banner and writes the default config. It also handles the
 * myserver command itself, either listing commands or reloading the config; the executors read
 * myserver.prefix from this shared config on every call.
 */
package myserver.main;

import myserver.commands.fly;
import myserver.commands.gamemode;
import myserver.commands.heal;
import myserver.commands.msg;
import myserver.commands.nick;
import myserver.commands.teamchat;
import myserver.events.events;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	public String prefix;
	
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getPluginManager().registerEvents(new events(this) , this);
		// The executors read the config only when a command runs, so binding them before
		// loadConfig causes no problem at startup.
		registerCommands();
		System.out.println("###################################");
		System.out.println("#                                 #");
		System.out.println("#            MyServer             #");
		System.out.println("#         Plugin Enabled          #");
		// The version comes from the plugin description, i.e. the loaded plugin.yml.
		System.out.println("#            Version " + this.getDescription().getVersion() + "          #");
		System.out.println("#                                 #");
		System.out.println("###################################");
		loadConfig();
	}

	@Override
	public void onDisable() {
		System.out.println("###################################");
		System.out.println("#                                 #");
		System.out.println("#            MyServer             #");
		System.out.println("#         Plugin Disabled         #");
		System.out.println("#            Version " + this.getDescription().getVersion() + "          #");
		System.out.println("#                                 #");
		System.out.println("###################################");
		
	}
	/**
	 * Bukkit sends here only the plugin commands that have no executor set in registerCommands; of
	 * those, only myserver is acted on, and with two or more arguments nothing is sent.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
	CommandSender p = sender;
	
	if(cmd.getName().equalsIgnoreCase("myserver")) {
		
		if (args.length == 0) {
			
			p.sendMessage("§c/Myserver help");
		} else if (args.length == 1) {
			
			if(args[0].equalsIgnoreCase("help")) {
				p.sendMessage("§a/fly");
				p.sendMessage("§a/msg");
				p.sendMessage("§a/heal");
				p.sendMessage("§a/gamemode");
				p.sendMessage("§a/tc");
				p.sendMessage("§a/nick");
				p.sendMessage("§a/myserver reload");
			} else if(args[0].equalsIgnoreCase("reload")) {
				
			// This rereads the file from disk, and because the executors call getConfig on every
			// command, a changed prefix takes effect at once.
			this.reloadConfig();
			p.sendMessage("§aConfig wurde erfolgreich reloaded");
			}
				
		}
	}
		return true;
		
	}
	
/**
 * getCommand returns null for a name that plugin.yml does not declare, so every name here,
 * including tc for teamchat, must be declared there, or setExecutor fails.
 */
public void registerCommands() {
		
		gamemode cgamemode = new gamemode(this);
		getCommand("gamemode").setExecutor(cgamemode);
		
		heal cheal = new heal(this);
		getCommand("heal").setExecutor(cheal);
		
		msg cmsg = new msg(this);
		getCommand("msg").setExecutor(cmsg);
		
		fly cfly = new fly(this);
		getCommand("fly").setExecutor(cfly);
		
		teamchat cteamchat = new teamchat(this);
		getCommand("tc").setExecutor(cteamchat);
		
		nick cnick = new nick(this);
		getCommand("nick").setExecutor(cnick);
		
	}
public void loadConfig() {
	// copyDefaults together with saveConfig writes into the data-folder file any keys from the
	// bundled default config that it lacks.
	getConfig().options().copyDefaults(true);
	saveConfig();
}
}

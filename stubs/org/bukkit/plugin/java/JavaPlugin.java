// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements CommandExecutor {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private final File configFile = new File("plugins/" + description.getName() + "/config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	public PluginDescriptionFile getDescription() { return description; }

	public Command getCommand(String name) {
		return description.getCommands().containsKey(name) ? commands.computeIfAbsent(name, key -> new Command(key, this)) : null;
	}

	public void reloadConfig() { config = new FileConfiguration(configFile, getClass().getResourceAsStream("/config.yml")); }
	/**
	 * Bukkit logs a failed save; here the UncheckedIOException from save reaches the caller.
	 */
	public void saveConfig() { getConfig().save(configFile); }

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}
}

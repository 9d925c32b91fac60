// Stand-in for Bukkit's Bukkit and the Minecraft server: main loads the plug-in and runs the README's console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();
	private static PluginManager pluginManager;

	public static PluginManager getPluginManager() { return pluginManager; }
	/**
	 * The live, changeable list is returned; Bukkit gives an unmodifiable view.
	 */
	public static List<Player> getOnlinePlayers() { return players; }

	public static Player getPlayer(String name) {
		// Only whole names match, case ignored; Bukkit's getPlayer also returns the closest online
		// name beginning with the given text.
		for (Player player : players) if (player.getName().equalsIgnoreCase(name)) return player;
		return null;
	}

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in)).lines().iterator());
	}

	public static void run(Iterator<String> lines) throws Exception {
		String main = new PluginDescriptionFile(Bukkit.class.getResourceAsStream("/plugin.yml")).getMain();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		players.clear();
		pluginManager = new PluginManager();
		plugin.onEnable();
		for (String line; lines.hasNext() && !(line = lines.next().trim()).equals("stop");) {
			String[] words = line.split(" +");
			String text = line.substring(words[0].length()).trim();
			Player player = getPlayer(words[0]);
			CommandSender sender = words[0].equals("console") ? new CommandSender("CONSOLE", null) : player;
			if (words[0].equals("join") && words.length > 1) {
				players.add(player = new Player(words[1], Arrays.asList(words).subList(2, words.length)));
				pluginManager.callEvent(new PlayerJoinEvent(player));
			} else if (sender != null && text.startsWith("/")) {
				Command cmd = plugin.getCommand(words[1].substring(1).toLowerCase());
				if (cmd == null) sender.sendMessage("Unknown command");
				else cmd.execute(sender, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			} else if (player == null) {
				System.out.println("No player " + words[0] + " is online");
			} else if (text.matches("slot [0-8]")) {
				pluginManager.callEvent(new PlayerItemHeldEvent(player, text.charAt(5) - '0'));
			} else {
				PlayerChatEvent chat = new PlayerChatEvent(player, text);
				pluginManager.callEvent(chat);
				for (Player to : players) to.sendMessage("<" + player.getDisplayName() + "> " + chat.getMessage());
			}
		}
		plugin.onDisable();
	}
}

// Stand-in for Bukkit's Player: prints its changes as "[NAME] field = value".
package org.bukkit.entity;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private String displayName;

	public Player(String name, List<String> permissions) {
		super(name, permissions);
		displayName = name;
	}

	/**
	 * Each setter only prints, so unlike a Bukkit player, mode, health, food, flight and names
	 * stay unchanged; only displayName is kept.
	 */
	private void show(String what, Object value) { sendMessage(what + " = " + value); }
	public Location getLocation() { return new Location(); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { show("sound", sound); }
	public void setLevel(int level) { show("level", level); }
	public void setAllowFlight(boolean flight) { show("allowFlight", flight); }
	public void setFlying(boolean flying) { show("flying", flying); }
	public void setDisplayName(String name) { show("displayName", displayName = name); }
	public String getDisplayName() { return displayName; }
	public void setPlayerListName(String name) { show("playerListName", name); }
	public void setCustomName(String name) { show("customName", name); }
	public void setCustomNameVisible(boolean visible) { show("customNameVisible", visible); }
	public double getMaxHealth() { return 20; }
	public void setHealth(double health) { show("health", health); }
	public void setFoodLevel(int foodLevel) { show("foodLevel", foodLevel); }
	public void setGameMode(GameMode mode) { show("gameMode", mode); }
}

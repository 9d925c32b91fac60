// Stand-in for Bukkit's CommandSender: prints its messages as "[NAME] ...". The console holds every permission.
package org.bukkit.command;

import java.util.List;

public class CommandSender {
	private final String name;
	private final List<String> permissions;

	public CommandSender(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	/**
	 * Only listed names count; Bukkit also applies permission defaults and op status.
	 */
	public boolean hasPermission(String permission) { return permissions == null || permissions.contains(permission); }
	public String getName() { return name; }
}

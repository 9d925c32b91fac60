/*
 * Listens to chat, join and hotbar events. Holders of server.vip get '&' color codes in their chat
 * translated. Each joining player's name is added to the scroll list, and for listed players a
 * change of held slot plays a level-up sound and sets the XP level.
 */
package myserver.events;

import java.util.LinkedList;
import java.util.List;

import myserver.main.main;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class events implements Listener {
				private main plugin;
				/**
				 * Names are appended on every join and not removed here, so a rejoining player is
				 * listed more than once; contains still matches them.
				 */
				private List<String> scroll;
				

				public events(main main) {
					this.plugin = main;
					scroll = new LinkedList<>();				
				}
				
				@EventHandler
				public void onChat(PlayerChatEvent event) {
					Player p = event.getPlayer();
					
					if(p.hasPermission("server.vip")) {
						event.setMessage(ChatColor.translateAlternateColorCodes('&' , event.getMessage()));
					}
				}
				@EventHandler
				public void join(PlayerJoinEvent  e) {
					Player p = e.getPlayer();
					scroll.add(p.getName());
					}

				// Shows the selected hotbar slot (1-9) as the player's level
				@EventHandler
				public void scrollevent(PlayerItemHeldEvent e) {
					Player p = e.getPlayer();
					if(scroll.contains(p.getName())) {
						// Bukkit slots run from 0 to 8, so slot 0 becomes level 1 and slot 8
						// becomes level 9.
						int slot = e.getNewSlot();
						slot = slot+1;
						// The two 3s are the volume and the pitch passed to playSound.
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 3);
						p.setLevel(slot);
						}
					} 

}

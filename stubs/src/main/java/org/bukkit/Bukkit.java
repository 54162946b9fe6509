package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

//Stand-in for Bukkit's access to the server, and the start of a stand-in server.
public class Bukkit {
	private static PluginManager pluginManager;
	private static CommandSender console = new CommandSender("CONSOLE");
	public static void main(String[] args) throws Exception {
		reset().start(Collections.list(Bukkit.class.getClassLoader().getResources("plugin.yml")));
		Map<String, Player> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			Player player = players.computeIfAbsent(words[0], Player::new);
			try {
				if(words[1].equals("op"))
					player.permissions.add("skriptgui.open");
				else if(words[1].startsWith("/"))
					dispatchCommand(player, line.substring(line.indexOf('/') + 1));
				else if(words[1].equals("close")) {
					player.open = null;
					pluginManager.callEvent(new InventoryCloseEvent(player));
				} else
					pluginManager.callEvent(new InventoryClickEvent(player, Integer.parseInt(words[2]), ClickType.valueOf(words[3])));
			} catch(Exception e) {
				System.out.println("Unknown action: " + line);
			}
		}
	}
	public static PluginManager reset() {
		return pluginManager = new PluginManager();
	}
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	public static CommandSender getConsoleSender() {
		return console;
	}
	/**
	 * Ignores the holder, unlike Bukkit, whose inventory keeps it for getHolder.
	 */
	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(size, title);
	}
	/**
	 * Returns nothing here, whereas Bukkit's dispatchCommand returns whether a command ran.
	 */
	public static void dispatchCommand(CommandSender sender, String line) {
		pluginManager.dispatch(sender, line);
	}
}

package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;

//Stand-in for Bukkit's base of a plug-in.
public abstract class JavaPlugin implements Plugin {
	public Map<String, Object> description;
	public boolean enabled;
	/**
	 * Plain Logger; Bukkit's PluginLogger prefixes the plug-in name.
	 */
	public Logger getLogger() {
		return Logger.getLogger((String)description.get("name"));
	}
	public void onEnable() {
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}

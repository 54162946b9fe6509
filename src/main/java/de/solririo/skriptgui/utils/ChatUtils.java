package de.solririo.skriptgui.utils;

import org.bukkit.ChatColor;

//Helper class for chat.
public class ChatUtils {
	//colourize.
	public static String cc(String translate) {
		// Turns '&' codes into colour codes, so "&a" becomes green.
		return ChatColor.translateAlternateColorCodes('&', translate);
	}
	//remove colors, useful for getting the item-name.
	public static String strip(String translate) {
		// Removes colour codes, leaving the plain text.
		return ChatColor.stripColor(translate);
	}
}

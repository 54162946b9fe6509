package org.bukkit;

//Stand-in for Bukkit's chat colours.
public class ChatColor {
	public static String translateAlternateColorCodes(char alt, String text) {
		// Keeps the code's case; Bukkit lowercases it.
		return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
	public static String stripColor(String text) {
		return text.replaceAll("\u00a7[0-9a-fk-orA-FK-OR]", "");
	}
}

package org.bukkit.event.inventory;

//Stand-in for Bukkit's click types.
public enum ClickType {
	LEFT, RIGHT, SHIFT_LEFT, UNKNOWN, WINDOW_BORDER_LEFT, WINDOW_BORDER_RIGHT
}

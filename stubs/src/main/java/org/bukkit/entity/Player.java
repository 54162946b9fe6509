package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

//Stand-in for Bukkit's player.
public class Player extends CommandSender {
	public final Set<String> permissions = new HashSet<>();
	public Inventory open;
	public Player(String name) {
		super(name);
	}
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	/**
	 * Prints the view; Bukkit's returns an InventoryView instead.
	 */
	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(name + " sees " + inventory);
	}
}

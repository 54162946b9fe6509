package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

//Stand-in for Bukkit's closing of an inventory.
public class InventoryCloseEvent {
	private Player player;
	public InventoryCloseEvent(Player player) {
		this.player = player;
	}
	public Player getPlayer() {
		return player;
	}
}

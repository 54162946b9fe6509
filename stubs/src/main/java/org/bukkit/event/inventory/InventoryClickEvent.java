package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

//Stand-in for Bukkit's click in an inventory view.
public class InventoryClickEvent {
	private Player player;
	private int rawSlot;
	private ClickType click;
	private boolean cancelled;
	/**
	 * Takes the player; Bukkit's takes a view, slot type and action.
	 */
	public InventoryClickEvent(Player player, int rawSlot, ClickType click) {
		this.player = player;
		this.rawSlot = rawSlot;
		this.click = click;
	}
	public ClickType getClick() {
		return click;
	}
	public Player getWhoClicked() {
		return player;
	}
	public int getRawSlot() {
		return rawSlot;
	}
	public int getSlot() {
		int size = player.open == null ? 0 : player.open.getSize();
		return rawSlot < size ? rawSlot : (rawSlot - size + 9) % 36;
	}
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
	public boolean isCancelled() {
		return cancelled;
	}
}

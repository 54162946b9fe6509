package de.solririo.skriptgui.gui.callbacks;

import org.bukkit.event.inventory.InventoryClickEvent;

//use this class to define callbacks for items.
public interface ItemCallback {
	/**
	 * Called from Menu.click with an event the listener has already cancelled.
	 */
	public void call(InventoryClickEvent e);
}

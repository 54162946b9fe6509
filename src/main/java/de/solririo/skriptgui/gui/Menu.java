package de.solririo.skriptgui.gui;

import de.solririo.skriptgui.main.SkriptGUIPlugin;

import java.util.HashMap;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

//Super class for menus.
//It is advised to make a menu non-static in order to utilize parameters passed in the constructor.

public abstract class Menu implements InventoryHolder {
	//The inventory.
	protected Inventory inventory;
	//HashMap containing slot-id and MenuItems.
	private HashMap<Integer, MenuItem> items;
	//The instance of the plugin's main class.
	protected SkriptGUIPlugin plugin;

	//The init() method shall be used to fill the inv.
	
	public Menu(SkriptGUIPlugin plugin, Object... args) {
		this.plugin = plugin;
		this.items = new HashMap<>();
	}
	
	/**
	 * This constructor leaves plugin null.
	 */
	public Menu() {
		this.items = new HashMap<>();
	}
	//get the inventory.
	public Inventory getInventory() {
		return inventory;
	}
	//get the title for the inventory (may vary due to params)
	public abstract String getTitle();
	//get the size of the inventory (might vary due to params).
	public abstract int getSize();
	//use this method to add items to the menu, it also takes care of the inv etc.
	public void addItem(int slot, MenuItem item) {
		items.remove(slot);
		items.put(slot, item);
		// Needs init to have created the inventory first, otherwise this throws.
		inventory.setItem(slot, item.getItem());
	}
	//get the item at the given slot.
	public MenuItem getItem(int slot) {
		return items.get(slot);
	}
	//remove item at slot.
	public void removeItem(int slot) {
		items.remove(slot);
		inventory.setItem(slot, null);
	}
	//set the inventory (used for init).
	public void setInventory(Inventory inventory) {
		this.inventory = inventory;
	}
	//use this for onClick to call the items the player has interacted with.
	public void click(InventoryClickEvent e) {
		// Raw slots outside the top inventory are the player's own inventory or outside the
		// window, where getSlot would overlap menu slots 0 to 35.
		if(inventory == null || e.getRawSlot() < 0 || e.getRawSlot() >= inventory.getSize())
			return;
		// Inside the top inventory getSlot equals the raw slot, so the map key matches the slot
		// given to addItem.
		if(items.containsKey(e.getSlot())) {
			if(items.get(e.getSlot()).hasCallback()) {
				items.get(e.getSlot()).getCallback().call(e);
			}
		}
	}
	//Use this method to init the inventory, add the items etc.
	public abstract Menu init();
}

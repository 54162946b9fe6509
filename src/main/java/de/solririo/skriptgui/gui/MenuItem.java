package de.solririo.skriptgui.gui;

import de.solririo.skriptgui.gui.callbacks.ItemCallback;

import org.bukkit.inventory.ItemStack;

//Class to save it all together.
public class MenuItem {
	//The callback set to this item.
	private ItemCallback callback;
	//the itemstack belonging to this Item.
	private ItemStack itemStack;
	
	//constructor, you can also set the stack and the callback later.
	public MenuItem(ItemStack itemStack) {
		// The stack may be null until setItem is called.
		this.itemStack = itemStack;
	}
	//set a callback.
	public MenuItem addCallback(ItemCallback callback) {
		// Replaces any earlier callback and returns this for chaining.
		this.callback = callback;
		return this;
	}
	//get the callback.
	public ItemCallback getCallback() {
		return callback;
	}
	//returns true if this item has a callback set.
	public boolean hasCallback() {
		// Menu.click checks this so a null callback is never called.
		if(callback != null)
			return true;
		return false;
	}
	//return the itemstack.
	public ItemStack getItem() {
		return itemStack;
	}
	//sets the itemstack.
	public MenuItem setItem(ItemStack itemStack) {
		this.itemStack = itemStack;
		return this;
	}

}

package org.bukkit.inventory;

//Stand-in for Bukkit's inventory: a chest with a title.
public class Inventory {
	private ItemStack[] items;
	private String title;
	/**
	 * Bukkit's Inventory is an interface; this class is built directly.
	 */
	public Inventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}
	public int getSize() {
		return items.length;
	}
	public ItemStack getItem(int slot) {
		return items[slot];
	}
	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
	public String toString() {
		String text = "chest \"" + title + "\" of " + items.length + " slots";
		for(int i = 0; i < items.length; i++)
			if(items[i] != null)
				text += "\n  " + i + ": " + items[i];
		return text;
	}
}

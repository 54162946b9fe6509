package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

//Stand-in for Bukkit's item stack.
public class ItemStack {
	private Material type;
	private int amount;
	private ItemMeta meta = new ItemMeta();
	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}
	/**
	 * Returns the held meta; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}
	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
	public String toString() {
		return type + " x" + amount + " " + meta;
	}
}

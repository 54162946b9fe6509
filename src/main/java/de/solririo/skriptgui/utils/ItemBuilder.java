package de.solririo.skriptgui.utils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

//Helper class to build items.
public class ItemBuilder {
	//the itemstack being built.
	private ItemStack itemStack;
	//its meta, for the name and lore.
	private ItemMeta meta;
	//the lore lines.
	private List<String> lore = new ArrayList<>();
	//constructor with the item's type and amount.
	public ItemBuilder(Material material, int amount) {
		this.itemStack = new ItemStack(material, amount);
		// Bukkit hands out a copy of the meta, so these edits reach the item only when build()
		// sets it back.
		this.meta = itemStack.getItemMeta();
	}
	//set the colourized display name.
	public ItemBuilder setName(String name) {
		meta.setDisplayName(ChatUtils.cc(name));
		return this;
	}
	//add a colourized lore line.
	public ItemBuilder addLore(String line) {
		lore.add(ChatUtils.cc(line));
		return this;
	}
	//return the itemstack with its name and lore.
	public ItemStack build() {
		// The lore is set even when no line was added, so the item then gets an empty lore list.
		meta.setLore(lore);
		itemStack.setItemMeta(meta);
		return itemStack;
	}
}

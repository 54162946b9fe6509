/*
 * Lists the .sk files found in the Skript scripts folder as clickable items in a 36-slot chest.
 * Paper with a green name marks a file that Skript reports as loaded, and a barrier with a red
 * name marks any other file. Clicking an item sends a console command to enable, disable or reload
 * that script. The menu is then rebuilt so that it shows the new state.
 */
package de.solririo.skriptgui.gui.menus;

import ch.njol.skript.ScriptLoader;

import de.solririo.skriptgui.gui.GuiHandler;
import de.solririo.skriptgui.gui.Menu;
import de.solririo.skriptgui.gui.MenuItem;
import de.solririo.skriptgui.main.SkriptGUIPlugin;
import de.solririo.skriptgui.utils.ChatUtils;
import de.solririo.skriptgui.utils.ItemBuilder;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;

public class MainMenu extends Menu {
	
	public MainMenu(SkriptGUIPlugin plugin, Object... args) {
		super(plugin, args);
	}

	@Override
	public String getTitle() {
		return ChatUtils.cc("&l&6SkriptGUI");
	}

	@Override
	public int getSize() {
		return 4 * 9;
	}
	
	@Override
	public Menu init() {
		this.inventory = Bukkit.createInventory(null, getSize(), getTitle());
		// A file counts as loaded only when its path string exactly matches a path reported by
		// Skript.
		Set<String> loadedPaths = new HashSet<>();
		for(File file : ScriptLoader.getLoadedFiles()) {
			loadedPaths.add(file.getPath());
		}
		File dir = new File("plugins/Skript/scripts");
		if(dir.exists() && dir.isDirectory()) {
			int count = 0;
			for(final File file : dir.listFiles()) {
				if(!file.getPath().endsWith(".sk"))
					continue;
				addItem(count, new MenuItem(new ItemBuilder(loadedPaths.contains(file.getPath()) ? Material.PAPER : Material.BARRIER, 1)
						.setName(loadedPaths.contains(file.getPath()) ? "&a" + file.getName() : "&c" + file.getName())
						.addLore("&7Left-Click to enable")
						.addLore("&7Right-Click to disable")
						.addLore("&7Shift-Left-Click to reload")
						.build())
						.addCallback(e->{
							if(e.getWhoClicked().hasPermission("skriptgui.open")
									&& (e.getClick() == ClickType.SHIFT_LEFT
									|| e.getClick() == ClickType.RIGHT
									|| e.getClick() == ClickType.LEFT)) {
								// A left click sends "enable", a right click sends "disable", and
								// the remaining allowed case, shift-left, sends "reload". For a
								// file a.sk and a right click, the command is "skript disable
								// a.sk".
								Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "skript " + (e.getClick() == ClickType.LEFT ? "enable " : (e.getClick() == ClickType.RIGHT ? "disable " : "reload ")) + file.getName());
								// Opening the menu again builds a fresh MainMenu, so the item and
								// colour of each file match its new loaded state.
								GuiHandler.openGui((Player)e.getWhoClicked(), MainMenu.class);
							}
						}));
				// Listing stops after 36 files, one for each slot, so any further .sk files are
				// not shown.
				if(++count >= getSize())
					break;
			}
		}
		return this;
	}

}

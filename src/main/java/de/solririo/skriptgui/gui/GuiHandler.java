package de.solririo.skriptgui.gui;

import de.solririo.skriptgui.main.SkriptGUIPlugin;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import org.bukkit.entity.Player;

//Class that takes care of the list of open GUI's.
public class GuiHandler {
	//Hashmap of open GUI's.
	private static HashMap<Player, Menu> opened = new HashMap<>();
	//instance of plugin's main class.
	private static SkriptGUIPlugin plugin;
	//Use this method to set the plugin onEnable.
	public static void setPlugin(SkriptGUIPlugin plugin) {
		GuiHandler.plugin = plugin;
	}
	//Returns hashmap of open GUI's.
	public static HashMap<Player, Menu> getPlayerList() {
		return opened;
	}
	//Use this method to open a GUI.
	//Args can be null.
	//If Args are used, the Menu's constructor MUST have the same parameters!
	@SuppressWarnings("deprecation")
	public static void openGui(Player p, Class<? extends Menu> menuClass, Object... args) {
		// Dropping the old entry first means a failed construction leaves the player with no menu
		// registered.
		opened.remove(p);
		Menu m = null;
		try {
			// Only a (SkriptGUIPlugin, Object[]) constructor matches, since varargs arrive as
			// Object[]; null args become an empty array.
			m = menuClass.getConstructor(SkriptGUIPlugin.class, args == null ? Object[].class : args.getClass()).newInstance(plugin, args == null ? new Object[0] : args).init();
			// Opening fires a close event for the previous inventory, which clears the entry, so
			// registering must come after.
			p.openInventory(m.getInventory());
			opened.put(p, m);
		} catch (InstantiationException | InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
			System.out.println("Failed to create menu " + menuClass.getName() + ". Exception: " + e.getClass().getName());
			e.printStackTrace();
		} 

	}

}

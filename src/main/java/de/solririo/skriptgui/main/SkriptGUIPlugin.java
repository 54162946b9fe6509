/*
 * Plugin entry point. It stays enabled only when Skript is present, and then registers itself as
 * the event listener and gives itself to GuiHandler. The skriptgui command opens MainMenu for
 * players who have permission. Clicks made by a player with a tracked menu are cancelled and then
 * passed to that menu. Closing an inventory removes the tracking for that player.
 */
package de.solririo.skriptgui.main;

import de.solririo.skriptgui.gui.GuiHandler;
import de.solririo.skriptgui.gui.menus.MainMenu;
import de.solririo.skriptgui.utils.ChatUtils;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class SkriptGUIPlugin extends JavaPlugin implements Listener{
	
	public void onEnable() {
		Plugin skript = Bukkit.getPluginManager().getPlugin("Skript");
		if(skript == null) {
			getLogger().log(Level.SEVERE, "Skript not found. Disabling!");
			Bukkit.getPluginManager().disablePlugin(this);
		} else {
			Bukkit.getPluginManager().registerEvents(this, this);
			// GuiHandler passes this instance to every menu constructor, so it must be set before
			// any menu is opened.
			GuiHandler.setPlugin(this);
		}
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatUtils.cc("&cYou have to be a player to use this command."));
			return true;
		}
		// The plugin handles other command names only by returning true, so no usage message is
		// shown for them.
		if(!command.getName().equalsIgnoreCase("skriptgui"))
			return true;
		if(!sender.hasPermission("skriptgui.open")) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cYou do not have permission to execute this command."));
			return true;
		}
		GuiHandler.openGui((Player)sender, MainMenu.class);
		return true;
	}
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onClick(InventoryClickEvent e) {
		// Players without a tracked menu are skipped, so their normal inventory clicks are not
		// affected.
		if(!GuiHandler.getPlayerList().containsKey(e.getWhoClicked()))
			return;
		if(e.getClick() == ClickType.UNKNOWN
				|| e.getClick() == ClickType.WINDOW_BORDER_RIGHT
				|| e.getClick() == ClickType.WINDOW_BORDER_LEFT) {
			e.setCancelled(true);
			return;
		}
		// Cancelling the click before passing it on stops the player from taking or moving menu
		// items, even when no callback is set for the slot.
		e.setCancelled(true);
		GuiHandler.getPlayerList().get(e.getWhoClicked()).click(e);
	}
	
	@EventHandler
	public void onClose(InventoryCloseEvent e) {
		// openGui records the new menu only after openInventory returns. Because of this order, a
		// close event for the previous inventory cannot remove the new entry.
		GuiHandler.getPlayerList().remove(e.getPlayer());
	}
}

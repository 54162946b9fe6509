package de.solririo.skriptgui.gui;

import static org.bukkit.event.inventory.ClickType.*;
import static org.junit.Assert.*;

import de.solririo.skriptgui.gui.menus.MainMenu;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.junit.Test;

//Tests of SkriptGUI's jobs on the stand-in server.
public class SkriptGUITest {
	//SkriptGUI's logger, held for its filter.
	static final Logger LOG = Logger.getLogger("SkriptGUI");
	//the chest as op sees it.
	static final String CHEST = "op sees chest \"§l§6SkriptGUI\" of 36 slots\n";
	//what the server printed.
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	//a player with skriptgui.open.
	Player op = new Player("op");

	//A menu without the constructor GuiHandler needs.
	abstract static class BadMenu extends Menu {
	}

	//start a server, with Skript or not, and open op's chest.
	void start(boolean withSkript) throws Exception {
		new File("plugins/Skript/scripts").mkdirs();
		// createNewFile keeps existing files; the Skript stub loads only a.sk, skipping the dash
		// name and the .txt.
		for(String name : new String[] {"a.sk", "-b.sk", "c.txt"})
			new File("plugins/Skript/scripts", name).createNewFile();
		List<URL> ymls = Collections.list(getClass().getClassLoader().getResources("plugin.yml"));
		// reset drops plug-ins and listeners from any earlier test.
		Bukkit.reset().start(withSkript ? ymls : ymls.subList(0, 1));
		op.permissions.add("skriptgui.open");
		Bukkit.dispatchCommand(op, "skriptgui");
		// Redirected last, so start's own chest is not in out.
		System.setOut(new PrintStream(out));
	}

	//click; true if cancelled.
	boolean click(Player player, int rawSlot, ClickType click) throws Exception {
		InventoryClickEvent event = new InventoryClickEvent(player, rawSlot, click);
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	//J1: with Skript, menus get the plugin.
	@Test
	public void enablesWithSkript() throws Exception {
		start(true);
		assertSame(Bukkit.getPluginManager().getPlugin("SkriptGUI"), GuiHandler.getPlayerList().get(op).plugin);
	}

	//J2: without Skript, it disables itself.
	@Test
	public void disablesWithoutSkript() throws Exception {
		StringBuilder logs = new StringBuilder();
		// append never returns null, so every record still passes while being copied.
		LOG.setFilter(record -> logs.append(record.getLevel() + " " + record.getMessage()) != null);
		start(false);
		assertEquals("SEVERE Skript not found. Disabling!", logs.toString());
		assertNull(op.open);
	}

	//J3: /skriptgui.
	@Test
	public void listsTheScripts() throws Exception {
		start(true);
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "skriptgui");
		Bukkit.dispatchCommand(new Player("guest"), "skriptgui");
		Bukkit.dispatchCommand(op, "skriptgui");
		String lore = " [§7Left-Click to enable, §7Right-Click to disable, §7Shift-Left-Click to reload]";
		String text = out.toString();
		// The console is refused as no player, and guest for lacking the permission.
		assertTrue(text.startsWith("[CONSOLE] §cYou have to be a player to use this command.\n[guest] §cYou do not have permission to execute this command.\n" + CHEST));
		// Items print as type, amount, name and lore: a loaded script is green on PAPER, an
		// unloaded one red on BARRIER.
		assertTrue(text.contains(": PAPER x1 §aa.sk" + lore) && text.contains(": BARRIER x1 §c-b.sk" + lore));
		// Two refusals, the title and two items; c.txt gets no slot.
		assertEquals(5, text.split("\n").length);
	}

	//J4: clicks run Skript's command.
	@Test
	public void clicksRunSkript() throws Exception {
		start(true);
		// Each row is click, Skript subcommand, and slot 0's material after redraw; the stub's
		// reload loads the file, so PAPER comes back.
		for(String[] c : new String[][] {{"RIGHT", "disable", "BARRIER"}, {"SHIFT_LEFT", "reload", "PAPER"}, {"LEFT", "enable", "PAPER"}}) {
			out.reset();
			click(op, 0, ClickType.valueOf(c[0]));
			assertTrue(out.toString().startsWith("[CONSOLE] Skript: " + c[1] + " ") && out.toString().contains(CHEST + "  0: " + c[2]));
		}
		out.reset();
		op.permissions.clear();
		click(op, 0, LEFT);
		assertEquals("", out.toString());
	}

	//J5: the click guard.
	@Test
	public void guardsClicks() throws Exception {
		start(true);
		for(ClickType click : new ClickType[] {UNKNOWN, WINDOW_BORDER_LEFT, WINDOW_BORDER_RIGHT})
			assertTrue(click(op, 0, click) && !click(new Player("guest"), 0, click));
		// Raw slot 63 lies past the 36 slots, yet it is cancelled too.
		assertTrue(click(op, 63, LEFT));
		assertEquals("", out.toString());
	}

	//J6: closing ends the guard.
	@Test
	public void closingEndsTheGuard() throws Exception {
		start(true);
		Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(op));
		// Both must be false; click runs only if op already left the list.
		assertFalse(GuiHandler.getPlayerList().containsKey(op) || click(op, 0, LEFT));
	}

	//J7: openGui by class.
	@Test
	public void opensMenusByClass() throws Exception {
		start(true);
		GuiHandler.openGui(op, MainMenu.class, "arg");
		GuiHandler.openGui(op, BadMenu.class);
		assertTrue(out.toString().startsWith(CHEST) && out.toString().endsWith("\nFailed to create menu " + BadMenu.class.getName() + ". Exception: java.lang.NoSuchMethodException\n"));
		// The failed open leaves op out of the list too.
		assertFalse(GuiHandler.getPlayerList().containsKey(op));
	}
}

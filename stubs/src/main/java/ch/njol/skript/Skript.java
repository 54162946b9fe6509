package ch.njol.skript;

import java.io.File;

import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;

//Stand-in for the Skript plug-in: loads scripts and answers /skript enable, disable and reload.
public class Skript extends JavaPlugin {
	/**
	 * Only records which files count as loaded; unlike Skript, no script is parsed or run.
	 */
	public void onEnable() {
		File dir = new File("plugins/Skript/scripts");
		dir.mkdirs();
		ScriptLoader.loaded.clear();
		for(File file : dir.listFiles())
			if(file.getName().endsWith(".sk") && !file.getName().startsWith("-"))
				ScriptLoader.loaded.add(file);
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		File file = new File("plugins/Skript/scripts", args.length > 1 ? args[1] : "");
		if(!file.isFile()) {
			sender.sendMessage("Skript: no script " + file.getName());
			return true;
		}
		if(args[0].equals("disable"))
			ScriptLoader.loaded.remove(file);
		else
			ScriptLoader.loaded.add(file);
		sender.sendMessage("Skript: " + args[0] + " " + file.getName());
		return true;
	}
}

package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

//Stand-in for the server's plug-in manager: loads and enables plug-ins, hands them commands and events.
public class PluginManager {
	private Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	private Set<JavaPlugin> started = new HashSet<>();
	private List<Listener> listeners = new ArrayList<>();
	public void start(List<URL> ymls) throws Exception {
		for(URL yml : ymls) {
			Map<String, Object> description = new Yaml().load(yml.openStream());
			JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).newInstance();
			plugin.description = description;
			plugins.put((String)description.get("name"), plugin);
		}
		for(JavaPlugin plugin : plugins.values())
			enable(plugin);
	}
	private void enable(JavaPlugin plugin) {
		if(!started.add(plugin))
			return;
		for(Object name : (List<?>)plugin.description.getOrDefault("softdepend", new ArrayList<>()))
			if(plugins.containsKey(name))
				enable(plugins.get(name));
		plugin.enabled = true;
		plugin.onEnable();
	}
	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}
	/**
	 * Only clears the flag; Bukkit also calls onDisable and drops the plugin's listeners.
	 */
	public void disablePlugin(Plugin plugin) {
		((JavaPlugin)plugin).enabled = false;
	}
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		for(JavaPlugin plugin : plugins.values())
			if(plugin.enabled && ((Map<?, ?>)plugin.description.get("commands")).containsKey(words[0].toLowerCase())) {
				plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		sender.sendMessage("Unknown command.");
	}
	/**
	 * Calls handlers in registration order, ignoring priority, whereas Bukkit orders them by
	 * EventPriority.
	 */
	public void callEvent(Object event) throws Exception {
		for(Listener listener : listeners)
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
}

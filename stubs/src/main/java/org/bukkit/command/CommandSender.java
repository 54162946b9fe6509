package org.bukkit.command;

//Stand-in for Bukkit's command sender; as itself it is the console.
public class CommandSender {
	protected String name;
	public CommandSender(String name) {
		this.name = name;
	}
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	public boolean hasPermission(String permission) {
		return true;
	}
}

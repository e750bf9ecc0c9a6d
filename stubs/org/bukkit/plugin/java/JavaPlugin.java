// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	public abstract void onEnable();

	public Command getCommand(String name) {
		// Unknown names are created, not null.
		return Bukkit.commands.computeIfAbsent(name, Command::new);
	}

	public Bukkit getServer() {
		return new Bukkit();
	}
}

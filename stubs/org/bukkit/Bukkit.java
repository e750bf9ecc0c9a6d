// Stand-in for the Minecraft server and its console.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static final Map<String, Command> commands = new HashMap<>();
	static final List<Listener> listeners = new ArrayList<>();

	/**
	 * Only prints to standard output and returns nothing, unlike Bukkit, which messages online
	 * players and returns their count.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin argument.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance()).onEnable();
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			var rest = List.of(w).subList(2, w.length);
			var p = new Player(w[1], rest);
			Object event = w[0].equals("join") ? new PlayerJoinEvent(p) : w[0].equals("quit") ? new PlayerQuitEvent(p) : null;
			for (var listener : listeners) {
				for (var m : listener.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
						m.invoke(listener, event);
					}
				}
			}
			Command cmd = commands.get(w[1].substring(1));
			if (event == null && cmd != null) {
				cmd.executor.onCommand(w[0].equals("console") ? System.out::println : new Player(w[0], List.of()), cmd, cmd.getName(), rest.toArray(String[]::new));
			}
		}
	}
}

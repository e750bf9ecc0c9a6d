/*
 * Broadcasts a server-wide notice when a player holding a team permission joins or leaves, using
 * message suffixes read from a YAML file. onEnable must run first, because both handlers read cfg,
 * which it fills.
 */
package com.selrizo.teamtools;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Holds the loaded messages and stays null until onEnable runs.
	 */
	YamlConfiguration cfg;
	
	public void onEnable() {
		this.getCommand("team").setExecutor(new MainCommand());
	      getServer().getPluginManager().registerEvents(this, this);
	      this.cfg = YamlConfiguration.loadConfiguration(new File("plugins/TeamTools/config.yml"));
	      cfg.addDefault("Online", "is §2Online§7!");
	      cfg.addDefault("Offline", "is §cOffline§7!");
	      // Makes save write any missing default keys into the file while keeping values already
	      // set there.
	      cfg.options().copyDefaults(true);
	        try {
	            cfg.save(new File("plugins/TeamTools/config.yml"));
	        	} catch (IOException e) {
	        		e.printStackTrace();
	        	}
	}
	
	public void onDisable() {
		
	}
	
	@EventHandler
	public void onTeamOnline(final PlayerJoinEvent e) {
		final Player p = e.getPlayer();
		if (p.hasPermission("team.online")) {
			// For a player named Alex with the default text, this reads the prefix, then "Alex
			// is", then the Online colours.
			Bukkit.broadcastMessage("§8[§9Team§8] " + p.getName() + " " + cfg.getString("Online"));	
		}
	}
	
	@EventHandler
	public void onTeamOffline(final PlayerQuitEvent e) {
		final Player p = e.getPlayer();
		if (p.hasPermission("team.offline")) {
			Bukkit.broadcastMessage("§8[§9Team§8] " + p.getName() + " " + cfg.getString("Offline"));
		}
	}
	
}

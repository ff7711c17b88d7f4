// Stand-in for the Bukkit API's JavaPlugin; it keeps the config in memory.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	Server server;
	FileConfiguration config = new FileConfiguration();
	public void init(Server server) {
		this.server = server;
	}
	public Server getServer() {
		return server;
	}
	public FileConfiguration getConfig() {
		return config;
	}
	/**
	 * Writes nothing, unlike Bukkit's.
	 */
	public void saveConfig() {
	}
	public void saveDefaultConfig() {
		if(getClass().getResource("/config.yml") == null) throw new IllegalStateException("no config.yml");
	}
}

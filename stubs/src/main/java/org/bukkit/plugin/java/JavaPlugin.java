// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private Server server;
	private String name;

	// The server hands the plugin its server and name.
	public final void init(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		return false;
	}

	public Server getServer() {
		return server;
	}

	/**
	 * Always this keyless object here; Bukkit reads config.yml from the data folder, with the
	 * jar's copy as defaults.
	 */
	public FileConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		File file = new File("plugins/" + name + "/config.yml");
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			try {
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
